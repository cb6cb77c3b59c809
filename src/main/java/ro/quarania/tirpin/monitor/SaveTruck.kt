/*
 * Sends the truck form to the server: it updates the truck whose id is current, or creates a new
 * one when that id is 0, then refreshes the store and shows a snack. Creating stores the returned
 * id and pair code, so a later save becomes an update. Busy is cleared whatever the outcome.
 */
package ro.quarania.tirpin.monitor

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import org.json.JSONObject

suspend fun saveTruck(
    docs: SnapshotStateMap<String, String>, truck: Truck?, snack: (String) -> Unit,
    saved: String, errNet: String,
    plateState: MutableState<String>, driverState: MutableState<String>,
    phoneState: MutableState<String>, notesState: MutableState<String>,
    serviceKmState: MutableState<String>, odometerState: MutableState<String>,
    currentIdState: MutableLongState, pairCodeState: MutableState<String>,
    busyState: MutableState<Boolean>
) {
    try {
        val body = JSONObject()
            .put("plate", readPlate(plateState)).put("driver", readDriver(driverState))
            .put("phone", readPhone(phoneState)).put("notes", readNotes(notesState))
            .put("docs", JSONObject(docs.toMap()))
        val sk = readServiceKm(serviceKmState)
        // A blank service km is sent as an explicit JSON null rather than being omitted.
        body.put("service_km", if (sk.isBlank()) JSONObject.NULL else sk)
        val odo = readOdometer(odometerState)
        // The odometer is sent only if it differs from the loaded truck's value, so a field of
        // "120500" against a stored 120500 is skipped. A non-numeric entry can make toLong throw,
        // which ends in the network error snack.
        if (odo.isNotBlank() && odo.toLongOrNull() != truck?.odometer?.toLong()) body.put("odometer", odo.toLong())
        if (readCurrentId(currentIdState) != 0L) {
            Api.put("/api/devices/" + readCurrentId(currentIdState), body)
        } else {
            val resp = Api.post("/api/devices", body) as JSONObject
            val dev = resp.getJSONObject("device")
            writeCurrentId(currentIdState, dev.getLong("id"))
            writePairCode(pairCodeState, dev.getString("pair_code"))
        }
        Store.refresh(); snack(saved)
    } catch (e: Exception) { snack(errNet) } finally { writeBusy(busyState, false) }
}
