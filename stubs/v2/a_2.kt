// Stand-in for Kotlin's kotlin.enums.EnumEntries (a sealed interface) under its R8-renamed name.
package v2

class a_2<E : Enum<E>>(entries: List<E>) : List<E> by entries
