/*
 * Checks Export.reportCsv on a real report fetched from the test server for four whole days, today
 * and the three before. The file should hold three further lines besides one row per truck day
 * that has km or fuel and one total line per truck. The report is fetched once before each test
 * and the server is stopped again, since the export itself works offline.
 */
package ro.quarania.tirpin.monitor

import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppRunner::class)
class ExportTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var report: JSONObject

    @Before
    fun reportOfTheLastFourDays() = runBlocking {
        val server = startServer()
        val today = dayStart(System.currentTimeMillis())
        // With 86 400 000 ms a day, from is the start of the day three days back and to is the
        // start of tomorrow, so four days are covered.
        report = Api.get("/api/report?from=${today - 3 * 86_400_000L}&to=${today + 86_400_000L}") as JSONObject
        server.stop()
    }

    @Test
    fun csvHasADayRowForEachDayWithKmOrFuelAndATotalPerTruck() {
        val lines = Export.reportCsv(app, report, "Last 4").readText().trim().lines()
        val trucks = report.getJSONArray("trucks").objs()
        val days = trucks.flatMap { it.getJSONArray("days").objs() }
        // optDouble gives NaN for a missing key and NaN > 0 is false, so days without km or fuel
        // are not counted.
        val kept = days.count { it.optDouble("km") > 0 || it.optDouble("fuel_l") > 0 }
        // The data must hold both kinds of day, so the test proves rows are dropped as well as
        // kept.
        assertTrue(kept in 1 until days.size)
        assertEquals(3 + kept + trucks.size, lines.size)
        // The first line starts with a UTF-8 byte order mark, then the quoted company name and the
        // title passed in.
        assertEquals("\uFEFF\"${report.getString("company")}\",\"Last 4\"", lines[0])
        // The file ends with the total line of the truck with this plate.
        assertTrue(lines.last().startsWith("\"CJ 33 TRP\",\"${app.getString(R.string.c_total)}\""))
    }
}
