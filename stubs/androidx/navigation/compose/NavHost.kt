// Stand-in for Navigation Compose. NavHost shows the top entry of the back stack
// in a group of its own; the groups of the entries below it are kept, not composed, until they are popped.
// A back press on the activity pops the top entry while there is one below it.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.emit
import androidx.compose.runtime.group
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

@Composable
fun rememberNavController(): NavHostController = remember { NavHostController() }

fun NavGraphBuilder.composable(route: String, content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit) {
    destinations += NavDestination(route, content)
}

private object Scope : AnimatedContentScope

/** Registers the routes and starts the back stack at [startDestination] once, then shows the top entry. */
@Composable
fun NavHost(navController: NavHostController, startDestination: String, modifier: Modifier = Modifier, builder: NavGraphBuilder.() -> Unit) {
    val impl = navController.impl
    // The graph is set only while it is empty, so later builder or startDestination changes do
    // nothing here, unlike Navigation Compose, which rebuilds the graph when they change.
    if (impl.graph.isEmpty()) {
        impl.graph = NavGraphBuilder().apply(builder).destinations
        navController.navigate(startDestination)
    }
    val activity = LocalContext.current as? androidx.appcompat.app.AppCompatActivity
    if (activity != null) DisposableEffect(navController) {
        val back = navController::popBackStack
        activity.backHandlers += back
        onDispose { activity.backHandlers -= back }
    }
    val entries = impl.visible.value
    emit(builder.javaClass.name.hashCode(), modifier) {
        val c = currentComposer
        for (entry in entries) if (entry !== entries.last()) c.skipGroup(entry.key) else group(entry.key) { entry.destination.content(Scope, entry) }
    }
}
