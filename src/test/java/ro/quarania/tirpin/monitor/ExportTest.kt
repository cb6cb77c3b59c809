package ro.quarania.tirpin.monitor

import android.app.Activity
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppRunner::class)
class ExportTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var report: JSONObject

    @Before
    fun reportOfTheLastFourDays() = runBlocking {
        val server = startServer()
        val today = dayStart(System.currentTimeMillis())
        report = Api.get("/api/report?from=${today - 3 * 86_400_000L}&to=${today + 86_400_000L}") as JSONObject
        server.stop()
    }

    @Test
    fun csvHasADayRowForEachDayWithKmOrFuelAndATotalPerTruck() {
        val lines = Export.reportCsv(app, report, "Last 4").readText().trim().lines()
        val trucks = report.getJSONArray("trucks").objs()
        val days = trucks.flatMap { it.getJSONArray("days").objs() }
        val kept = days.count { it.optDouble("km") > 0 || it.optDouble("fuel_l") > 0 }
        assertTrue(kept in 1 until days.size)
        assertEquals(3 + kept + trucks.size, lines.size)
        assertEquals("\uFEFF\"${report.getString("company")}\",\"Last 4\"", lines[0])
        assertTrue(lines.last().startsWith("\"CJ 33 TRP\",\"${app.getString(R.string.c_total)}\""))
    }

    @Test
    fun pdfsAreWrittenAndSharedThroughTheFileProvider() {
        val pdf = Export.reportPdf(app, report, "Last 4")
        val logbook = Export.logbookPdf(app, report, "Last 4")
        assertEquals("%PDF", pdf.readText().take(4))
        assertEquals("foaie_parcurs_Last_4.pdf", logbook.name)
        assertTrue(logbook.length() > 0)
        val activity = Robolectric.setupActivity(Activity::class.java)
        Export.share(activity, logbook, "application/pdf")
        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content://ro.quarania.tirpin.monitor.files/exports/foaie_parcurs_Last_4.pdf", uri.toString())
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}
