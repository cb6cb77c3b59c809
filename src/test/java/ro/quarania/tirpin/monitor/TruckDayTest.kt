/*
 * Checks a truck's day screen through App: its route on the map, its trips and stops, moving
 * between days with the arrows and the date picker, live sharing, calling, messages and editing.
 * route reads the single MapView's overlays as polyline point lists plus a marker count, which
 * lets a test tell whether another day's route replaced the one drawn before. With the server
 * stopped, the day shows no data and sharing shows the network error.
 */
package ro.quarania.tirpin.monitor

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline
import org.robolectric.Shadows.shadowOf

@RunWith(AppRunner::class)
class TruckDayTest {
    private val app = App()

    /** Takes the screen down first, so its maps are detached in this test, not when a later one recomposes it. */
    @After
    fun stop() = app.stop()

    /** The lines the route is drawn with: its polylines' points and its markers. */
    private fun route() = app.root.all().filterIsInstance<MapView>().single().overlays.let { o ->
        o.filterIsInstance<Polyline>().map { it.actualPoints.toList() } to o.count { it is Marker }
    }

    private fun openTruck() {
        app.click(str(R.string.tab_trucks))
        app.click("B 101 TRP")
    }

    @Test
    fun aTrucksDayShowsItsRouteTripsAndStopsAndLeadsToCallShareEditAndMessages() {
        openTruck()
        app.see("Brasov - Sinaia")
        assertTrue(str(R.string.today) in app.texts())
        val today = route()
        assertEquals(1, today.first.size)
        // Icons are matched by their content description; this one is the chevron to the previous
        // day.
        app.click("Filled.ChevronLeft")
        app.see("Ploiesti - Brasov")
        // One ms before the start of today falls on yesterday, and dayStart takes it to the start
        // of that day.
        val yesterday = fmtDateShort(dayStart(dayStart(System.currentTimeMillis()) - 1))
        assertTrue(listOf(yesterday, "Bucuresti - Ploiesti", "172", str(R.string.fuel), "180.0 L").all { it in app.texts() })
        // Another day's route replaces the one drawn before.
        val before = route()
        assertEquals(1, before.first.size)
        // A single polyline with different points shows the old route was replaced rather than
        // joined by a second one.
        assertNotEquals(today.first, before.first)
        assertEquals(1, before.second)
        app.click(str(R.string.s_stops))
        assertTrue(str(R.string.stopped_for, "40 min") in app.texts())
        // The stops tab hides the trips.
        assertFalse("Bucuresti - Ploiesti" in app.texts())
        app.click("Filled.ChevronRight")
        app.see(str(R.string.today))
        // The next-day chevron is disabled while today is shown.
        assertFalse(app.root.clickable("Filled.ChevronRight").isEnabled)
        // A day picked a month back has no data; one picked after today shows today.
        for ((months, shown) in listOf("<" to str(R.string.no_data_day), ">>" to str(R.string.today))) {
            app.click("Filled.ArrowDropDown")
            // Each character is clicked on its own: "<" goes one month back, and ">>" presses ">"
            // twice to go two months ahead, where day 1 always lies after today.
            months.forEach { app.click("$it") }
            app.click("1")
            app.click(str(R.string.ok))
            app.see(shown)
        }
        app.click(str(R.string.share_live))
        app.click(str(R.string.ok))
        // The 24 h choice disappears once the share dialog closes.
        waitFor { str(R.string.hours_fmt, 24) !in app.texts() }
        // The started activity is a chooser whose EXTRA_INTENT carries the SEND intent with the
        // live link.
        val share = shadowOf(app.activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("http://127.0.0.1:${app.server.port()}/live/"))
        app.click(str(R.string.call))
        assertEquals("tel:+40721000101", shadowOf(app.activity).nextStartedActivity.dataString)
        app.click(str(R.string.messages))
        app.see("B 101 TRP  |  Ion Marin")
        // Back from messages returns to the day screen, where edit is reached.
        app.click("AutoMirrored.Filled.ArrowBack")
        app.click(str(R.string.edit))
        assertTrue(str(R.string.edit_truck) in app.texts())
        assertTrue("+40721000101" in app.texts())
    }

    @Test
    fun withTheServerDownTheDayHasNoDataAndSharingShowsTheNetworkError() {
        app.server.stop()
        openTruck()
        app.see(str(R.string.no_data_day))
        app.click(str(R.string.share_live))
        app.click(str(R.string.ok))
        app.see(str(R.string.err_network))
        assertTrue(str(R.string.hours_fmt, 24) in app.texts())
    }
}
