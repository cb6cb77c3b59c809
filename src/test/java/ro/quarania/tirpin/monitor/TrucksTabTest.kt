/*
 * Drives the trucks tab through App and matches the plates found among the screen texts against
 * Store.trucks. One test filters by search and by a status chip, dials the stopped truck, then
 * visits its detail and the add form and goes back. The other forces the loading skeleton, then
 * deletes every truck through Api so that both tabs show the empty card.
 */
package ro.quarania.tirpin.monitor

import android.content.Intent
import android.widget.EditText
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppRunner::class)
class TrucksTabTest {
    private val app = App()

    @After
    fun stop() = app.stop()

    /**
     * A getter, so each read sees the store as it is after a refresh; the tests expect the screen
     * to list plates in this order.
     */
    private val trucks get() = Store.trucks.value

    /** The plates the list shows. */
    private fun plates() = app.texts().filter { t -> trucks.any { it.plate == t } }

    /** Types into the search field, the tab's only text field (its placeholder goes once it holds text). */
    private fun search(text: String) {
        app.root.all().filterIsInstance<EditText>().single().setText(text)
        idle()
    }

    @Test
    fun searchFilterCallOpenAndAdd() {
        app.click(str(R.string.tab_trucks))
        assertEquals(trucks.map { it.plate }, plates())
        // The search matches a plate or a driver, in any case.
        val one = trucks.last()
        // The last five plate characters in lower case must find the one truck, so matching is by
        // substring and ignores case: a plate ending in "23ABC" is searched as "23abc".
        search(one.plate.takeLast(5).lowercase())
        assertEquals(listOf(one.plate), plates())
        search(one.driver.uppercase())
        assertEquals(listOf(one.plate), plates())
        search("")
        // A status chip keeps the trucks of that status; "all" shows every one again.
        app.click(str(R.string.st_stopped))
        val stopped = trucks.single { it.status == "stopped" }
        assertEquals(listOf(stopped.plate), plates())
        // Only the stopped truck is listed, so this is its call button and the dial intent must
        // carry its phone.
        app.click(str(R.string.call))
        shadowOf(app.activity).nextStartedActivity.let { assertEquals(Intent.ACTION_DIAL to "tel:" + stopped.phone, it.action to it.dataString) }
        app.click(str(R.string.all))
        assertEquals(trucks.size, plates().size)
        app.click(stopped.plate)
        app.see(str(R.string.today))
        // The first clickable view of the detail screen is taken as the way back to the list,
        // where the add button is then clicked.
        app.root.all().first { it.hasOnClickListeners() }.performClick()
        idle()
        app.click(str(R.string.add_truck))
        app.see(str(R.string.f_plate))
        // The system's back leaves the form for the list, as the top bar's arrow does.
        @Suppress("DEPRECATION") app.activity.onBackPressed()
        idle()
        assertEquals(trucks.map { it.plate }, plates())
    }

    @Test
    fun skeletonWhileLoadingThenTheEmptyCardOnBothTabs() {
        app.click(str(R.string.tab_trucks))
        // Before the first answer (as after a log-in): blank placeholder rows, neither trucks nor the empty card.
        Store.loaded.value = false
        idle()
        // 88 dp in pixels, truncated: at density 2 this is 176, and exactly four views of that
        // height with no visible text count as the skeleton rows.
        val dp88 = (88 * app.activity.resources.displayMetrics.density).toInt()
        assertEquals(4, app.root.all().count { it.height == dp88 && it.texts().all(String::isBlank) })
        assertTrue(plates().isEmpty())
        assertFalse(str(R.string.empty_trucks_title) in app.texts())
        // A company without trucks: the empty card, on the list and on the map, whose button adds one.
        runBlocking {
            // Empties the company on the server; refresh then reloads the store, which the
            // following checks expect to hold no trucks.
            for (t in trucks) Api.delete("/api/devices/${t.id}")
            Store.refresh()
        }
        idle()
        assertTrue(str(R.string.empty_trucks_text) in app.texts())
        app.click(str(R.string.tab_map))
        assertTrue(str(R.string.empty_trucks_title) in app.texts())
        app.click(str(R.string.add_truck))
        app.see(str(R.string.f_plate))
    }
}
