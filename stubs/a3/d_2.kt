// Stand-in for icon getters and caches that R8 merged with Kotlin's EnumEntriesKt facade (package a3).
package a3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.ui.graphics.vector.ImageVector

object d_2 {
    /** The Filled.Receipt and Filled.Close icons, once built. */
    @JvmField var d: ImageVector? = null
    @JvmField var b_3: ImageVector? = null

    /** Icons.Filled.Email, the messages icon */
    @JvmStatic fun v() = Icons.Filled.Email
}
