// Stand-in for icon getters and caches that R8 merged with Kotlin's EnumEntriesKt facade (package a3).
package a3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email

object d_2 {
    /** The Filled.Receipt and Filled.Close icons, once built. */
    @JvmField var d: r0.e_2? = null
    @JvmField var b_3: r0.e_2? = null

    /** Icons.Filled.Email, the messages icon */
    @JvmStatic fun v() = Icons.Filled.Email
}
