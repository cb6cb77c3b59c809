/*
 * Deletes a user by its JSON id. runCatching swallows every failure, including a missing id, and
 * tick is incremented either way.
 */
package ro.quarania.tirpin.monitor

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class UsersDeleteJob(val user: JSONObject, val tick: MutableIntState) {
    suspend fun run(scope: CoroutineScope) {
        runCatching { Api.delete("/api/users/${user.getLong("id")}") }
        tick.intValue = tick.intValue + 1
    }
}
