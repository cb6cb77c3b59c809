// Stand-ins for Kotlin's CoroutineContext classes under their R8-renamed names (package s2), as the stdlib
// lambdas R8 merged into TruckScreenFunction2 use them: a context is a set of elements, one per key.
package s2

/** CoroutineContext */
interface h_2 {
    /** get */
    fun e(key: Any): f_2?

    /** minusKey */
    fun v(key: Any): h_2
}

/** CoroutineContext.Element: a context holding itself alone. */
interface f_2 : h_2 {
    fun getKey(): Any
    override fun e(key: Any): f_2? = if (getKey() == key) this else null
    override fun v(key: Any): h_2 = if (getKey() == key) i_2.d else this
}

/** ContinuationInterceptor */
interface e_2 : f_2

/** ContinuationInterceptor.Key */
class d_2 private constructor() {
    companion object {
        @JvmField val d = d_2()
    }
}

/** EmptyCoroutineContext */
class i_2 private constructor() : h_2 {
    override fun e(key: Any): f_2? = null
    override fun v(key: Any): h_2 = this

    companion object {
        @JvmField val d = i_2()
    }
}

/** CombinedContext: [element] added to the context [left]. */
class b_2(private val element: f_2, private val left: h_2) : h_2 {
    override fun e(key: Any): f_2? = element.e(key) ?: left.e(key)

    override fun v(key: Any): h_2 {
        if (element.getKey() == key) return left
        val rest = left.v(key)
        return if (rest === left) this else if (rest === i_2.d) element else b_2(element, rest)
    }
}
