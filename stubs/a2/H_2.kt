// Stand-in for the Filled.CenterFocusStrong icon file under its R8-renamed name: the icon once built.
package a2

import androidx.compose.ui.graphics.vector.ImageVector

object H_2 {
    @JvmField var b: ImageVector? = null
}
