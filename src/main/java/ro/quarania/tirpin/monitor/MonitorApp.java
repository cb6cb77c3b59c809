package ro.quarania.tirpin.monitor;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.appcompat.app.AppCompatDelegate;

import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MonitorApp extends Application {

    public static final String CH_ALERTS = "alerts";
    public static final String CH_SOS = "sos";
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    @Override
    public void onCreate() {
        super.onCreate();
        Session session = Session.INSTANCE;
        // init runs before getTheme is called below.
        session.init(this);
        Api.INSTANCE.setBase(getString(R.string.api_base));
        IConfigurationProvider config = Configuration.getInstance();
        config.setUserAgentValue(getPackageName());
        File cacheDir = getCacheDir();
        // Both cache paths sit under getCacheDir(), with tiles nested inside "osm".
        config.setOsmdroidBasePath(FilesKt.resolve(cacheDir, "osm"));
        File cacheDir2 = getCacheDir();
        config.setOsmdroidTileCache(FilesKt.resolve(cacheDir2, "osm/tiles"));
        String theme = session.getTheme();
        // The theme "light" maps to 1 and "dark" maps to 2. Any other value maps to -1.
        AppCompatDelegate.setDefaultNightMode(Intrinsics.areEqual(theme, "light") ? 1 : Intrinsics.areEqual(theme, "dark") ? 2 : -1);
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH. Creating an existing channel again
        // on each start keeps the user's settings and only updates its name.
        notificationManager.createNotificationChannel(new NotificationChannel(CH_ALERTS, getString(AppResources.string.ch_alerts), 4));
        notificationManager.createNotificationChannel(new NotificationChannel(CH_SOS, getString(AppResources.string.ch_sos), 4));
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
