// Stand-in for Compose graphics' Color.Companion under its R8-renamed name (package l0), as the decompiled
// Java code reads its Black.
package l0

class p_2 private constructor() {
    companion object {
        /** Black */
        @JvmField val b = 0xFF000000L
    }
}
