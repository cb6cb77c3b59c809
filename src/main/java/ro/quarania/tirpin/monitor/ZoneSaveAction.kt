package ro.quarania.tirpin.monitor

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import org.osmdroid.util.GeoPoint
import org.json.JSONObject

suspend fun zoneSaveAction(
    point: GeoPoint,
    nameState: MutableState<String>,
    radiusState: MutableFloatState,
    tickState: MutableIntState,
    dialogState: MutableState<GeoPoint?>,
) {
    // Any failure of the post, including a network error, is swallowed; the dialog then stays open
    // and the tick is not bumped.
    runCatching {
        Api.post(
            "/api/zones",
            JSONObject()
                .put("name", nameState.value)
                .put("lat", point.latitude)
                .put("lon", point.longitude)
                .put("radius", radiusState.floatValue),
        )
        dialogState.value = null
        tickState.intValue = tickState.intValue + 1
    }
}
