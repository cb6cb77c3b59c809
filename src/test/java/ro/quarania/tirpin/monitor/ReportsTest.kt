/*
 * Exercises the reports tab through App: the period and truck filters, the three exports and the
 * share intents they start, a custom date range, network errors and the fuel log. Each test
 * compares the screen with what the FleetServer returns through Api for the same query. label
 * rebuilds the period part of an export's file name, so the expected names follow the same dates
 * the screen uses. App is created per test and stopped after it, and stopping its server partway
 * through a test is how failures are produced.
 */
package ro.quarania.tirpin.monitor

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Calendar

@RunWith(AppRunner::class)
class ReportsTest {
    private val app = App()
    /**
     * One day in milliseconds, used to step between dayStart values.
     */
    private val day = 86_400_000L

    @After
    fun stop() = app.stop()

    /**
     * Every character other than a letter, digit, underscore or hyphen becomes an underscore, so
     * an input such as "1 Mar - 7 Mar" turns into "1_Mar_-_7_Mar".
     */
    private fun label(from: Long, last: Long) = "${fmtDateShort(from)} - ${fmtDateShort(last)}".replace(Regex("[^A-Za-z0-9_-]"), "_")

    /** Clicks the export button [button] (Excel and PDF are fixed labels) and returns the SEND intent its chooser offers. */
    private fun export(button: String): Intent {
        app.click(button)
        var chooser: Intent? = null
        // The chooser starts from work handed back to the main looper, so nextStartedActivity is
        // polled, and the first intent found is kept in chooser.
        waitFor { shadowOf(app.activity).nextStartedActivity?.also { chooser = it } != null }
        // The chooser carries the actual SEND intent in EXTRA_INTENT.
        return chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    }

    @Test
    fun periodAndTruckFilterSetTheCardsAndTheExportsAreWrittenAndShared() {
        val (first, second) = Store.trucks.value
        app.click(str(R.string.tab_reports))
        app.see("${first.plate}  ${first.driver}")
        app.click(str(R.string.p_last7))
        val today = dayStart(System.currentTimeMillis())
        // Asks for the last seven days, running from six days before the start of today to the
        // start of tomorrow, which is the window the test expects p_last7 to cover.
        val week = runBlocking { Api.get("/api/report?from=${today - 6 * day}&to=${today + day}") as JSONObject }
        val km = week.getJSONArray("trucks").objs().map { fmtKm(it.getDouble("km")) }
        // Waits until the formatted km of every truck the server reports appears on the cards.
        waitFor { app.texts().containsAll(km) }
        app.click(str(R.string.all_trucks))
        app.click(second.plate)
        // Picking the second truck drops the first truck's card.
        waitFor { "${first.plate}  ${first.driver}" !in app.texts() }
        assertTrue("${second.plate}  ${second.driver}" in app.texts())
        // The file names end with today as their last day, even though the query above runs to the
        // start of tomorrow.
        val name = label(today - 6 * day, today)
        // Each triple holds an export button's label, its file name under cache/exports and its
        // MIME type.
        for ((button, file, mime) in listOf(Triple("Excel", "tirpin_$name.csv", "text/csv"),
                Triple("PDF", "raport_$name.pdf", "application/pdf"), Triple(str(R.string.logbook), "foaie_parcurs_$name.pdf", "application/pdf"))) {
            val send = export(button)
            assertEquals(mime, send.type)
            assertEquals("content://ro.quarania.tirpin.monitor.files/exports/$file", send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString())
            assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // ISO_8859_1 maps every byte to one char, so a binary PDF reads without decoding
            // errors and its first four bytes can be compared.
            val text = File(app.activity.cacheDir, "exports/$file").readText(Charsets.ISO_8859_1)
            // The CSV must hold only the filtered truck, and each PDF must begin with its header.
            if (mime == "text/csv") assertTrue(second.plate in text && first.plate !in text) else assertEquals("%PDF", text.take(4))
        }
    }

    @Test
    fun aCustomRangeComesFromThePickerAndAFailedLoadOrExportShowsTheNetworkError() {
        app.click(str(R.string.tab_reports))
        app.click(str(R.string.p_custom))
        // Picks day 1 and then day 2 of the current month in the range picker.
        app.click("1")
        app.click("2")
        app.click(str(R.string.ok))
        // Day 1 of the current month; the expected range label runs from it to one day later.
        val first = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }.timeInMillis
        assertEquals("tirpin_${label(first, first + day)}.csv", export("Excel").getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.lastPathSegment)
        app.server.stop()
        app.click(str(R.string.p_today))
        // With the server stopped, loading today fails and shows the network error once; the
        // failed PDF export then adds a second copy.
        app.see(str(R.string.err_network))
        app.click("PDF")
        waitFor { app.texts().count { it == str(R.string.err_network) } == 2 }
        // A failed export starts no chooser.
        assertNull(shadowOf(app.activity).nextStartedActivity)
    }

    @Test
    fun fuelLogListsDeletesAndAddsFills() {
        val (first, second) = Store.trucks.value
        fun fills() = runBlocking { (Api.get("/api/fuel") as JSONObject).getJSONArray("fuel").objs() }
        fun deletes() = app.root.all().count { it.contentDescription == str(R.string.delete) }
        val before = fills()
        app.click(str(R.string.tab_reports))
        app.click(str(R.string.fuel_log))
        // The first delete button on the screen removes the fill the server lists first.
        app.see("${before[0].getString("plate")}  |  ${before[0].getDouble("liters")} L")
        assertEquals(before.size, deletes())
        app.click(str(R.string.delete))
        waitFor { deletes() == before.size - 1 }
        assertFalse(fills().any { it.getLong("id") == before[0].getLong("id") })
        app.click(str(R.string.add_fill))
        app.click(first.plate)
        app.click(second.plate)
        // The comma decimal is read as 55.5, and the odometer text "12a34" keeps only its digits
        // and is saved as 1234.
        app.type(str(R.string.f_liters), "55,5")
        app.type(str(R.string.f_total), "400")
        app.type(str(R.string.f_odometer), "12a34")
        app.click(str(R.string.save))
        app.see("${second.plate}  |  55.5 L")
        // The new fill comes first in the server's list.
        val added = fills()[0]
        assertEquals(listOf(second.id, 55.5, 400.0, 1234.0), listOf(added.getLong("device_id"), added.getDouble("liters"), added.getDouble("total"), added.getDouble("odometer")))
        app.click(str(R.string.add_fill))
        // An amount that cannot be parsed leaves the dialog open with its text and adds no fill.
        app.type(str(R.string.f_liters), "x")
        app.click(str(R.string.save))
        assertTrue(listOf(str(R.string.save), "x").all { it in app.texts() })
        assertEquals(before.size, fills().size)
    }

    @Test
    fun withoutTrucksReportsSayNoTrucksAndTheFuelLogIsEmptyWithoutAnAddButton() {
        runBlocking {
            // Deletes every truck on the server, then refreshes, so the Store is already empty
            // when the tab opens.
            for (t in Store.trucks.value) Api.delete("/api/devices/${t.id}")
            Store.refresh()
        }
        app.click(str(R.string.tab_reports))
        app.see(str(R.string.empty_trucks_title))
        assertTrue(str(R.string.empty_trucks_text) in app.texts())
        app.click(str(R.string.fuel_log))
        app.see(str(R.string.no_fuel))
        assertFalse(str(R.string.add_fill) in app.texts())
    }
}
