package ro.quarania.tirpin.monitor

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

private fun statusName(status: String) = when (status) {
    "moving" -> R.string.st_moving
    "stopped" -> R.string.st_stopped
    else -> R.string.st_offline
}

/** A truck's status in words, in its status colour. */
@Composable
fun StatusLabel(status: String) =
    Text(stringResource(statusName(status)), color = Color(statusColor(status)), fontWeight = FontWeight.Medium, style = MaterialTheme.typography.labelSmall)

/** A truck's status on a tinted chip. */
@Composable
fun StatusChip(status: String) =
    Surface(shape = RoundedCornerShape(8.dp), color = Color(statusColor(status)).copy(alpha = 0.15f)) {
        Text(stringResource(statusName(status)), Modifier.padding(horizontal = 8.dp, vertical = 2.dp), color = Color(statusColor(status)),
            style = MaterialTheme.typography.labelSmall)
    }

fun statusLabelContent(status: String, changed: Int, composer: S.l_2, force: Int): o2.o_2 {
    StatusLabel(status)
    return o2.o_2.a
}

fun statusChipContent(status: String, changed: Int, composer: S.l_2, force: Int): o2.o_2 {
    StatusChip(status)
    return o2.o_2.a
}
