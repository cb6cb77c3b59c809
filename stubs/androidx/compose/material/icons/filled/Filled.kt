// Real-named filled material icons.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Person: ImageVector get() = Icons.named("Filled.Person")
val Icons.Filled.Delete: ImageVector get() = Icons.named("Filled.Delete")
val Icons.Filled.Warning: ImageVector get() = Icons.named("Filled.Warning")
val Icons.Filled.Speed: ImageVector get() = Icons.named("Filled.Speed")
val Icons.Filled.Place: ImageVector get() = Icons.named("Filled.Place")
val Icons.Filled.LocalGasStation: ImageVector get() = Icons.named("Filled.LocalGasStation")
val Icons.Filled.Email: ImageVector get() = Icons.named("Filled.Email")
val Icons.Filled.Notifications: ImageVector get() = Icons.named("Filled.Notifications")
