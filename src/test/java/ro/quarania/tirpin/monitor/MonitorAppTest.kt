/*
 * Checks what MonitorApp.onCreate sets up for the whole process: the Session, osmdroid's user
 * agent and tile cache, the night mode, the notification channels and the unique periodic "alerts"
 * work. The second test calls onCreate again after each change to Session.theme, so every call
 * reads the stored theme anew.
 */
package ro.quarania.tirpin.monitor

import android.app.NotificationManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.config.Configuration
import org.robolectric.RuntimeEnvironment

@RunWith(AppRunner::class)
class MonitorAppTest {
    @Test
    fun startSetsUpSessionMapChannelsAndWorker() {
        val app = RuntimeEnvironment.getApplication() as MonitorApp
        assertEquals(false, Session.INSTANCE.loggedIn.value)
        assertEquals(app.packageName, Configuration.getInstance().userAgentValue)
        assertEquals(app.cacheDir.resolve("osm/tiles"), Configuration.getInstance().osmdroidTileCache)
        // -1 is AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM.
        assertEquals(-1, AppCompatDelegate.defaultNightMode)
        val nm = app.getSystemService(NotificationManager::class.java)
        assertEquals(app.getString(R.string.ch_sos), nm.getNotificationChannel(MonitorApp.CH_SOS).name)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, nm.getNotificationChannel(MonitorApp.CH_ALERTS).importance)
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("alerts").get()
        // Exactly one work item, repeating every 15 minutes, which is 900,000 ms.
        assertEquals(listOf(15 * 60_000L), work.map { it.periodicityInfo!!.repeatIntervalMillis })
    }

    @Test
    fun storedThemeSetsNightModeAtStart() {
        val app = RuntimeEnvironment.getApplication() as MonitorApp
        Session.INSTANCE.theme = "dark"
        app.onCreate()
        // 2 is MODE_NIGHT_YES, and the 1 below is MODE_NIGHT_NO.
        assertEquals(2, AppCompatDelegate.defaultNightMode)
        Session.INSTANCE.theme = "light"
        app.onCreate()
        assertEquals(1, AppCompatDelegate.defaultNightMode)
    }
}
