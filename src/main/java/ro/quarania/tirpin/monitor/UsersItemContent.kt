/*
 * Draws the user at a list index as one row: a person icon, then a title line and an
 * email-and-role line, then a delete button when the viewer is an owner. Deleting goes through
 * UsersDeleteClick, which launches UsersDeleteJob in the shared scope, and that job increments the
 * shared tick afterwards. items, myId and tick are shared by every row built from this instance.
 */
package ro.quarania.tirpin.monitor

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// One row of the users list; an owner gets a delete button for every user except himself.
internal class UsersItemContent(
    val items: List<JSONObject>,
    val isOwner: Boolean,
    val myId: Long?,
    val scope: CoroutineScope,
    val tick: MutableIntState
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // Throws if index is outside items, so index must come from the same list the lazy list
        // was given.
        val user = items[index]
        Row(
            Modifier.fillMaxWidth().padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(Icons.Default.Person, null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                val name = user.optString("name")
                // A blank name falls back to the email as the title.
                Text(name.ifBlank { user.optString("email") }, fontWeight = FontWeight.Medium)
                // Only a role exactly equal to "owner" gets the owner label; any other or missing
                // role gets the dispatcher label.
                val string16 = user.optString("email") + "  |  " + stringResource(if (user.optString("role") == "owner") R.string.role_owner else R.string.role_dispatcher)
                Text(string16, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
            if (isOwner) {
                // getLong throws if the id is missing or not numeric, and this is read only when
                // the viewer is an owner.
                val l = user.getLong("id")
                // With a null myId every row gets the button; otherwise only the row whose id
                // equals myId is skipped.
                if (myId == null || l != myId) {
                    // Keyed on scope and user, so the same handler object is kept across
                    // recompositions until one of them changes.
                    val onClick = remember(scope, user) { UsersDeleteClick(scope, user, tick) }
                    IconButton(onClick) {
                        Icon(Icons.Default.Delete, null)
                    }
                }
            }
        }
    }
}
