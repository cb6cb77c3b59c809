/*
 * Renders the row composables of the fuel, users, zones and alerts lists on their own, outside any
 * lazy list, and checks the texts they show and what their buttons do. Each item function returns
 * a lambda taking a LazyItemScope and an index, so one bare scope object is enough to call them.
 * User deletion goes to the test server and is awaited through the tick counter, and the alert
 * card is placed in a stub NavHost to see where a tap leads.
 */
package ro.quarania.tirpin.monitor

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppRunner::class)
class ItemContentTest {
    /**
     * An object with no members satisfies the interface, which is enough because the rows are
     * called directly.
     */
    private val itemScope = object : LazyItemScope {}
    private val ctx = RuntimeEnvironment.getApplication()

    @Test
    fun fuelRowLeavesOutMissingTotalsAndCutsTheOdometer() {
        val items = listOf(
            JSONObject("""{"plate":"B 1","liters":40.5,"ts":1,"total":300.0,"odometer":12345.8,"source":"office","note":"full"}"""),
            JSONObject("""{"plate":"B 2","liters":10,"ts":1,"total":null,"source":"driver"}"""))
        val t = show { items.indices.forEach { FuelItemContent(items, rememberCoroutineScope(), mutableIntStateOf(0))(itemScope, it) } }.texts()
        val delete = ctx.getString(R.string.delete)
        // The odometer 12345.8 shows as 12345, cut rather than rounded, and whole litres 10 show
        // as "10.0". A null total, a missing odometer and a missing note leave out their parts
        // together with the separators.
        assertEquals(listOf("B 1  |  40.5 L", fmtDateTime(1) + "  |  300.0  |  12345 km", ctx.getString(R.string.src_office) + "  |  full", delete,
            "B 2  |  10.0 L", fmtDateTime(1), ctx.getString(R.string.src_driver), delete), t)
    }

    @Test
    fun ownerDeletesOtherUsersButNotHimself() {
        val server = startServer()
        val users = runBlocking { (Api.get("/api/users") as JSONObject).getJSONArray("users").objs() }
        val me = runBlocking { (Api.get("/api/me") as JSONObject).getLong("id") }
        val tick = mutableIntStateOf(0)
        // With the owner flag on, every user but me gets a delete button, hence users.size - 1
        // buttons.
        val view = show { users.indices.forEach { UsersItemContent(users, true, me, rememberCoroutineScope(), tick)(itemScope, it) } }
        val deletes = view.all().filter { it.contentDescription == "Filled.Delete" }
        assertEquals(users.size - 1, deletes.size)
        val other = users.first { it.getLong("id") != me }
        // me has no delete button, so the first one found belongs to the first user in the list
        // who is not me.
        view.clickable("Filled.Delete").performClick()
        // The row bumps tick only after the server has deleted the user, so waiting for 1 orders
        // the read that follows.
        waitFor { tick.intValue == 1 }
        val left = runBlocking { (Api.get("/api/users") as JSONObject).getJSONArray("users").objs() }
        server.stop()
        assertFalse(left.any { it.getLong("id") == other.getLong("id") })
        // Without the owner flag no row shows a delete button.
        assertTrue(show { UsersItemContent(users, false, me, rememberCoroutineScope(), tick)(itemScope, 1) }.all().none { it.contentDescription == "Filled.Delete" })
    }

    @Test
    fun zoneRowShowsTheRadiusInWholeMetres() {
        val zones = listOf(JSONObject("""{"id":1,"name":"Depot","radius":150.7}"""))
        val t = show { zonesItemContent(zones, rememberCoroutineScope(), mutableIntStateOf(0))(itemScope, 0) }.texts()
        // A radius of 150.7 is shown as 150: cut to whole metres.
        assertEquals(listOf("Depot", ctx.getString(R.string.radius_fmt, 150), ctx.getString(R.string.delete)), t)
    }

    @Test
    fun alertCardShowsTheAlertAndOpensItsTruckAtItsTime() {
        val alert = JSONObject("""{"id":1,"device_id":7,"plate":"B 7","type":"speeding","ts":5000,"data":{"speed":97,"limit":90}}""")
        val view = show {
            val nav = rememberNavController()
            NavHost(nav, "alerts") {
                // The item is a composable function value, so calling it outside the lazy list
                // passes the current composer and a changed flag of 0 by hand.
                composable("alerts") { AlertsTabItem(listOf(alert), nav, ctx).invoke(itemScope, 0, currentComposer, 0) }
                composable("truck/{id}?ts={ts}") { Text("truck ${it.arguments?.getString("id")} ${it.arguments?.getString("ts")}") }
            }
        }
        // A speeding alert shows its plate, the type name, a message built from the speed and
        // limit in data, and its time.
        assertEquals(listOf("B 7", "  " + alertTypeName(ctx, "speeding"), ctx.getString(R.string.a_speeding, 97, 90), fmtDateTime(5000)), view.texts())
        view.clickable("B 7").performClick()
        idle()
        // Tapping the plate opens the truck route with the alert's device id and timestamp.
        assertEquals(listOf("truck 7 5000"), view.texts())
    }
}
