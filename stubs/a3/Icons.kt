// Stand-ins for material icon files under their R8-renamed names (package a3): the fields hold an icon
// once the decompiled code has built it; the getters return one icon each.
package a3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector

/** Filled.Search (built), Filled.Add, Filled.Delete */
object g_2 {
    @JvmField var d: ImageVector? = null
    @JvmStatic fun m() = Icons.named("Filled.Add")
    @JvmStatic fun o() = Icons.Filled.Delete
}

/** Filled.Route and AutoMirrored.Filled.Send (built) */
object e_2 {
    @JvmField var d: ImageVector? = null
    @JvmField var a: ImageVector? = null
}

/** Filled.Description (built) */
object y_2 {
    @JvmField var b: ImageVector? = null
}
