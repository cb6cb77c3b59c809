/*
 * Checks AlertWorker.notifyNew against the test server's alerts, using Session.lastAlertId as a
 * watermark: only alerts with a higher id are posted, and the watermark then moves to the newest
 * id. Robolectric's shadow NotificationManager shows which notification ids were posted and on
 * which channel, and the saved content intent is replayed into the running activity to check where
 * a tap leads.
 */
package ro.quarania.tirpin.monitor

import android.app.NotificationManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppRunner::class)
class AlertWorkerTest {
    private val ctx = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every read takes the shadow of the current NotificationManager.
     */
    private val nm get() = shadowOf(ctx.getSystemService(NotificationManager::class.java))

    @Test
    fun firstRunRecordsTheWatermarkAndPostsNothing() = runBlocking {
        val server = startServer()
        AlertWorker.notifyNew(ctx)
        server.stop()
        assertEquals(15L, Session.INSTANCE.lastAlertId)
        assertEquals(0, nm.allNotifications.size)
    }

    @Test
    fun newAlertsPostNotificationsAndOneOpensThatTrucksDay() {
        val app = App()
        // Seen up to alert 5; alert 6 is truck 3's, yesterday; messages and SOS muted, but SOS always alerts.
        Session.INSTANCE.lastAlertId = 5
        Session.INSTANCE.mutedAlerts = setOf("message", "sos")
        runBlocking { AlertWorker.notifyNew(ctx) }
        assertEquals(15L, Session.INSTANCE.lastAlertId)
        // Each under its alert's id: 6 to 12, not the two messages, and the SOS on its own channel.
        assertEquals(List(7) { "alerts" } + listOf(null, null, "sos"), (6..15).map { nm.getNotification(it)?.channelId })
        // The notification for alert 6 carries the truck id and the alert time as extras of its
        // content intent.
        val intent = shadowOf(nm.getNotification(6).contentIntent).savedIntent
        assertEquals(3L, intent.getLongExtra("truck", 0))
        // MainActivity is singleTop: a tap while it is shown hands it the intent.
        app.activity.onNewIntent(intent)
        // The truck's day screen shows the plate and the date of the alert's timestamp.
        app.see("CJ 33 TRP")
        app.see(fmtDateShort(intent.getLongExtra("ts", 0)))
        app.stop()
    }
}
