package ro.quarania.tirpin.monitor

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.LocalGasStation
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Speed
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** SOS and speeding in red, driving-state alerts in the status colours, the rest in cobalt. */
fun alertColor(type: String): Color = when (type) {
    "sos", "speeding" -> ThemeKt.getDanger()
    "back_online" -> moving
    "offline", "gps_off" -> offline
    "long_stop", "battery_low", "doc_expiry", "service_due" -> parked
    else -> cobalt
}

fun alertIcon(type: String): ImageVector = when (type) {
    "sos" -> Icons.Default.Warning
    "speeding" -> Icons.Default.Speed
    "zone_enter", "zone_exit" -> Icons.Default.Place
    "fuel" -> Icons.Default.LocalGasStation
    "message" -> Icons.Default.Email
    else -> Icons.Default.Notifications
}

@Composable
fun deleteIconButton() = deleteIconContent()

/** Deletes [zone] in [scope], then bumps [tick]; the handler is kept while scope and zone stay. */
@Composable
fun zoneDeleteAction(scope: CoroutineScope, zone: JSONObject, tick: MutableIntState): () -> Unit =
    remember(scope, zone) { ZonesDeleteClick(scope, zone, tick) }
