// Stand-in for the AutoMirrored.Filled.ArrowBack icon file under its R8-renamed name: the icon once built.
package u0

object c_2 {
    @JvmField var a: r0.e_2? = null
}
