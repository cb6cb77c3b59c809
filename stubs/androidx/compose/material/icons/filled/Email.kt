// Stand-in for the Filled.Email icon file.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Unlike the library's getter, which builds and caches the icon from path data, this asks
 * Icons.named.
 */
val Icons.Filled.Email: ImageVector get() = Icons.named("Filled.Email")
