package ro.quarania.tirpin.monitor

import androidx.compose.runtime.MutableState
import org.json.JSONObject

//  Trimite parola veche și noua la backend (POST /api/password); la succes
//  închide dialogul și afișează mesajul de confirmare, iar la eroare setează
//  mesajul de eroare (parolă greșită la 401, altfel mesajul backendului sau
//  eroarea de rețea).
suspend fun changePasswordAction(
    snack: (String) -> Unit,
    saved: String,
    wrong: String,
    errNet: String,
    oldState: MutableState<String>,
    newState: MutableState<String>,
    changePassState: MutableState<Boolean>,
    errState: MutableState<String?>
) {
    try {
        val o = JSONObject()
            .put("old", oldState.value)
            .put("new", newState.value)
        Api.post("/api/password", o)
        // The dialog closes only after the request succeeds; on any error it stays open with
        // errState set.
        changePassState.value = false
        snack.invoke(saved)
    } catch (e: ApiError) {
        // For codes other than 401, errState takes e.message, which may be null.
        errState.value = if (e.code == 401) wrong else e.message
    } catch (e: Exception) {
        errState.value = errNet
    }
    return
}
