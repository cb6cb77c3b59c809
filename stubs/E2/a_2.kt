// Stand-in for Kotlin's RangesKt facade under its R8-renamed name.
package E2

import p2.w_2

object a_2 {
    /** until: the ints from [from] up to [to] - 1, iterated by an IntIterator. */
    @JvmStatic fun D(from: Int, to: Int): Iterable<Int> = Iterable {
        object : w_2() {
            var next = from
            override fun hasNext() = next < to
            override fun nextInt() = next++
        }
    }
}
