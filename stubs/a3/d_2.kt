// Stand-in for Kotlin's EnumEntriesKt facade under its R8-renamed name.
package a3

object d_2 {
    /** enumEntries */
    @JvmStatic fun <E : Enum<E>> o(values: Array<E>): v2.a_2<E> = v2.a_2(values.asList())
}
