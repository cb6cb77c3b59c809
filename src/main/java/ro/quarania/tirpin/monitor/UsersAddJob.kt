/*
 * Sends the entered name, email and password as JSON to /api/users. On success it hides the add
 * form and increments tick. On failure it fills err: the exists text for a 409 ApiError, the
 * error's own message for other ApiErrors, and errNet for any other exception.
 */
package ro.quarania.tirpin.monitor

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal class UsersAddJob(val exists: String, val errNet: String, val name: MutableState<String>, val email: MutableState<String>, val pass: MutableState<String>, val showAdd: MutableState<Boolean>, val tick: MutableIntState, val err: MutableState<String?>) {
    suspend fun run() {
        try {
            Api.post("/api/users", JSONObject().put("name", name.value).put("email", email.value).put("password", pass.value))
            showAdd.value = false
            // Runs only after the post returns without throwing, so a failed add leaves the form
            // open.
            tick.intValue = tick.intValue + 1
        } catch (e: ApiError) {
            // 409 means the user already exists
            err.value = if (e.code == 409) exists else e.message
        } catch (e: Exception) {
            err.value = errNet
        }
    }
}
