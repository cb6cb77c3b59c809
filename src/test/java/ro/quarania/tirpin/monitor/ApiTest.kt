/*
 * Checks how Api reports failures. An HTTP answer outside 2xx becomes an ApiError carrying the
 * status code and the server's message text. A server that cannot be reached throws some other
 * exception instead.
 */
package ro.quarania.tirpin.monitor

import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class ApiTest {
    /**
     * Returns whatever call throws. If nothing throws, fail raises an AssertionError, an Error
     * rather than an Exception, so the catch lets it pass and the test fails; the trailing throw
     * only gives the try branch the type Nothing.
     */
    private fun failure(call: suspend () -> Any): Exception = runBlocking {
        try { call(); fail("no error") ; throw AssertionError() } catch (e: Exception) { e }
    }

    @Test
    fun answersOutside2xxThrowApiErrorWithTheServersText() {
        // Without login no token is held, so /api/me answers 401.
        val server = startServer(login = false)
        val noToken = failure { Api.get("/api/me") } as ApiError
        // A wrong password gets 401 and registering an email that already exists gets 409, each
        // with the server's text as message.
        val wrong = failure { Api.post("/api/login", JSONObject().put("email", "owner@example.com").put("password", "nope")) } as ApiError
        val exists = failure {
            Api.post("/api/register", JSONObject().put("company", "C").put("name", "N").put("email", "owner@example.com").put("password", "secret9"))
        } as ApiError
        server.stop()
        assertEquals(401, noToken.code)
        assertEquals(401, wrong.code)
        assertEquals(409, exists.code)
        assertFalse(exists.message.isNullOrEmpty())
    }

    @Test
    fun aServerThatDoesNotAnswerIsNoApiError() {
        // The server is stopped right after starting, so nothing listens on its port and the call
        // fails before any HTTP status exists.
        startServer(login = false).stop()
        val e = failure { Api.get("/api/me") }
        assertFalse(e is ApiError)
    }
}
