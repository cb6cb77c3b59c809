// Stand-in for the Filled.Delete icon file.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Unlike the library's getter, which builds and caches the icon from path data, this asks
 * Icons.named.
 */
val Icons.Filled.Delete: ImageVector get() = Icons.named("Filled.Delete")
