// Stand-in for kotlin.Unit under its R8-renamed name.
package o2

class o_2 private constructor() {
    companion object {
        @JvmField val a = o_2()
    }
}
