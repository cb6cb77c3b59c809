/*
 * Holds shared state as flows that screens can observe. loadMe fills the profile and its settings
 * from /api/me. refresh reloads today's devices, then counts alerts newer than the session's last
 * seen alert id for the badge.
 */
package ro.quarania.tirpin.monitor

import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/** Snapshot-ul public: device-urile + numarul de alerte noi (badge). */
object Store {
    val trucks = MutableStateFlow<List<Truck>>(emptyList())
    val loaded = MutableStateFlow(false)
    val error = MutableStateFlow<String?>(null)
    val newAlerts = MutableStateFlow(0)

    /** Setari globale — din /api/me. */
    val settings = MutableStateFlow(JSONObject())
    val me = MutableStateFlow(JSONObject())

    suspend fun loadMe() {
        runCatching {
            val m = Api.get("/api/me") as JSONObject
            me.value = m
            // If settings is missing, me is already updated but settings keeps its old value; the
            // error is dropped silently.
            settings.value = m.getJSONObject("settings")
        }
    }

    suspend fun refresh() {
        try {
            val dev = Api.get("/api/devices?from=" + dayStart(System.currentTimeMillis())) as JSONObject
            val arr = dev.getJSONArray("devices")
            trucks.value = (0 until arr.length()).map { Truck.from(arr.getJSONObject(it)) }
            loaded.value = true
            error.value = null
            // Runs only after the devices load succeeded. If it fails, trucks stay updated and
            // loaded stays true, but error receives the message.
            val al = Api.get("/api/alerts?after=${Session.INSTANCE.seenAlertId}&limit=100") as JSONObject
            newAlerts.value = al.getJSONArray("alerts").length()
        } catch (e: Exception) {
            error.value = e.message
        }
    }
}
