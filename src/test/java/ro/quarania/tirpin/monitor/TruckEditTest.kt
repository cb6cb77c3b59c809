/*
 * Adds, edits and deletes trucks through the trucks tab via App, and checks each result against
 * the FleetServer's /api/devices. An added truck's pairing code is shown, renewed through a
 * confirmation dialog and shared. An edit saves the driver, the odometer and a cleared document
 * date, and a delete returns the user to the map.
 */
package ro.quarania.tirpin.monitor

import android.content.Intent
import android.view.View
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppRunner::class)
class TruckEditTest {
    private val app = App()

    /** Takes the screen down first, so its maps are detached in this test, not when a later one recomposes it. */
    @After
    fun stop() = app.stop()

    /**
     * Reads the server's devices directly rather than through the Store.
     */
    private fun devices() = runBlocking { (Api.get("/api/devices") as JSONObject).getJSONArray("devices").objs() }

    /** Clicks the last view labelled [label]: a dialog's button over the form's. */
    private fun clickLast(label: String) {
        // Both the form and the confirmation dialog show the same label, and the dialog's button
        // comes last in depth order.
        val v = app.root.all().last { (it as? TextView)?.text?.toString() == label }
        generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idle()
    }

    @Test
    fun anAddedTruckShowsItsPairingCodeWhichCanBeRenewedAndSent() {
        app.click(str(R.string.tab_trucks))
        app.click(str(R.string.add_truck))
        // Save stays disabled until a plate is entered.
        assertFalse(app.root.clickable(str(R.string.save)).isEnabled)
        // The plate is typed in lowercase and stored uppercased as B 77 NEW; the odometer text
        // keeps only its digits, 1234.
        app.type(str(R.string.f_plate), "b 77 new")
        app.type(str(R.string.f_odometer), "12a34")
        // Picks day 20 in the date picker, which is stored as an itp date ending in -20.
        app.click("Filled.DateRange")
        app.click("20")
        app.click(str(R.string.ok))
        app.click(str(R.string.save))
        app.see(str(R.string.saved))
        val added = devices().single { it.getString("plate") == "B 77 NEW" }
        assertEquals(1234L, added.getLong("odometer"))
        assertTrue(added.getJSONObject("docs").getString("itp").endsWith("-20"))
        val code = added.getString("pair_code")
        assertTrue(listOf(str(R.string.edit_truck), code, str(R.string.not_paired_fmt, code)).all { it in app.texts() })
        app.click(str(R.string.new_code))
        clickLast(str(R.string.new_code))
        // The old code leaving the screen shows the renewal's reply has landed.
        waitFor { code !in app.texts() }
        val renewed = devices().single { it.getLong("id") == added.getLong("id") }.getString("pair_code")
        assertNotEquals(code, renewed)
        assertTrue(renewed in app.texts())
        // Waits until the Store's copy of the truck also carries the new code before sending it.
        waitFor { Store.trucks.value.any { it.pairCode == renewed } }
        app.click(str(R.string.send_code))
        val sent = shadowOf(app.activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(str(R.string.pair_share_text, "B 77 NEW", renewed), sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun anEditedTruckIsSavedAndADeletedOneTakesTheUserHome() {
        app.click(str(R.string.tab_trucks))
        app.click("B 101 TRP")
        app.click(str(R.string.edit))
        app.type(str(R.string.f_driver), "Dan Pop")
        app.type(str(R.string.f_odometer), "150000")
        // The close icon clears the document date, so docs no longer has itp.
        app.click("Filled.Close")
        app.click(str(R.string.save))
        app.see(str(R.string.saved))
        val truck = devices().single { it.getLong("id") == 1L }
        assertEquals("Dan Pop", truck.getString("driver"))
        assertEquals(150000L, truck.getLong("odometer"))
        assertFalse(truck.getJSONObject("docs").has("itp"))
        app.click(str(R.string.delete_truck))
        app.click(str(R.string.delete))
        app.see(str(R.string.tab_map))
        assertFalse("B 101 TRP" in app.texts())
        // No back arrow remains, so the user is on the home screen and not the truck's.
        assertFalse("AutoMirrored.Filled.ArrowBack" in app.root.all().map { it.contentDescription })
        // Only devices 2 and 3 remain on the server.
        assertEquals(listOf(2L, 3L), devices().map { it.getLong("id") })
    }
}
