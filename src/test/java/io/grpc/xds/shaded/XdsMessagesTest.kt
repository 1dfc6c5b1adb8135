/*
 * Round-trips several shaded xDS and Envoy protobuf messages to check that their generated classes
 * serialize, parse and compare consistently. roundTrip is the shared core. It requires every
 * top-level field to be set, so each test's builder fills all of them. It then compares the parsed
 * copy by equality, by hash, by the text of a parse that uses the descriptor alone, and by a
 * toBuilder rebuild. Each test then reads fields back from the parsed copy, covering wrapper
 * types, repeated fields, maps and nested messages. The last test also checks that the file
 * descriptor serves the very descriptor the class uses.
 */
package io.grpc.xds.shaded

import com.google.protobuf.BoolValue
import com.google.protobuf.DynamicMessage
import com.google.protobuf.Duration
import com.google.protobuf.Message
import io.grpc.xds.shaded.com.github.xds.data.orca.v3.OrcaLoadReport
import io.grpc.xds.shaded.com.github.xds.data.orca.v3.OrcaLoadReportProto
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOption
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.client_side_weighted_round_robin.v3.ClientSideWeightedRoundRobin
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class XdsMessagesTest {
    /**
     * Builds a Duration of whole seconds, with nanos left at zero.
     */
    private fun seconds(seconds: Long) = Duration.newBuilder().setSeconds(seconds).build()

    /** Serializes [message] and parses it back, through its own parser and through its descriptor alone. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Message> roundTrip(message: T): T {
        // allFields lists only fields that are set, and it omits proto3 scalars left at their
        // default. Matching the descriptor's field count therefore fails fast if a test leaves a
        // field unset.
        assertEquals("every field is set", message.descriptorForType.fields.size, message.allFields.size)
        val bytes = message.toByteArray()
        // parserForType is typed as a plain message parser, so the cast returns T for the tests'
        // typed reads.
        val parsed = message.parserForType.parseFrom(bytes) as T
        assertEquals(message, parsed)
        assertEquals(message.hashCode(), parsed.hashCode())
        // DynamicMessage parses the same bytes with the descriptor alone, without generated code.
        // Equal text shows the descriptor and the generated class agree on every field.
        assertEquals(DynamicMessage.parseFrom(message.descriptorForType, bytes).toString(), parsed.toString())
        // A builder taken from the message must rebuild an equal message.
        assertEquals(message, message.toBuilder().build())
        return parsed
    }

    @Test
    fun routerRoundTrips() {
        val parsed = roundTrip(Router.newBuilder()
            .setDynamicStats(BoolValue.of(true))
            .setStartChildSpan(true)
            .addUpstreamLog(AccessLog.newBuilder().setName("envoy.access_loggers.file"))
            .setSuppressEnvoyHeaders(true)
            .addStrictCheckHeaders("x-envoy-max-retries")
            .addStrictCheckHeaders("x-envoy-upstream-rq-timeout-ms")
            .setRespectExpectedRqTimeout(true)
            .build())
        assertEquals(true, parsed.dynamicStats.value)
        assertEquals(listOf(true, true, true), listOf(parsed.startChildSpan, parsed.suppressEnvoyHeaders, parsed.respectExpectedRqTimeout))
        assertEquals("envoy.access_loggers.file", parsed.getUpstreamLog(0).name)
        assertEquals(listOf("x-envoy-max-retries", "x-envoy-upstream-rq-timeout-ms"), parsed.strictCheckHeadersList)
    }

    @Test
    fun slowStartConfigRoundTrips() {
        val parsed = roundTrip(SlowStartConfig.newBuilder()
            .setSlowStartWindow(seconds(30))
            .setAggression(RuntimeDouble.newBuilder().setDefaultValue(1.5).setRuntimeKey("aggression"))
            .setMinWeightPercent(Percent.newBuilder().setValue(10.0))
            .build())
        assertEquals(30, parsed.slowStartWindow.seconds)
        // A delta of 0.0 requires the exact value back, since a double travels through the wire
        // format unchanged.
        assertEquals(1.5, parsed.aggression.defaultValue, 0.0)
        assertEquals("aggression", parsed.aggression.runtimeKey)
        assertEquals(10.0, parsed.minWeightPercent.value, 0.0)
    }

    @Test
    fun clientSideWeightedRoundRobinRoundTrips() {
        val parsed = roundTrip(ClientSideWeightedRoundRobin.newBuilder()
            .setEnableOobLoadReport(BoolValue.of(true))
            .setOobReportingPeriod(seconds(1))
            .setBlackoutPeriod(seconds(2))
            .setWeightExpirationPeriod(seconds(3))
            .setWeightUpdatePeriod(seconds(4))
            .build())
        assertEquals(true, parsed.enableOobLoadReport.value)
        // The four periods were set to 1, 2, 3 and 4 seconds, so their order here confirms that no
        // two fields were swapped.
        assertEquals(listOf(1L, 2L, 3L, 4L), listOf(parsed.oobReportingPeriod, parsed.blackoutPeriod,
            parsed.weightExpirationPeriod, parsed.weightUpdatePeriod).map { it.seconds })
    }

    @Test
    fun socketOptionsOverrideRoundTrips() {
        val parsed = roundTrip(SocketOptionsOverride.newBuilder()
            .addSocketOptions(SocketOption.newBuilder().setLevel(1).setName(9).setIntValue(1))
            .addSocketOptions(SocketOption.newBuilder().setLevel(6).setName(1).setIntValue(0))
            .build())
        // name is read back as a Long, and the order of the repeated options must be kept: 9
        // first, then 1.
        assertEquals(listOf(9L, 1L), parsed.socketOptionsList.map { it.name })
    }

    @Test
    fun orcaLoadReportProtoServesOrcaLoadReportWithItsMaps() {
        // The type is looked up by name in the file descriptor. assertSame then requires the
        // class's descriptor to be that same object, not just an equal one.
        val descriptor = OrcaLoadReportProto.getDescriptor().findMessageTypeByName("OrcaLoadReport")
        assertSame(descriptor, OrcaLoadReport.getDescriptor())
        // The suppression covers a deprecated builder setter used in this chain.
        @Suppress("DEPRECATION")
        val parsed = roundTrip(OrcaLoadReport.newBuilder()
            .setCpuUtilization(0.5)
            .setMemUtilization(0.25)
            .setRps(7)
            .putRequestCost("db_queries", 3.0)
            .putUtilization("gpu", 0.75)
            .setRpsFractional(7.5)
            .build())
        // Map fields read back as plain maps, so each is compared whole with its one entry.
        assertEquals(mapOf("db_queries" to 3.0), parsed.requestCostMap)
        assertEquals(mapOf("gpu" to 0.75), parsed.utilizationMap)
        assertEquals(listOf(0.5, 0.25, 7.5), listOf(parsed.cpuUtilization, parsed.memUtilization, parsed.rpsFractional))
    }
}
