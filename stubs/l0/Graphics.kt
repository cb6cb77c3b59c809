// Stand-ins for Compose graphics under their R8-renamed names (package l0).
package l0

/** ColorKt */
object D_2 {
    /** Color(Long) */
    @JvmStatic fun d(argb: Long): Long = argb
}

/** Color.Companion */
class p_2 private constructor() {
    companion object {
        /** Black */
        @JvmField val b = 0xFF000000L
    }
}

/** SolidColor */
class I_2(@JvmField val color: Long)
