/*
 * Sends the form to the register or login endpoint, stores the returned token in the shared
 * Session with its alert counters zeroed, turns any failure into an error message, and always
 * clears busy.
 */
package ro.quarania.tirpin.monitor

import androidx.compose.runtime.MutableState
import org.json.JSONObject

/** Logs in or registers, depending on the register toggle. */
suspend fun loginSubmit(
    errWrong: String, errExists: String, errNet: String,
    register: MutableState<*>,
    company: MutableState<*>, name: MutableState<*>, email: MutableState<*>,
    pass: MutableState<*>, error: MutableState<*>, busy: MutableState<*>,
) {
    try {
        val res = if (registerFlagOf(register)) {
            Api.post("/api/register", JSONObject()
                .put("company", companyOf(company))
                .put("name", nameOf(name))
                .put("email", emailOf(email))
                .put("password", passOf(pass)))
        } else {
            Api.post("/api/login", JSONObject()
                .put("email", emailOf(email))
                .put("password", passOf(pass)))
        }
        // reset alert tracking before storing the new token
        Session.INSTANCE.lastAlertId = 0
        Session.INSTANCE.seenAlertId = 0
        // If the reply has no token, getString throws after the counters are already zeroed, and
        // the generic catch below reports errNet.
        Session.INSTANCE.token = res.getString("token")
    } catch (e: ApiError) {
        setError(error, when (e.code) {
            401 -> errWrong
            409 -> errExists
            else -> e.message
        })
    } catch (e: Exception) {
        setError(error, errNet)
    } finally {
        // Runs after success and after either kind of failure.
        setBusy(busy, false)
    }
}
