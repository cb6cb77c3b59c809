// Stand-in for Navigation (runtime, common, compose): a controller with a back stack of entries, each a
// destination (a route pattern such as `truck/{id}?ts={ts}`) with the arguments parsed from its route, as
// strings. Navigating and popping write a state the NavHost shows. The internals that DeleteTruck.kt
// reaches (controller impl, back queue, navigator provider, entry and destination impls, deep-link match,
// NavType) are in androidx.navigation.internal and here.
package androidx.navigation

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.internal.NavBackStackEntryImpl
import androidx.navigation.internal.NavControllerImpl
import androidx.navigation.internal.NavDestinationImpl

class NavHostController {
    val impl = NavControllerImpl()

    /** Pushes the entry of the destination that matches [route]. */
    fun navigate(route: String) {
        val match = impl.graph.firstNotNullOfOrNull { it.impl.matchRoute(route) }
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph")
        // Every call pushes a new entry, even for the destination on top, and there are no
        // launchSingleTop or popUpTo options.
        impl.backQueue += NavBackStackEntry(match.destination, match.matchingArgs)
        impl.dispatchOnDestinationChanged()
    }

    /** Pops the top entry unless it is the last one. */
    fun popBackStack(): Boolean {
        // Refuses to pop the last entry, unlike Navigation, where popBackStack can pop the start
        // destination.
        if (impl.backQueue.size < 2) return false
        impl.backQueue.removeAt(impl.backQueue.size - 1)
        impl.dispatchOnDestinationChanged()
        return true
    }
}

class Navigator(name: String)

class NavigatorProvider {
    private val navigators = HashMap<String, Navigator>()

    fun getNavigator(name: String) = navigators.getOrPut(name) { Navigator(name) }
}

class NavBackStackEntry(val destination: NavDestination, args: Bundle?) {
    val impl = NavBackStackEntryImpl(args)

    val arguments: Bundle? get() = impl.arguments

    /** The key of the entry's group in the NavHost. */
    val key = next++

    private companion object {
        var next = 1
    }
}

/** A composable's destination: its route pattern and content. */
class NavDestination(route: String, val content: (AnimatedContentScope, NavBackStackEntry) -> Unit) {
    val impl = NavDestinationImpl(this, route)

    val navigatorName = "composable"

    /** Every placeholder of the route, a string. */
    val arguments: Map<String, NavArgument> get() = impl.names.associateWith { NavArgument(NavType.StringType) }

    class DeepLinkMatch(val destination: NavDestination, val matchingArgs: Bundle?)
}

class NavArgument(val type: NavType)

class NavType {
    operator fun get(bundle: Bundle, key: String): Any? = bundle.getString(key)

    fun valueEquals(value: Any?, other: Any?) = value == other

    companion object {
        val StringType = NavType()
    }
}

/** The destinations `composable` adds. */
class NavGraphBuilder {
    val destinations = ArrayList<NavDestination>()
}
