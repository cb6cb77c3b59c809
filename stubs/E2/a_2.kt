// Stand-in for icon getters and caches that R8 merged with Kotlin's RangesKt facade (package E2).
package E2

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** The Filled.Language and Filled.PersonAdd icons, once built. */
    @JvmField var f: ImageVector? = null
    @JvmField var g: ImageVector? = null

    /** Icons.Filled.DateRange */
    @JvmStatic fun q() = Icons.named("Filled.DateRange")
}
