/*
 * Checks how deleteTruck leaves navigation after it deletes truck 1 on the test server. A NavHost
 * of stub screens shows the current route, so the texts of the view tell which screen is on top
 * and the back stack can be walked with popBackStack. With no home entry on the stack, the stack
 * is expected to stay as it was.
 */
package ro.quarania.tirpin.monitor

import androidx.compose.material3.Text
import androidx.compose.runtime.mutableLongStateOf
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class DeleteTruckTest {
    /**
     * Set inside the composition by stack; it is lateinit because rememberNavController only runs
     * once show composes.
     */
    private lateinit var nav: NavHostController

    /** A NavHost whose screens show their route pattern and arguments, at [start] and then each of [more]. */
    private fun stack(start: String, vararg more: String) = show {
        nav = rememberNavController()
        NavHost(nav, start) {
            for (r in listOf("home", "truck/{id}?ts={ts}", "edit/{id}"))
                composable(r) { Text(listOfNotNull(r, it.arguments?.getString("id"), it.arguments?.getString("ts")).joinToString(" ")) }
        }
    }.also { more.forEach(nav::navigate); idle() }

    private fun deleteTruck1() {
        val server = startServer()
        runBlocking { deleteTruck(nav, mutableLongStateOf(1)) }
        server.stop()
        idle()
        // Truck 1 is gone from Store, leaving trucks 2 and 3 of the test data.
        assertEquals(listOf(2L, 3L), Store.trucks.value.map { it.id })
    }

    @Test
    fun withoutHomeOnTheStackTheStackStaysAsItIs() {
        val view = stack("truck/1?ts=5", "edit/1")
        deleteTruck1()
        assertEquals(listOf("edit/{id} 1"), view.texts())
        assertTrue(nav.popBackStack())
        idle()
        assertEquals(listOf("truck/{id}?ts={ts} 1 5"), view.texts())
        // Only the start destination is left, so there is nothing more to pop.
        assertFalse(nav.popBackStack())
    }
}
