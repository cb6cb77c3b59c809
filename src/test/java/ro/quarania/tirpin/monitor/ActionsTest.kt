/*
 * Exercises the suspend actions behind the truck, fuel, message, pair code and share screens
 * against a locally started FleetServer, checking both the Compose state each action writes back
 * and what the server returns afterwards. Each server test keeps its server in the server field so
 * the @After hook stops it even when an assertion fails. The suspend calls run under runBlocking,
 * so each action has finished before its effects are read. The snack test needs no server and
 * drives a SnackbarHost on the main dispatcher instead.
 */
package ro.quarania.tirpin.monitor

import android.app.Activity
import android.content.Intent
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.FleetServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@RunWith(AppRunner::class)
class ActionsTest {
    /**
     * Nullable because the snack test starts no server, and stop() then does nothing.
     */
    private var server: FleetServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    /**
     * Fetches path and returns the JSON array under key as a list of objects, so a test can read
     * back what an action posted or compare it with Store.
     */
    private fun list(path: String, key: String) = runBlocking { (Api.get(path) as JSONObject).getJSONArray(key).objs() }

    @Test
    fun saveTruckCreatesThenUpdatesSendingOnlyWhatChanged() {
        server = startServer()
        val id = mutableLongStateOf(0)
        val code = mutableStateOf("")
        val busy = mutableStateOf(true)
        val snacks = ArrayList<String>()
        val odometer = mutableStateOf("")
        // Every form value except odometer is fixed, so between calls only the truck and the
        // odometer field vary; id, code and busy receive what saveTruck writes back.
        fun save(truck: Truck?) = runBlocking {
            saveTruck(mutableStateMapOf("itp" to "2027-01-01"), truck, { snacks += it }, "saved", "net", mutableStateOf("B 9 NEW"),
                mutableStateOf("Dan"), mutableStateOf("07"), mutableStateOf(""), mutableStateOf(" "), odometer, id, code, busy)
        }
        // A null truck means create: the snack list gets "saved", busy is cleared, id names the
        // new truck in Store, code holds its pair code, serviceKm stays null and the docs map
        // reaches the stored truck.
        save(null)
        assertEquals(listOf("saved"), snacks)
        assertFalse(busy.value)
        val created = Store.trucks.value.single { it.id == id.longValue }
        assertEquals(created.pairCode, code.value)
        assertNull(created.serviceKm)
        assertEquals("2027-01-01", created.docs.getString("itp"))
        // The truck passed in has odometer 1000 while the field says 5000, so the field counts as
        // changed and 5000 is saved.
        odometer.value = "5000"
        save(created.copy(odometer = 1000.0))
        assertEquals(5000.0, Store.trucks.value.single { it.id == id.longValue }.odometer!!, 0.0)
        // Here the field and the passed truck's odometer are both 7000, so nothing counts as
        // changed and the server's 5000 stays, even though the field differs from the stored
        // value.
        odometer.value = "7000"
        save(Store.trucks.value.single { it.id == id.longValue }.copy(odometer = 7000.0))
        assertEquals(5000.0, Store.trucks.value.single { it.id == id.longValue }.odometer!!, 0.0)
        // The local list holds as many trucks as the server lists, so the create added exactly one
        // entry on each side.
        assertEquals(Store.trucks.value.size, list("/api/devices", "devices").size)
    }

    @Test
    fun fuelMessagesPairCodeAndShareLinkReachTheServer() {
        server = startServer()
        val truck = Truck.from(list("/api/devices", "devices")[0])
        val tick = mutableIntStateOf(0)
        val showAdd = mutableStateOf(true)
        // The comma in "55,5" is read as a decimal point, giving 55.5 litres; no total is stored,
        // and the add form is closed.
        runBlocking { postFuelEntry(mutableStateOf(truck), mutableStateOf("55,5"), mutableStateOf(""), mutableStateOf("123"), showAdd, tick) }
        val fuel = list("/api/fuel", "fuel")[0]
        assertEquals(55.5, fuel.getDouble("liters"), 0.0)
        assertTrue(fuel.isNull("total"))
        assertFalse(showAdd.value)
        val text = mutableStateOf("On my way")
        // Posting the message clears the text state and appends the message to the end of the
        // truck's thread.
        runBlocking { sendMessage(truck.id, text.value, text, tick) }
        assertEquals("", text.value)
        assertEquals("On my way", list("/api/devices/${truck.id}/messages", "messages").last().getString("text"))
        val code = mutableStateOf(truck.pairCode)
        // A fresh code replaces the old one both in the passed state and on the truck in Store.
        runBlocking { refreshPairCode(mutableLongStateOf(truck.id), code) }
        assertNotEquals(truck.pairCode, code.value)
        assertEquals(code.value, Store.trucks.value.single { it.id == truck.id }.pairCode)
        val activity = Robolectric.setupActivity(Activity::class.java)
        var dismissed = false
        // shareLink starts a chooser whose wrapped intent carries the link in EXTRA_TEXT, and it
        // calls the dismiss callback; the link starts with the local server's address and port.
        runBlocking { shareLink(truck.id, 4, { dismissed = true }, activity, "Share", { }, "net") }
        val chooser = shadowOf(activity).nextStartedActivity
        val link = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(dismissed)
        assertTrue(link.startsWith("http://127.0.0.1:${server!!.port()}/"))
        // Only postFuelEntry and sendMessage receive tick, so 2 means each of them bumped it
        // exactly once.
        assertEquals(2, tick.intValue)
    }

    @Test
    fun snackShowsItsMessageUntilTapped() {
        val host = SnackbarHostState()
        val view = show { SnackbarHost(host) }
        // sendSnack suspends until the snackbar is dismissed, so the job stays active while the
        // text is shown and completes only after the tap.
        val job = CoroutineScope(Dispatchers.Main).launch { sendSnack(host, "Saved") }
        idle()
        assertEquals(listOf("Saved"), view.texts())
        view.clickable("Saved").performClick()
        idle()
        assertTrue(job.isCompleted)
        assertEquals(emptyList<String>(), view.texts())
    }
}
