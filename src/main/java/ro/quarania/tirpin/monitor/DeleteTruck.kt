package ro.quarania.tirpin.monitor

import I1.A_2
import I1.G_2
import I1.j
import I1.m_2

import android.util.Log
import androidx.compose.runtime.MutableLongState

// Distructiv: stergi camionul din server.
suspend fun deleteTruck(nav: G_2, currentIdState: MutableLongState) {
    // If the delete fails or is cancelled, the screen stays where it is.
    if (runCatching {
        Api.delete("/api/devices/" + readCurrentId(currentIdState))
        Store.refresh()
    }.isFailure) return
    // Revine la ecranul "home", fara a-l scoate din stiva
    val controller = nav.b
    val backStack = controller.f
    var popped = false
    if (!backStack.isEmpty()) {
        val navigators = ArrayList<Any?>()
        val iterator = backStack.listIterator(backStack.a())
        var target: m_2? = null
        // Walks down from the top of the stack, collecting the navigators of entries above home so
        // they can be popped.
        while (iterator.hasPrevious()) {
            val entry = iterator.previous() as m_2
            val args = entry.k.a()
            val impl = entry.e.e
            var matches = false
            if ((impl.e as String?) == "home") {
                matches = true
            } else {
                // Otherwise the route is matched as a pattern: every argument the match defines
                // must exist in the entry with an equal value.
                val match = impl.e("home")
                if (match != null && (impl.b as A_2) == match.d) {
                    val matchArgs = match.e
                    if (args != null && matchArgs != null) {
                        matches = true
                        for (key in matchArgs.keySet()) {
                            if (!args.containsKey(key)) {
                                matches = false
                                break
                            }
                            val type = (match.d.b().get(key) as j?)?.a
                            val expected = type?.a(key, matchArgs)
                            val actual = type?.a(key, args)
                            if (type != null && !type.f(expected, actual)) {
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
            navigators.add(controller.s.b(entry.e.d))
        }
        val destination = target?.e
        if (destination != null) {
            popped = controller.c(navigators, destination, false, false)
        } else {
            // If home is not on the stack, nothing is popped and the screen stays.
            Log.i("NavController", "Ignoring popBackStack to route home as it was not found on the current back stack")
        }
    }
    if (popped) controller.b()
}
