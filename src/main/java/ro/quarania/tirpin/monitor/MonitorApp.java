/*
 * Runs once per process start, before any activity. It initialises the session, points the API at
 * its base URL, configures osmdroid's user agent and cache folders, applies the saved theme mode,
 * registers two notification channels and schedules the alert worker. Session.init has to run
 * first because the theme is read from the session afterwards.
 */
package ro.quarania.tirpin.monitor;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.appcompat.app.AppCompatDelegate;

import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MonitorApp extends Application {

    /**
     * These strings are the channel ids. Changing one would create a separate channel, while the
     * one under the old id stays registered.
     */
    public static final String CH_ALERTS = "alerts";
    public static final String CH_SOS = "sos";
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    @Override
    public void onCreate() {
        super.onCreate();
        Session session = Session.INSTANCE;
        session.init(this);
        Api.INSTANCE.setBase(getString(R.string.api_base));
        IConfigurationProvider config = Configuration.getInstance();
        // osmdroid sends this value as the user agent on its tile requests; here it is the
        // application's package name.
        config.setUserAgentValue(getPackageName());
        // Both paths sit under the app's cache directory, with tiles in a subfolder of the
        // osmdroid base path. The system may clear that directory, after which the tiles are
        // downloaded again.
        config.setOsmdroidBasePath(FilesKt.resolve(getCacheDir(), "osm"));
        config.setOsmdroidTileCache(FilesKt.resolve(getCacheDir(), "osm/tiles"));
        String theme = session.getTheme();
        // Any theme but "light" and "dark" follows the system.
        AppCompatDelegate.setDefaultNightMode(Intrinsics.areEqual(theme, "light") ? AppCompatDelegate.MODE_NIGHT_NO : Intrinsics.areEqual(theme, "dark") ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // Creating an existing channel again on each start keeps the user's settings and only
        // updates its name.
        notificationManager.createNotificationChannel(new NotificationChannel(CH_ALERTS, getString(AppResources.string.ch_alerts), NotificationManager.IMPORTANCE_HIGH));
        notificationManager.createNotificationChannel(new NotificationChannel(CH_SOS, getString(AppResources.string.ch_sos), NotificationManager.IMPORTANCE_HIGH));
        // The worker is scheduled on every process start, after the channels that its
        // notifications may use already exist.
        AlertWorker.Companion.schedule(this);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
