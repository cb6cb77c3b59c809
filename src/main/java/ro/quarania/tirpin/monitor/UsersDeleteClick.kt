/*
 * Click handler that launches UsersDeleteJob in the given scope for one user, so the click itself
 * returns without waiting for the request.
 */
package ro.quarania.tirpin.monitor

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

internal class UsersDeleteClick(
    val scope: CoroutineScope,
    val user: JSONObject,
    val tick: MutableIntState
) : () -> Unit {
    override operator fun invoke() {
        scope.launch {
            UsersDeleteJob(user, tick).run(this)
        }
    }
}
