// Stand-in for the Filled.ArrowDropDown icon file.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The library's getter builds this icon from path data and caches it; this one asks Icons.named
 * for it by name.
 */
val Icons.Filled.ArrowDropDown: ImageVector get() = Icons.named("Filled.ArrowDropDown")
