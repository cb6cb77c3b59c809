/*
 * Posts s as a message to device id; the input is cleared and tick incremented only after the post
 * returns, and errors are swallowed.
 */
package ro.quarania.tirpin.monitor

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import org.json.JSONObject

suspend fun sendMessage(
    id: Long,
    s: String,
    text: MutableState<String>,
    tick: MutableIntState,
) {
    runCatching {
        Api.post(
            "/api/devices/" + id + "/messages",
            JSONObject().put("text", s)
        )
        text.value = ""
        tick.intValue = tick.intValue + 1
    }
}
