// Stand-in for the Filled.Edit icon file.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The library's getter builds this icon from path data and caches it; here Icons.named is asked.
 */
val Icons.Filled.Edit: ImageVector get() = Icons.named("Filled.Edit")
