/*
 * Sends JSON requests to the server under Api.base and returns the parsed reply. The four verbs
 * all go through call, which opens one HttpURLConnection per request on the IO dispatcher, adds
 * the Session token when there is one, writes an optional JSON body and turns any non-2xx reply
 * into ApiError. base is prefixed to every path, so it must be set before the first call.
 */
package ro.quarania.tirpin.monitor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.json.JSONTokener
import java.net.HttpURLConnection
import java.net.URL

/** The fleet server's JSON API. Calls carry the session token and run on the IO dispatcher. */
object Api {
    /** The server's base address; MonitorApp sets it from the api_base setting. */
    @Volatile var base = ""

    /** The parsed reply: a JSONObject or a JSONArray. */
    suspend fun get(path: String): Any = call("GET", path, null)

    /**
     * The cast throws ClassCastException when a 2xx body is a JSON array or a bare value.
     */
    suspend fun post(path: String, body: JSONObject? = null): JSONObject = call("POST", path, body) as JSONObject

    suspend fun put(path: String, body: JSONObject): Any = call("PUT", path, body)

    suspend fun delete(path: String): Any = call("DELETE", path, null)

    /** A reply outside 2xx throws ApiError with the server's error text; a network failure throws IOException. */
    private suspend fun call(method: String, path: String, body: JSONObject?): Any = withContext(Dispatchers.IO) {
        val c = URL(base + path).openConnection() as HttpURLConnection
        try {
            c.requestMethod = method
            c.connectTimeout = 10_000
            c.readTimeout = 20_000
            // The Authorization header is left out when Session holds no token.
            Session.INSTANCE.token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
            if (body != null) {
                c.doOutput = true
                c.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                c.outputStream.use { it.write(body.toString().toByteArray()) }
            }
            val code = c.responseCode
            // From 400 on the body comes from errorStream, which may be null; a null stream or no
            // body both give an empty string.
            val text = (if (code < 400) c.inputStream else c.errorStream)?.use { String(it.readBytes()) } ?: ""
            if (code !in 200..299) {
                val error = runCatching { JSONObject(text).optString("error") }.getOrNull()
                // Prefers the server's error field, then the raw text, then null: a 500 with body
                // {"error":"x"} gives message x, a 404 with an empty body gives null.
                throw ApiError(code, error?.ifEmpty { null } ?: text.ifEmpty { null })
            }
            // A blank 2xx body, such as a 204, yields an empty JSONObject.
            if (text.isBlank()) JSONObject() else JSONTokener(text).nextValue()
        } finally {
            // Runs after success and after a throw alike, so each connection is closed.
            c.disconnect()
        }
    }
}

/** A reply outside 2xx: its HTTP code and the server's error text. */
class ApiError(val code: Int, message: String?) : Exception(message)
