/*
 * Builds the row renderer that a lazy list calls with an index to draw one zone. Each row shows a
 * place icon, the zone's name and radius, and a delete button. The button's click handler comes
 * from zoneDeleteAction, which gets the shared scope, this zone's object and the tick state.
 */
package ro.quarania.tirpin.monitor

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope

/**
 * The lambda captures items and reads it by index, so the index must fall within the list. A
 * changed list needs a new call to get a matching renderer.
 */
fun zonesItemContent(
    items: List<JSONObject>,
    scope: CoroutineScope,
    tickState: MutableIntState,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val z = items[index]
    Row(
        Modifier.fillMaxWidth().padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Filled.Place, null, tint = cobalt)
        Spacer(Modifier.size(12.dp))
        // weight(1f) lets the text column fill the space between the icon and the delete button.
        Column(Modifier.weight(1f)) {
            // optString and optInt return defaults instead of throwing, so a zone with missing
            // fields still renders.
            Text(z.optString("name"), fontWeight = FontWeight.Medium)
            // optInt truncates a fractional radius, for example 250.7 shows as 250.
            Text(
                stringResource(R.string.radius_fmt, z.optInt("radius")),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // The handler is created during composition for this exact zone object.
        IconButton(
            onClick = zoneDeleteAction(scope, z, tickState),
        ) { deleteIconButton() }
    }
}
