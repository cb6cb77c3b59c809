// Stand-in for Compose foundation-layout's InlineClassHelperKt under its R8-renamed name.
package A

object a_2 {
    /** throwIllegalArgumentException */
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
