// Stand-ins for Kotlin's function types under their R8-renamed names (package B2): each is the real
// function type, so a renamed function is also a Kotlin function, and each is an o2.c_2 (kotlin.Function).
// Function3's invoke was renamed to b.
package B2

/** Function0 */
interface a_2<out R> : Function0<R>, o2.c_2<R>

/** Function1 */
interface c_2<in P1, out R> : Function1<P1, R>, o2.c_2<R>

/** Function2 */
interface e_2<in P1, in P2, out R> : Function2<P1, P2, R>, o2.c_2<R>

/** Function3 */
interface f_2<in P1, in P2, in P3, out R> : Function3<P1, P2, P3, R>, o2.c_2<R> {
    fun b(p1: P1, p2: P2, p3: P3): R
    override fun invoke(p1: P1, p2: P2, p3: P3): R = b(p1, p2, p3)
}

/** Function4 */
interface g_2<in P1, in P2, in P3, in P4, out R> : Function4<P1, P2, P3, P4, R>, o2.c_2<R>
