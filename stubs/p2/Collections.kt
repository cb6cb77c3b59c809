// Stand-ins for Kotlin collection classes under their R8-renamed names, handing on to the real ones.
package p2

/** kotlin.collections.EmptySet */
class u_2 private constructor() : Set<String> by emptySet() {
    companion object {
        @JvmField val d = u_2()
    }
}

/** kotlin.collections.EmptyList */
class s_2 private constructor() : List<Nothing> by emptyList() {
    companion object {
        @JvmField val d = s_2()
    }
}

/** kotlin.collections.IntIterator */
abstract class w_2 : IntIterator()

/** The CollectionsKt facade. */
object m_2 {
    /** collectionSizeOrDefault */
    @JvmStatic fun Q(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
