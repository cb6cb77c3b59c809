// Stand-in for the Filled.CenterFocusStrong icon file under its R8-renamed name: the icon once built.
package a2

object H_2 {
    @JvmField var b: r0.e_2? = null
}
