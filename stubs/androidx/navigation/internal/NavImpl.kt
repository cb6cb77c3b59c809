// Stand-ins for Navigation's internal controller, entry and destination implementations.
package androidx.navigation.internal

import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavigatorProvider

/**
 * Type only; the library returns a SavedStateRegistryOwner, not Any.
 */
class NavControllerImpl {
    /** The destinations of the graph, set by the NavHost. */
    var graph: List<NavDestination> = emptyList()

    val backQueue = ArrayDeque<NavBackStackEntry>()

    val _navigatorProvider = NavigatorProvider()

    /** The entries last dispatched: what the NavHost shows. */
    val visible = mutableStateOf<List<NavBackStackEntry>>(emptyList())

    /** Pops one entry per navigator, stopping at [destination] unless [inclusive]. */
    fun executePopOperations(navigators: List<*>, destination: NavDestination, inclusive: Boolean, saveState: Boolean): Boolean {
        var popped = false
        for (n in navigators) {
            val top = backQueue.lastOrNull() ?: break
            if (top.destination === destination && !inclusive) break
            backQueue.removeAt(backQueue.size - 1)
            popped = true
        }
        return popped
    }

    /**
     * This stub only republishes the back queue, while the library's dispatchOnDestinationChanged
     * also calls the registered OnDestinationChangedListeners.
     */
    fun dispatchOnDestinationChanged() {
        visible.value = backQueue.toList()
    }
}

class NavBackStackEntryImpl(val arguments: Bundle?)

class NavDestinationImpl(val destination: NavDestination, val route: String) {
    private val path = route.substringBefore('?')
    private val query = route.substringAfter('?', "").split('&').filter { it.isNotEmpty() }
        .associate { it.substringBefore('=') to it.substringAfter('=').removeSurrounding("{", "}") }
    private val pathNames = Regex("\\{(\\w+)\\}").findAll(path).map { it.groupValues[1] }.toList()
    private val regex = Regex(path.split(Regex("\\{\\w+\\}")).joinToString("([^/]+)") { Regex.escape(it) })
    val names = pathNames + query.values

    /** The path must match the pattern; query arguments are optional. */
    fun matchRoute(route: String): NavDestination.DeepLinkMatch? {
        val m = regex.matchEntire(route.substringBefore('?')) ?: return null
        val args = Bundle()
        // Every path and query value is stored as a plain String, while the library's route
        // matching parses each value through its argument's NavType.
        pathNames.forEachIndexed { i, name -> args.putString(name, m.groupValues[i + 1]) }
        val given = route.substringAfter('?', "").split('&').associate { it.substringBefore('=') to it.substringAfter('=') }
        for ((param, name) in query) given[param]?.let { args.putString(name, it) }
        return NavDestination.DeepLinkMatch(destination, args)
    }
}
