/*
 * Shows one fuel entry as three lines of text with a delete button on the right and a divider
 * underneath. The class holds the shared list, a coroutine scope and a counter. Each call reads
 * the item at the index as a JSONObject. A delete click launches the request in the scope and then
 * increments the counter.
 */
package ro.quarania.tirpin.monitor

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

// One entry of the fuel list: details, source and note, and a delete button that refreshes the list.

internal class FuelItemContent(
    private val items: List<Any?>,
    private val scope: CoroutineScope,
    private val tick: MutableIntState,
) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        // The index must be inside items, and the item must be a JSONObject or the cast throws.
        val f = items[index] as JSONObject
        Row(
            Modifier.fillMaxWidth().padding(vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f gives the text column all the width that is left, so the button stays at
            // the right edge.
            Column(Modifier.weight(1f)) {
                Text(
                    "${f.optString("plate")}  |  ${f.optDouble("liters")} L",
                    fontWeight = FontWeight.SemiBold,
                )
                // A null or missing total or odometer drops its whole segment. The odometer is cut
                // to a whole number, so total 120.5 and odometer 154321.9 add "  |  120.5  |
                // 154321 km". A missing ts throws.
                Text(
                    (fmtDateTime(f.getLong("ts")) +
                            (if (!f.isNull("total")) "  |  ${f.optDouble("total")}" else "") +
                            (if (!f.isNull("odometer")) "  |  ${f.optDouble("odometer").toLong()} km"
                            else "")),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
                // Every source other than "office" is shown as the driver label, including an
                // absent one.
                val src = if (f.optString("source") == "office") R.string.src_office
                else R.string.src_driver
                // Blank entries are dropped so no stray separator appears. A missing or null note
                // reads as "".
                val parts = listOf(stringResource(src), if (f.isNull("note")) "" else f.optString("note")).filter { it.isNotBlank() }
                Text(
                    parts.joinToString("  |  "),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            IconButton(onClick = {
                scope.launch {
                    // A failed delete is swallowed, including a missing id, since getLong runs
                    // inside runCatching. The counter is still incremented afterwards.
                    runCatching { Api.delete("/api/fuel/${f.getLong("id")}") }
                    tick.intValue++
                }
            }) { deleteIconContent() }
        }
        HorizontalDivider(color = MaterialTheme.colorScheme.surfaceVariant)
    }
}
