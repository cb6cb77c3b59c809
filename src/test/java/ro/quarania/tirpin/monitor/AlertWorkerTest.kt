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
    @Test
    fun firstRunRecordsTheWatermarkAndPostsNothing() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val server = startServer()
        AlertWorker.notifyNew(app)
        server.stop()
        assertEquals(15L, Session.INSTANCE.lastAlertId)
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }
}
