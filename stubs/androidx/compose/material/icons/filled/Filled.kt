// Stand-in for filled material icons.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each getter here asks Icons.named by name, where the library's getters build and cache the icons
 * from path data.
 */
val Icons.Filled.Person: ImageVector get() = Icons.named("Filled.Person")
val Icons.Filled.Warning: ImageVector get() = Icons.named("Filled.Warning")
val Icons.Filled.Speed: ImageVector get() = Icons.named("Filled.Speed")
val Icons.Filled.Notifications: ImageVector get() = Icons.named("Filled.Notifications")
