/*
 * Builds, when the class loads, the protobuf file descriptor for the OrcaLoadReport message and
 * its two nested entry types, and exposes it through getDescriptor. A static initializer parses
 * the embedded serialized descriptor against the Validate file descriptor. It then picks out each
 * message descriptor by index, builds a reflection accessor table for each, and finally updates
 * the file descriptor through a registry holding Validate.rules. Generated message classes read
 * the package-private static fields, so they rely on this initializer having run.
 */
package io.grpc.xds.shaded.com.github.xds.data.orca.v3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate;

public final class OrcaLoadReportProto {
    /**
     * Private so the class is never instantiated; all members are static.
     */
    private OrcaLoadReportProto() {
    }

    /**
     * Empty because this file declares no extensions of its own, yet callers can still register
     * every file the same way.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void
    registerAllExtensions(ExtensionRegistry registry) {
        // The cast picks the Lite overload, so this call does not recurse into itself.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Each descriptor and accessor-table field is assigned exactly once in the static block below.
     */
    static final Descriptors.Descriptor
            internal_static_xds_data_orca_v3_OrcaLoadReport_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_xds_data_orca_v3_OrcaLoadReport_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_xds_data_orca_v3_OrcaLoadReport_RequestCostEntry_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_xds_data_orca_v3_OrcaLoadReport_RequestCostEntry_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_xds_data_orca_v3_OrcaLoadReport_UtilizationEntry_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_xds_data_orca_v3_OrcaLoadReport_UtilizationEntry_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        // Set by the static initializer, so it is non-null once class initialization has finished.
        return descriptor;
    }

    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Encoded file descriptor split over concatenated literals; it is only meaningful parsed
        // as one whole.
        java.lang.String[] descriptorData = {
                "\n\'xds/data/orca/v3/orca_load_report.prot" +
                        "o\022\020xds.data.orca.v3\032\027validate/validate.p" +
                        "roto\"\304\003\n\016OrcaLoadReport\0220\n\017cpu_utilizati" +
                        "on\030\001 \001(\001B\027\372B\024\022\022\031\000\000\000\000\000\000\360?)\000\000\000\000\000\000\000" +
                        "\000\0220\n\017mem_utilization\030\002 \001(\001B\027\372B\024\022\022\031\000\000\000" +
                        "\000\000\000\360?)\000\000\000\000\000\000\000\000\022\017\n\003rps\030\003 \001(\004B\002\030\001\022G\n\014requ" +
                        "est_cost\030\004 \003(\01321.xds.data.orca.v3.OrcaL" +
                        "oadReport.RequestCostEntry\022d\n\013util" +
                        "ization\030\005 \003(\01321.xds.data.orca.v3.OrcaLoa" +
                        "dReport.UtilizationEntryB\034\372B\031\232\001\026*\024\022\022\031\000\000\000" +
                        "\000\000\000\360?)\000\000\000\000\000\000\000\000\022&\n\016rps_fractional\030\006 \001(\001B" +
                        "\016\372B\013\022\t)\000\000\000\000\000\000\000\000\0322\n\020RequestCostEntry\022\013\n\003" +
                        "key\030\001 \001(\t\022\r\n\005value\030\002 \001(\001:\0028\001\0322\n\020Utiliza" +
                        "tionEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\001:\0028" +
                        "\001B]\n\033com.github.xds.data.orca.v3B\023OrcaLo" +
                        "adReportProtoP\001Z\'github.com/cncf/xds/go" +
                        "/xds/data/orca/v3b\006proto3"
        };
        // The dependency array supplies Validate's descriptor, whose order must match the
        // dependencies named in the encoded data.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                Validate.getDescriptor(),
                        });
        // Index 0 is the first top-level message in the encoded data, so indices follow
        // declaration order.
        internal_static_xds_data_orca_v3_OrcaLoadReport_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Names are the camel-cased field names in declaration order; the table uses them to find
        // the generated accessor methods.
        internal_static_xds_data_orca_v3_OrcaLoadReport_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_xds_data_orca_v3_OrcaLoadReport_descriptor,
                new java.lang.String[]{"CpuUtilization", "MemUtilization", "Rps", "RequestCost", "Utilization", "RpsFractional",});
        // Nested types 0 and 1 are the two entry messages, each with a Key and a Value.
        internal_static_xds_data_orca_v3_OrcaLoadReport_RequestCostEntry_descriptor =
                internal_static_xds_data_orca_v3_OrcaLoadReport_descriptor.getNestedTypes().get(0);
        internal_static_xds_data_orca_v3_OrcaLoadReport_RequestCostEntry_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_xds_data_orca_v3_OrcaLoadReport_RequestCostEntry_descriptor,
                new java.lang.String[]{"Key", "Value",});
        internal_static_xds_data_orca_v3_OrcaLoadReport_UtilizationEntry_descriptor =
                internal_static_xds_data_orca_v3_OrcaLoadReport_descriptor.getNestedTypes().get(1);
        internal_static_xds_data_orca_v3_OrcaLoadReport_UtilizationEntry_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_xds_data_orca_v3_OrcaLoadReport_UtilizationEntry_descriptor,
                new java.lang.String[]{"Key", "Value",});
        // Having Validate.rules in a registry lets the update below resolve the validation options
        // on fields instead of leaving them unparsed.
        ExtensionRegistry registry =
                ExtensionRegistry.newInstance();
        registry.add(Validate.rules);
        Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(descriptor, registry);
        // Result is unused; the call only references the Validate class again.
        Validate.getDescriptor();
    }
}
