/*
 * Click handler that launches ZonesDeleteJob in the given scope for one zone, so the click itself
 * returns without waiting for the request.
 */
package ro.quarania.tirpin.monitor

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

internal class ZonesDeleteClick(
    val scope: CoroutineScope,
    val zone: JSONObject,
    val tick: MutableIntState
) : () -> Unit {
    override operator fun invoke() {
        scope.launch {
            ZonesDeleteJob(zone, tick).run(this)
        }
    }
}
