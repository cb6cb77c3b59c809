// Stand-in for the filled material icons of the home's tabs and the login screen.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each getter here asks Icons.named by name, where the library's getters build the icons from path
 * data and cache them.
 */
val Icons.Filled.Map: ImageVector get() = Icons.named("Filled.Map")
val Icons.Filled.LocalShipping: ImageVector get() = Icons.named("Filled.LocalShipping")
val Icons.Filled.Assessment: ImageVector get() = Icons.named("Filled.Assessment")
val Icons.Filled.Settings: ImageVector get() = Icons.named("Filled.Settings")
