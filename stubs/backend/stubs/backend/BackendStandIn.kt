// Stand-in for the church platform's servers (the admin API, the push API and the other base URLs
// that NetworkConstants points at them), which can't be had here: a plain HTTP server on loopback,
// okhttp's MockWebServer, with no logic per endpoint. It answers each request from the JSON
// documents that the run supplies and records every request it receives.
//
// A document (a .json file in the documents folder holds one, or a list of them):
//   {"method": "GET", "path": "/api/v1/igreja/151", "query": {"page": "1"}, "status": 200, "body": {...}}
// "query" is optional: where a document names it, each of its parameters must be in the request;
// "status" defaults to 200; a string "body" is sent as it is, any other body as JSON. A request that
// no document matches gets 404; where several match, the one that names more of the query wins.
// "after": "PUT /api/v1/..." (optional) holds a document back until a request with that method and
// path has been received before, and then it wins over those without: what the backend answers once
// the app has saved something, or to a request sent again.
package stubs.backend

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList

class BackendStandIn(private val documents: List<Document>) : Closeable {

    class Document(val method: String, val path: String, val query: Map<String, String>, val status: Int, val body: String, val after: String? = null)

    class Received(val method: String, val path: String, val query: String?, val headers: Map<String, List<String>>, val body: String) {
        override fun toString() = "$method $path${query?.let { "?$it" } ?: ""} ${headers.filterKeys { it.equals("Authorization", true) }} $body".trim()
    }

    private val server = MockWebServer()
    private val received = CopyOnWriteArrayList<Received>()

    /** The base URL to hand the app, without a trailing slash. */
    val url: String get() = server.url("/").toString().removeSuffix("/")

    fun start(): BackendStandIn {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
        server.start(InetAddress.getLoopbackAddress(), 0)
        return this
    }

    fun requests(): List<Received> = received.toList()

    override fun close() = server.shutdown()

    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val document = documents
            .filter { it.method.equals(request.method, true) && it.path == url.encodedPath }
            .filter { doc -> doc.query.all { (name, value) -> url.queryParameterValues(name).contains(value) } }
            .filter { doc -> doc.after == null || received.any { "${it.method} ${it.path}" == doc.after } }
            .maxWithOrNull(compareBy({ it.after != null }, { it.query.size }))
        received += Received(
            request.method!!, url.encodedPath, url.encodedQuery,
            request.headers.toMultimap(), request.body.readUtf8()
        )
        document ?: return MockResponse().setResponseCode(404)
        return MockResponse().setResponseCode(document.status)
            .setHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(document.body)
    }

    companion object {
        fun load(folder: File): BackendStandIn = load(emptyList(), folder)

        /** A test's own documents (JSON text), read before those of the files and folders named. */
        fun load(documents: List<String>, vararg examples: File): BackendStandIn {
            val files = examples.flatMap { example -> example.walk().filter { it.isFile && it.name.endsWith(".json") }.sortedBy { it.path } }
            return BackendStandIn((documents + files.map { it.readText() }).flatMap { text ->
                val json = JsonParser.parseString(text)
                (if (json.isJsonArray) json.asJsonArray.toList() else listOf(json)).map { document(it) }
            })
        }

        private fun document(element: JsonElement): Document {
            val json = element.asJsonObject
            val body = json.get("body")
            return Document(
                json.get("method")?.asString ?: "GET",
                json.get("path").asString,
                json.getAsJsonObject("query")?.entrySet()?.associate { it.key to it.value.asString } ?: emptyMap(),
                json.get("status")?.asInt ?: 200,
                when {
                    body == null || body.isJsonNull -> ""
                    body.isJsonPrimitive && body.asJsonPrimitive.isString -> body.asString
                    else -> body.toString()
                },
                json.get("after")?.asString
            )
        }
    }
}
