/*
 * Deletes the current truck on the server, reloads the shared store, then pops the navigation back
 * stack down to the topmost "home" entry and keeps that entry. The stack is scanned from the top,
 * and each entry above the match adds its navigator to a list in that top-down order. That list
 * drives the pop, and listeners are told of the destination change only when the pop reports
 * success.
 */
package ro.quarania.tirpin.monitor

import android.util.Log
import androidx.compose.runtime.MutableLongState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

// Distructiv: stergi camionul din server.
suspend fun deleteTruck(nav: NavHostController, currentIdState: MutableLongState) {
    // If the delete fails or is cancelled, the screen stays where it is.
    if (runCatching {
        Api.delete("/api/devices/" + readCurrentId(currentIdState))
        Store.refresh()
    }.isFailure) return
    // Revine la ecranul "home", fara a-l scoate din stiva
    val controller = nav.impl
    val backStack = controller.backQueue
    var popped = false
    if (!backStack.isEmpty()) {
        val navigators = ArrayList<Any?>()
        val iterator = backStack.listIterator(backStack.size)
        var target: NavBackStackEntry? = null
        while (iterator.hasPrevious()) {
            val entry = iterator.previous() as NavBackStackEntry
            val args = entry.impl.arguments
            val impl = entry.destination.impl
            var matches = false
            if (impl.route == "home") {
                matches = true
            } else {
                // When the route string differs, an entry still matches if its destination matches
                // the "home" route pattern and every argument that pattern yields is present in
                // the entry with an equal value by its declared type.
                val match = impl.matchRoute("home")
                if (match != null && impl.destination == match.destination) {
                    val matchArgs = match.matchingArgs
                    if (args != null && matchArgs != null) {
                        matches = true
                        for (key in matchArgs.keySet()) {
                            if (!args.containsKey(key)) {
                                matches = false
                                break
                            }
                            val type = match.destination.arguments.get(key)?.type
                            val expected = type?.get(matchArgs, key)
                            val actual = type?.get(args, key)
                            if (type != null && !type.valueEquals(expected, actual)) {
                                matches = false
                                break
                            }
                        }
                    }
                }
            }
            if (matches) {
                target = entry
                break
            }
            // Only entries above the match add their navigator, so the list covers exactly what
            // gets popped.
            navigators.add(controller._navigatorProvider.getNavigator(entry.destination.navigatorName))
        }
        val destination = target?.destination
        if (destination != null) {
            popped = controller.executePopOperations(navigators, destination, false, false)
        } else {
            // With no home entry on the stack, nothing is popped and only this log line is
            // written.
            Log.i("NavController", "Ignoring popBackStack to route home as it was not found on the current back stack")
        }
    }
    if (popped) controller.dispatchOnDestinationChanged()
}
