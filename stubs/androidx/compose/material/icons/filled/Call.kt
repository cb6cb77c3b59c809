// Stand-in for the Filled.Call icon file.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Unlike the library's getter, which builds and caches the icon from path data, this one asks
 * Icons.named by name.
 */
val Icons.Filled.Call: ImageVector get() = Icons.named("Filled.Call")
