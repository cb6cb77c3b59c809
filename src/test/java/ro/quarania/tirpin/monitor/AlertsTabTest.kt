/*
 * Drives the whole app through App to check the alerts tab. Before the tab opens, the badge shows
 * the number of unseen alerts. Opening the tab stores the newest alert id in Session.seenAlertId
 * and hides the badge. The Important filter keeps the SOS alert and drops the oldest one, and
 * tapping an alert's time opens that truck's day.
 */
package ro.quarania.tirpin.monitor

import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class AlertsTabTest {
    private val app = App()

    @After
    fun stop() = app.stop()

    @Test
    fun theBadgeCountsNewAlertsUntilTheTabShowsThemAndATapOpensTheTruckDayOfTheAlert() {
        // The limit of 100 covers every test alert, so the size of this list is the number the
        // badge should show.
        val alerts = runBlocking { (Api.get("/api/alerts?limit=100") as JSONObject).getJSONArray("alerts").objs() }
        app.see(alerts.size.toString())
        app.click(str(R.string.tab_alerts))
        val oldest = alerts.minBy { it.getLong("id") }
        val sos = alerts.single { it.getString("type") == "sos" }
        app.see(fmtDateTime(oldest.getLong("ts")))
        // Showing the tab marks everything up to the newest id as seen, which is why the badge
        // text disappears next.
        assertEquals(alerts.maxOf { it.getLong("id") }, Session.INSTANCE.seenAlertId)
        assertFalse(alerts.size.toString() in app.texts())
        app.click(str(R.string.important))
        assertTrue(fmtDateTime(sos.getLong("ts")) in app.texts())
        // The oldest alert is not among the important ones, so the filter visibly removes a row.
        assertFalse(fmtDateTime(oldest.getLong("ts")) in app.texts())
        app.click(str(R.string.all))
        // The row is found by its formatted time; the truck day it opens shows that day's short
        // date and the alert's plate.
        app.click(fmtDateTime(oldest.getLong("ts")))
        app.see(fmtDateShort(oldest.getLong("ts")))
        assertTrue(oldest.getString("plate") in app.texts())
    }
}
