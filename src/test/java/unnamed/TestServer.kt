package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * An HTTPS server for one test on primary.example's loopback address (127.0.0.11:443, by the
 * hosts file), where the failover interceptor sends the app's calls to service.example. It
 * uses the server stand-in's certificate, which the tests' trust store trusts.
 */
class TestServer(private val handler: (HttpExchange) -> Unit) : AutoCloseable {
    private val server = HttpsServer.create(InetSocketAddress("127.0.0.11", 443), 0)
    val requests = ArrayList<String>()

    init {
        val password = "changeit".toCharArray()
        val keys = KeyStore.getInstance("PKCS12")
        File("stubs/server/server.p12").inputStream().use { keys.load(it, password) }
        val managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password) }
        val context = SSLContext.getInstance("TLS").apply { init(managers.keyManagers, null, null) }
        server.httpsConfigurator = HttpsConfigurator(context)
        server.createContext("/") { exchange ->
            synchronized(requests) { requests.add(exchange.requestMethod + " " + exchange.requestURI) }
            try {
                handler(exchange)
            } finally {
                exchange.close()
            }
        }
        server.start()
    }

    override fun close() = server.stop(0)

    companion object {
        /** Answers [code] with [body] as JSON. */
        fun HttpExchange.reply(code: Int, body: String) {
            val bytes = body.toByteArray()
            responseHeaders.add("Content-Type", "application/json")
            sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) responseBody.use { it.write(bytes) }
        }

        /** Puts HostFailover back to its first state: the primary active, nothing backed off. */
        @JvmStatic
        fun resetFailover() {
            HostFailover.prefs = null
            HostFailover.activeHost = "primary.example"
            HostFailover.altHosts = emptyList<Any>()
            HostFailover.backoffUntil.clear()
            HostFailover.failureCounts.clear()
            HostFailover.reprobeLevel = 0
            HostFailover.returnedAt = 0L
            HostFailover.lastProbe = 0L
        }
    }
}
