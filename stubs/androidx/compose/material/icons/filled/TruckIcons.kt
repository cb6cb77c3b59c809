// Stand-in for the filled material icons of the truck screens.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * These getters ask Icons.named by name, where the library's getters build and cache the icons
 * from path data.
 */
val Icons.Filled.ChevronLeft: ImageVector get() = Icons.named("Filled.ChevronLeft")
val Icons.Filled.ChevronRight: ImageVector get() = Icons.named("Filled.ChevronRight")
