package ro.quarania.tirpin.monitor

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import d3.d_2
import org.json.JSONObject

private suspend fun zoneSaveAction(
    point: d_2,
    nameState: MutableState<String>,
    radiusState: MutableFloatState,
    tickState: MutableIntState,
) {
    // Any failure of the post, including a network error, is swallowed.
    runCatching {
        Api.post(
            "/api/zones",
            JSONObject()
                .put("name", nameState.value)
                .put("lat", point.e)
                .put("lon", point.d)
                .put("radius", radiusState.floatValue),
        )
    }
    // The tick is bumped whether or not the post succeeded.
    tickState.intValue = tickState.intValue + 1
}
