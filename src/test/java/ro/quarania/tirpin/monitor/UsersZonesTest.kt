/*
 * Works the settings screens through App. A user added once appears, the same address again shows
 * the exists message, and the row's button deletes the user. A tap on the zones map opens a dialog
 * that saves a named zone, which the server must hold at the tapped point before it is deleted.
 */
package ro.quarania.tirpin.monitor

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AppRunner::class)
class UsersZonesTest {
    private val app = App()

    @After
    fun stop() = app.stop()

    /** Clicks the button (delete) in the row showing [text]. */
    private fun delete(text: String) {
        val label = app.root.all().first { (it as? TextView)?.text == text }
        // Climbs from the label through its ancestors and clicks a clickable view of the nearest
        // one that holds any, so the label's own row is hit first.
        generateSequence(label) { it.parent as? View }.firstNotNullOf { row -> row.all().firstOrNull { it.hasOnClickListeners() } }.performClick()
        idle()
    }

    /**
     * A dialog counts as closed once no EditText is left in the view tree.
     */
    private fun dialogClosed() = app.root.all().none { it is EditText }

    @Test
    fun theOwnerAddsAUserOnceAndDeletesIt() {
        app.openSettings()
        app.click(str(R.string.users))
        app.see("dispatch@example.com  |  " + str(R.string.role_dispatcher))
        fun add() {
            app.click(str(R.string.add_user))
            app.type(str(R.string.f_your_name), "Ion Vlad")
            app.type(str(R.string.f_email), "ion@example.com")
            app.type(str(R.string.f_password), "secret3")
            app.click(str(R.string.save))
        }
        add()
        waitFor { dialogClosed() }
        app.see("Ion Vlad")
        // The same email a second time leaves the dialog open with the exists message; cancel then
        // closes it at once, without waiting.
        add()
        app.see(str(R.string.register_exists))
        app.click(str(R.string.cancel))
        assertTrue(dialogClosed())
        delete("Ion Vlad")
        waitFor { "Ion Vlad" !in app.texts() }
    }

    @Test
    fun aZoneIsPlacedOnTheMapNamedAndDeleted() {
        app.openSettings()
        app.click(str(R.string.zones))
        app.see("Depozit Bucuresti")
        val map = app.root.all().filterIsInstance<MapView>().single()
        // A spot a third of the way across and down the map; a down and an up at one place 50 ms
        // apart form a tap.
        val (x, y, t) = Triple(map.width / 3f, map.height / 3f, SystemClock.uptimeMillis())
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        app.type(str(R.string.f_zone_name), "Port")
        // Drags the radius to its maximum, which must then read as 5000 through radius_fmt.
        app.root.all().filterIsInstance<SeekBar>().single().let { it.progress = it.max }
        idle()
        app.click(str(R.string.save))
        waitFor { dialogClosed() && "Port" in app.texts() }
        assertTrue(RuntimeEnvironment.getApplication().getString(R.string.radius_fmt, 5000) in app.texts())
        val port = runBlocking { (Api.get("/api/zones") as JSONObject).getJSONArray("zones").objs() }.single { it.getString("name") == "Port" }
        // The saved centre must be the map point under the tapped pixel, to within 1e-6 degrees.
        val tapped = map.projection.fromPixels(x.toInt(), y.toInt())
        assertEquals(tapped.latitude, port.getDouble("lat"), 1e-6)
        assertEquals(tapped.longitude, port.getDouble("lon"), 1e-6)
        delete("Port")
        waitFor { "Port" !in app.texts() }
    }
}
