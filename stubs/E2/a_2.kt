// Stand-in for Kotlin's RangesKt facade under its R8-renamed name, merged by R8 with icon files.
package E2

import androidx.compose.material.icons.Icons
import p2.w_2

object a_2 {
    /** The Filled.Language and Filled.PersonAdd icons, once built. */
    @JvmField var f: r0.e_2? = null
    @JvmField var g: r0.e_2? = null

    /** Icons.Filled.DateRange */
    @JvmStatic fun q() = Icons.named("Filled.DateRange")

    /** until: the ints from [from] up to [to] - 1, iterated by an IntIterator. */
    @JvmStatic fun D(from: Int, to: Int): Iterable<Int> = Iterable {
        object : w_2() {
            var next = from
            override fun hasNext() = next < to
            override fun nextInt() = next++
        }
    }
}
