// Stand-in for the AutoMirrored.Filled.ArrowBack icon file under its R8-renamed name: the icon once built.
package u0

import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    @JvmField var a: ImageVector? = null
}
