// Stand-in for Navigation (runtime, common, compose) under its R8-renamed names (package I1): a controller
// with a back stack of entries, each a destination (a route pattern such as `truck/{id}?ts={ts}`) with the
// arguments parsed from its route, as strings. Navigating and popping write a state the NavHost shows.
// The unnamed internals that DeleteTruck.kt reaches (controller impl, back queue, navigator provider,
// entry and destination impls, deep-link match, NavType) carry their real names here.
package I1

import android.os.Bundle
import androidx.compose.runtime.mutableStateOf

/** NavHostController */
class G_2 {
    /** impl */
    val b = NavControllerImpl()

    /** Pushes the entry of the destination that matches [route]. */
    fun navigate(route: String) {
        val match = b.graph.firstNotNullOfOrNull { it.e.e(route) }
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph")
        b.f += m_2(match.d, match.e)
        b.b()
    }

    /** Pops the top entry unless it is the last one. */
    fun popBackStack(): Boolean {
        if (b.f.size < 2) return false
        b.f.removeAt(b.f.size - 1)
        b.b()
        return true
    }

    companion object {
        /** navigate(route) */
        @JvmStatic fun a(nav: G_2, route: String) = nav.navigate(route)
    }
}

class NavControllerImpl {
    /** The destinations of the graph, set by the NavHost. */
    var graph: List<A_2> = emptyList()

    /** backQueue */
    val f = BackQueue()

    /** _navigatorProvider */
    val s = NavigatorProvider()

    /** The entries last dispatched: what the NavHost shows. */
    val visible = mutableStateOf<List<m_2>>(emptyList())

    /** executePopOperations: pops one entry per navigator, stopping at [destination] unless [inclusive]. */
    fun c(navigators: List<*>, destination: A_2, inclusive: Boolean, saveState: Boolean): Boolean {
        var popped = false
        for (n in navigators) {
            val top = f.lastOrNull() ?: break
            if (top.e === destination && !inclusive) break
            f.removeAt(f.size - 1)
            popped = true
        }
        return popped
    }

    /** dispatchOnDestinationChanged */
    fun b() {
        visible.value = f.toList()
    }
}

/** kotlin.collections.ArrayDeque, as the back queue. */
class BackQueue : ArrayList<m_2>() {
    /** size */
    fun a() = size
}

class Navigator(name: String)

class NavigatorProvider {
    private val navigators = HashMap<String, Navigator>()

    /** getNavigator */
    fun b(name: String) = navigators.getOrPut(name) { Navigator(name) }
}

/** NavBackStackEntry */
class m_2(
    /** destination */
    val e: A_2, args: Bundle?) {
    /** impl */
    val k = NavBackStackEntryImpl(args)

    val arguments: Bundle? get() = k.a()

    /** The key of the entry's group in the NavHost. */
    val key = next++

    private companion object {
        var next = 1
    }
}

class NavBackStackEntryImpl(private val arguments: Bundle?) {
    /** getArguments */
    fun a() = arguments
}

/** NavDestination of a composable: its route pattern and content. */
class A_2(route: String, val content: (r.h_2, m_2) -> Unit) {
    /** impl */
    val e = NavDestinationImpl(this, route)

    /** navigatorName */
    val d = "composable"

    /** getArguments: every placeholder of the route, a string. */
    fun b(): Map<String, j> = e.names.associateWith { j(NavType.StringType) }
}

class NavDestinationImpl(
    /** destination */
    val b: A_2,
    /** route */
    val e: String) {
    private val path = e.substringBefore('?')
    private val query = e.substringAfter('?', "").split('&').filter { it.isNotEmpty() }
        .associate { it.substringBefore('=') to it.substringAfter('=').removeSurrounding("{", "}") }
    private val pathNames = Regex("\\{(\\w+)\\}").findAll(path).map { it.groupValues[1] }.toList()
    private val regex = Regex(path.split(Regex("\\{\\w+\\}")).joinToString("([^/]+)") { Regex.escape(it) })
    val names = pathNames + query.values

    /** matchRoute: the path must match the pattern; query arguments are optional. */
    fun e(route: String): DeepLinkMatch? {
        val m = regex.matchEntire(route.substringBefore('?')) ?: return null
        val args = Bundle()
        pathNames.forEachIndexed { i, name -> args.putString(name, m.groupValues[i + 1]) }
        val given = route.substringAfter('?', "").split('&').associate { it.substringBefore('=') to it.substringAfter('=') }
        for ((param, name) in query) given[param]?.let { args.putString(name, it) }
        return DeepLinkMatch(b, args)
    }
}

/** NavDestination.DeepLinkMatch: `d` the destination, `e` the matched arguments. */
class DeepLinkMatch(val d: A_2, val e: Bundle?)

/** NavArgument */
class j(
    /** type */
    val a: NavType)

class NavType {
    /** get(bundle, key) */
    fun a(key: String, bundle: Bundle): Any? = bundle.getString(key)

    /** valueEquals */
    fun f(a: Any?, b: Any?) = a == b

    companion object {
        val StringType = NavType()
    }
}

/** NavGraphBuilder: the destinations `composable` adds. */
class D_2 {
    val destinations = ArrayList<A_2>()
}
