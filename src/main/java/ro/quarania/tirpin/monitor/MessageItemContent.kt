/*
 * Draws one chat message from a JSON list as a bubble with a timestamp line under it, for use as a
 * lazy list item. The message at the given index sets the alignment, the bubble colours and, for
 * outgoing messages only, a delivery label, all read from its JSON fields.
 */
package ro.quarania.tirpin.monitor

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/** Content for one message bubble in the thread. */
internal class MessageItemContent(
    private val items: List<JSONObject>,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val m: JSONObject = items.get(index)
        // optString yields an empty string when dir is missing, so such a message renders as
        // incoming.
        val out: Boolean = m.optString("dir") == "out"
        // Outgoing messages are aligned to the end, incoming ones to the start.
        Column(
            Modifier.fillMaxWidth(),
            horizontalAlignment = if (out) Alignment.End else Alignment.Start,
        ) {
            // Outgoing bubbles use the primary colour pair and incoming ones the surface pair.
            val bg = if (out) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surface
            val text = if (out) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface
            Surface(
                Modifier.widthIn(max = 300.dp),
                shape = RoundedCornerShape(14.dp),
                color = bg,
                contentColor = text,
            ) {
                Text(
                    m.optString("text"),
                    Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
                )
            }
            // Delivery state is only shown for outgoing messages.
            val tail: String
            if (!out) {
                tail = ""
            } else if (!m.isNull("read_ts")) {
                // read_ts is checked before delivered, so a message with both set shows the read
                // label; isNull is also true when the key is absent.
                tail = "  " + stringResource(R.string.msg_read)
            } else if (!m.isNull("delivered")) {
                tail = "  " + stringResource(R.string.msg_delivered)
            } else {
                // Neither field being set means the message is still waiting.
                tail = "  " + stringResource(R.string.msg_waiting)
            }
            // getLong throws if ts is missing or not numeric, so every message needs it.
            Text(
                fmtDateTime(m.getLong("ts")) + tail,
                Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}
