package ro.quarania.tirpin.monitor

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import org.json.JSONObject

// Saves a new fuel entry from the add form; once saved, closes the form and refreshes the list.

internal suspend fun postFuelEntry(
    truck: MutableState<Truck>,
    liters: MutableState<String>,
    total: MutableState<String>,
    odometer: MutableState<String>,
    showAdd: MutableState<Boolean>,
    tick: MutableIntState,
) {
    // Any failure, including liters that won't parse, is swallowed; the form then stays open with
    // what was typed, and the list is not refreshed.
    runCatching {
        Api.post("/api/fuel", JSONObject()
            .put("device_id", truck.value.id)
            .put("liters", liters.value.replace(',', '.').toDouble())
            .put("total", total.value.replace(',', '.').toDoubleOrNull() ?: JSONObject.NULL)
            .put("odometer", odometer.value.toDoubleOrNull() ?: JSONObject.NULL))
        showAdd.value = false
        tick.intValue++
    }
}
