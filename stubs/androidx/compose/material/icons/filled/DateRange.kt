// Stand-in for the Filled.DateRange icon file.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The library's getter builds this icon from path data and caches it; here Icons.named is asked by
 * name.
 */
val Icons.Filled.DateRange: ImageVector get() = Icons.named("Filled.DateRange")
