// Stand-in for Google's FCM v1 send service (fcm.googleapis.com) and Google's OAuth token endpoint
// (oauth2.googleapis.com), which can't be reached here: one HTTPS server on 127.0.0.1:443. The
// JVM settings beside it route both hosts here (-Djdk.net.hosts.file=stubs/fcm/hosts) and make
// its certificate trusted (-Djavax.net.ssl.trustStore=stubs/fcm/truststore.p12); the code's URLs
// stay as they are.
// - POST /token checks the signed JWT against the service account's key and issues a token.
// - POST /v1/projects/{p}/messages:send takes only a bearer token that it issued, parses the JSON
//   strictly (invalid JSON is a 400, as the real service answers), prints the message, appends it
//   as one JSON line to the file -Dfcm.standin.log names, and answers its name.
package fcm

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.FileInputStream
import java.io.StringReader
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyFactory
import java.security.KeyStore
import java.security.Signature
import java.security.interfaces.RSAPrivateCrtKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.RSAPublicKeySpec
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

object FcmStandIn {
    private const val JWT_GRANT = "urn:ietf:params:oauth:grant-type:jwt-bearer"
    private val issued = ConcurrentHashMap.newKeySet<String>()
    private val sent = AtomicInteger()
    private var server: HttpsServer? = null

    /** The public half of the service account's key, read once from the file -Dfcm.standin.serviceAccount names. */
    private val serviceAccountKey by lazy {
        val account = JsonParser.parseString(File(System.getProperty("fcm.standin.serviceAccount")).readText()).asJsonObject
        val pem = account["private_key"].asString.replace(Regex("-----[A-Z ]+-----|\\s"), "")
        val key = KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(pem))) as RSAPrivateCrtKey
        KeyFactory.getInstance("RSA").generatePublic(RSAPublicKeySpec(key.modulus, key.publicExponent))
    }

    @Synchronized
    fun start() {
        if (server != null) return
        val password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray()
        val keyStore = KeyStore.getInstance("PKCS12")
        FileInputStream(System.getProperty("fcm.standin.keystore")).use { keyStore.load(it, password) }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keyManagers.init(keyStore, password)
        val ssl = SSLContext.getInstance("TLS")
        ssl.init(keyManagers.keyManagers, null, null)
        // Sets up the JDK's TLS classes now, before Robolectric puts Conscrypt first among the
        // providers: their static set-up fails under Conscrypt.
        ssl.createSSLEngine()
        server = HttpsServer.create(InetSocketAddress("127.0.0.1", 443), 0).apply {
            httpsConfigurator = HttpsConfigurator(ssl)
            createContext("/token") { handle(it, ::token) }
            createContext("/v1/projects/") { handle(it, ::send) }
            executor = Executors.newCachedThreadPool { task -> Thread(task).apply { isDaemon = true } }
            start()
        }
    }

    private fun handle(exchange: HttpExchange, handler: (HttpExchange, String) -> Pair<Int, String>) {
        val (status, answer) = handler(exchange, exchange.requestBody.readBytes().toString(Charsets.UTF_8))
        val bytes = answer.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun token(exchange: HttpExchange, body: String): Pair<Int, String> {
        val form = body.split("&").map { it.split("=", limit = 2) }
            .associate { URLDecoder.decode(it[0], "UTF-8") to URLDecoder.decode(it.getOrElse(1) { "" }, "UTF-8") }
        val assertion = form["assertion"]
        if (exchange.requestMethod != "POST" || form["grant_type"] != JWT_GRANT || assertion == null || !signedByServiceAccount(assertion)) {
            return 400 to """{"error":"invalid_grant","error_description":"Invalid JWT Signature."}"""
        }
        val accessToken = "ya29.standin-" + UUID.randomUUID()
        issued += accessToken
        return 200 to """{"access_token":"$accessToken","expires_in":3599,"token_type":"Bearer"}"""
    }

    private fun signedByServiceAccount(jwt: String): Boolean {
        val parts = jwt.split(".")
        if (parts.size != 3) return false
        val verifier = Signature.getInstance("SHA256withRSA")
        verifier.initVerify(serviceAccountKey)
        verifier.update("${parts[0]}.${parts[1]}".toByteArray(Charsets.US_ASCII))
        return try {
            verifier.verify(Base64.getUrlDecoder().decode(parts[2]))
        } catch (e: Exception) {
            false
        }
    }

    private fun send(exchange: HttpExchange, body: String): Pair<Int, String> {
        val project = Regex("/v1/projects/([^/]+)/messages:send").matchEntire(exchange.requestURI.path)?.groupValues?.get(1)
            ?: return 404 to """{"error":{"code":404,"status":"NOT_FOUND"}}"""
        val bearer = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        if (bearer == null || bearer !in issued) {
            return 401 to """{"error":{"code":401,"message":"Request had invalid authentication credentials.","status":"UNAUTHENTICATED"}}"""
        }
        val message = try {
            strictJson(body).asJsonObject.getAsJsonObject("message")
        } catch (e: Exception) {
            null
        } ?: return 400 to """{"error":{"code":400,"message":"Invalid JSON payload received.","status":"INVALID_ARGUMENT"}}"""
        val name = "projects/$project/messages/${sent.incrementAndGet()}"
        record(name, message)
        return 200 to """{"name":"$name"}"""
    }

    private fun strictJson(text: String): JsonElement {
        val reader = JsonReader(StringReader(text))
        reader.isLenient = false
        val element = Gson().getAdapter(JsonElement::class.java).read(reader)
        if (reader.peek() != JsonToken.END_DOCUMENT) throw IllegalArgumentException("Trailing data")
        return element
    }

    @Synchronized
    private fun record(name: String, message: JsonObject) {
        val notification = message.getAsJsonObject("notification")
        println("FCM stand-in: $name to ${message["token"]}: ${notification?.get("title")} / ${notification?.get("body")} data=${message["data"]}")
        System.getProperty("fcm.standin.log")?.let { File(it).appendText("$message\n") }
    }
}
