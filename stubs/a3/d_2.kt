// Stand-in for Kotlin's EnumEntriesKt facade under its R8-renamed name, merged by R8 with icon files.
package a3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email

object d_2 {
    /** The Filled.Receipt and Filled.Close icons, once built. */
    @JvmField var d: r0.e_2? = null
    @JvmField var b_3: r0.e_2? = null

    /** Icons.Filled.Email, the messages icon */
    @JvmStatic fun v() = Icons.Filled.Email

    /** enumEntries */
    @JvmStatic fun <E : Enum<E>> o(values: Array<E>): v2.a_2<E> = v2.a_2(values.asList())
}
