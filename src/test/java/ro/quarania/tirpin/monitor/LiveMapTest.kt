/*
 * Drives the live map of the whole app through App. Each truck has one osmdroid Marker whose icon
 * holds its own status colour, the map opens fitted to all trucks, and tapping a pin opens a sheet
 * with call, today's route and messages actions. Pins are found by their GeoPoint and tapped at
 * the screen pixels the map projection gives. A tap first draws the map, then dispatches a touch
 * down and up and advances the main looper so the tap is handled.
 */
package ro.quarania.tirpin.monitor

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AppRunner::class)
class LiveMapTest {
    private val app = App()

    @After
    fun stop() = app.stop()

    /**
     * Looked up anew on each use; single fails if the view tree holds no map or more than one.
     */
    private val map get() = app.root.all().filterIsInstance<MapView>().single()

    /** A finger's tap on the map at ([x], [y]): drawn first, as osmdroid hit-tests pins where it drew them. */
    private fun tap(x: Float, y: Float) {
        map.draw(Canvas(Bitmap.createBitmap(map.width, map.height, Bitmap.Config.ARGB_8888)))
        val t = SystemClock.uptimeMillis()
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Advances the main looper by half a second so that delayed work posted by the touch runs
        // before the test checks the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** Taps just above [truck]'s place: inside its pin, whether a label standing on it or a dot around it. */
    private fun tapPin(truck: Truck) = map.projection.toPixels(GeoPoint(truck.lat!!, truck.lon!!), null).let { tap(it.x.toFloat(), it.y - 4f) }

    /** The back arrow of a pushed screen: its first clickable view. */
    private fun back() {
        app.root.all().first { it.hasOnClickListeners() }.performClick()
        idle()
    }

    /**
     * True when every truck's position lies inside the map's visible bounding box.
     */
    private fun showsAll() = Store.trucks.value.all { map.boundingBox.contains(it.lat!!, it.lon!!) }

    @Test
    fun pinsFitAllAndTheSheetOfATappedPin() {
        val trucks = Store.trucks.value
        // One pin a truck, each drawn in its status colour and no other.
        val colours = trucks.map { statusColor(it.status) }.toSet()
        val pins = map.overlays.filterIsInstance<Marker>()
        assertEquals(trucks.size, pins.size)
        for (t in trucks) {
            val icon = pins.single { it.position == GeoPoint(t.lat!!, t.lon!!) }.icon as BitmapDrawable
            // Collects every distinct pixel colour of the icon; intersected with the set of all
            // status colours it must leave only this truck's colour, so a pin carrying another
            // status colour fails with the plate as message.
            val px = icon.bitmap.let { b -> IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) } }.toSet()
            assertEquals(t.plate, setOf(statusColor(t.status)), colours intersect px)
        }
        // The map opens fitted to all trucks, and "show all" fits them again after the user moved away.
        assertTrue(showsAll())
        // Zoom 12 centred on 47, 21 moves the view so that not all trucks are visible, as the next
        // check confirms.
        map.controller.setZoom(12.0)
        map.controller.setCenter(GeoPoint(47.0, 21.0))
        assertFalse(showsAll())
        app.click(str(R.string.fit_all))
        assertTrue(showsAll())

        // The test data holds exactly one stopped truck.
        val truck = trucks.single { it.status == "stopped" }
        fun pin() = map.overlays.filterIsInstance<Marker>().single { it.position == GeoPoint(truck.lat!!, truck.lon!!) }.icon
        val plain = pin()
        tapPin(truck)
        // The tapped pin turns to its selected look, and its sheet opens.
        assertTrue(pin() !== plain)
        assertTrue(listOf(truck.plate, truck.driver, str(R.string.route_today)).all { it in app.texts() })
        app.click(str(R.string.call))
        // Call starts ACTION_DIAL with "tel:" followed by the truck's phone number.
        shadowOf(app.activity).nextStartedActivity.let { assertEquals(Intent.ACTION_DIAL to "tel:" + truck.phone, it.action to it.dataString) }
        app.click(str(R.string.route_today))
        app.see(str(R.string.today))
        assertTrue(truck.plate in app.texts())
        // Back returns from the pushed screen to the map with the sheet still open, so its next
        // action can be clicked.
        back()
        app.click(str(R.string.messages))
        app.see(str(R.string.msg_hint))
        assertTrue(app.texts().any { it.startsWith(truck.plate) })
        back()
        // A tap on the map away from the pins closes the sheet.
        tap(2f, 2f)
        assertFalse(str(R.string.route_today) in app.texts())
    }
}
