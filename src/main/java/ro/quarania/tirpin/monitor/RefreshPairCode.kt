/*
 * Requests a new pair code for currentId and stores it; a failed request is swallowed and leaves
 * pairCode unchanged.
 */
package ro.quarania.tirpin.monitor

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

suspend fun refreshPairCode(
    currentId: MutableLongState,
    pairCode: MutableState<String>,
) {
    runCatching {
        val r = Api.post(
            "/api/devices/" + currentId.longValue + "/newcode"
        )
        pairCode.value = r.getString("pair_code")
        Store.refresh()
    }
}
