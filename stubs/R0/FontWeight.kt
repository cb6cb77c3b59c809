// Stand-in for Compose's FontWeight under its R8-renamed name (package R0): a weight from 100 to 900.
package R0

class k_2(val weight: Int) {
    companion object {
        @JvmField val g = k_2(500)
        @JvmField val h = k_2(600)
        val Medium = g
        val SemiBold = h
    }
}
