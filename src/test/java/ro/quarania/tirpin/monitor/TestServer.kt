/*
 * Starts a FleetServer on a port the OS picks and points Api.base at it. With login, it posts the
 * owner's credentials to /api/login and stores the returned token in Session; without it, the
 * token is cleared.
 */
package ro.quarania.tirpin.monitor

import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import server.FleetServer

/** Starts the server stand-in on a free port and points the app at it, logged in as the seed's owner unless told not to. */
fun startServer(login: Boolean = true): FleetServer {
    val server = FleetServer.start(0)
    Api.base = "http://127.0.0.1:${server.port()}"
    Session.INSTANCE.token = if (!login) null else runBlocking {
        Api.post("/api/login", JSONObject().put("email", "owner@example.com").put("password", "secret1")).getString("token")
    }
    return server
}
