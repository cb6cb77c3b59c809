// Stand-in for icon getters and caches that R8 merged with Kotlin's RangesKt facade (package E2).
package E2

import androidx.compose.material.icons.Icons

object a_2 {
    /** The Filled.Language and Filled.PersonAdd icons, once built. */
    @JvmField var f: r0.e_2? = null
    @JvmField var g: r0.e_2? = null

    /** Icons.Filled.DateRange */
    @JvmStatic fun q() = Icons.named("Filled.DateRange")
}
