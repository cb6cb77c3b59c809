package ro.quarania.tirpin.monitor

import androidx.compose.runtime.MutableState
import org.json.JSONObject

//  Trimite denumirea companiei la backend, reîncarcă datele utilizatorului și afișează mesajul
//  de succes sau eroare de rețea primit ca parametru.
suspend fun saveCompanySettings(
    snack: (String) -> Unit,
    saved: String,
    errNet: String,
    nameState: MutableState<String>
) {
    // Any exception, even one from loadMe after a successful save, shows errNet.
    try {
        // The name is sent exactly as typed, including empty.
        val o = JSONObject().put("company", nameState.value)
        Api.put("/api/settings", o)
        Store.loadMe()
        snack.invoke(saved)
    } catch (e: Exception) {
        snack.invoke(errNet)
    }
    return
}
