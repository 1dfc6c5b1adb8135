/*
 * Runs HttpRequestTask against a JDK HttpServer on loopback, which records each request's method,
 * Content-Type and body in received. answer must run before the task: it registers the handler,
 * starts the server and returns the URL, and tearDown stops the server afterwards. execute starts
 * the request, and get blocks for up to 30 seconds to collect the task's result.
 */
package com.alnotec.receptionmain

import HttpRequestTask
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit

/** HttpRequestTask against the test's own server on loopback. */
@RunWith(RobolectricTestRunner::class)
class HttpRequestTaskTest {
    /**
     * Port 0 lets the OS choose a free port, and the second 0 takes the default backlog.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val received = mutableListOf<String>()

    private fun answer(status: Int, body: String): String {
        // The context is /, so the handler answers any path, /send included.
        server.createContext("/") { exchange ->
            received += "${exchange.requestMethod} ${exchange.requestHeaders.getFirst("Content-Type")} " +
                exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val bytes = body.toByteArray()
            // The declared length is the body's byte count, so the client reads exactly the body.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        return "http://127.0.0.1:${server.address.port}/send"
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun postsTheJsonAndReturnsTheResponseText() {
        val url = answer(200, "{\"name\":\"ok\"}")
        val response = HttpRequestTask().execute(url, "{\"to\":\"token-a\"}").get(30, TimeUnit.SECONDS)

        assertEquals("{\"name\":\"ok\"}", response)
        assertEquals(listOf("POST application/json {\"to\":\"token-a\"}"), received)
    }

    @Test
    fun anErrorStatusGivesNull() {
        val url = answer(500, "error")
        // A 500 status makes the task give null rather than the error body.
        assertNull(HttpRequestTask().execute(url, "{}").get(30, TimeUnit.SECONDS))
    }
}
