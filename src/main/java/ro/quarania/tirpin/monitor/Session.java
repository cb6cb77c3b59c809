/*
 * Stores the login token, alert ids, muted alerts and theme in the private "session"
 * SharedPreferences file, and mirrors whether a token exists in the loggedIn flow. init must run
 * before any getter or setter, because each one reads the preferences through the context it
 * stores, and an earlier call throws an uninitialized-property error for app. Apart from init,
 * only setToken and logout change loggedIn, so observers see login changes only through those two
 * calls.
 */
package ro.quarania.tirpin.monitor;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Singleton holding the session token and user preferences. Persists to SharedPreferences.
 */
public final class Session {
    public static final Session INSTANCE = new Session();

    /**
     * Set by init to the application context rather than the caller's context, so holding it
     * statically doesn't keep an activity alive.
     */
    private static Context app;

    /**
     * Starts false and becomes true in init only when a token is already stored.
     */
    private static final MutableStateFlow loggedIn = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public static final int $stable = 8;

    private Session() {
    }

    private SharedPreferences getP() {
        Context context = app;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        // Fetched again on each call. Only the context is kept between calls.
        return context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public final long getLastAlertId() {
        return getP().getLong("last_alert", 0L);
    }

    public final MutableStateFlow getLoggedIn() {
        return loggedIn;
    }

    public final Set<String> getMutedAlerts() {
        EmptySet empty = EmptySet.INSTANCE;
        Set<String> stringSet = getP().getStringSet("muted", empty);
        // The null check means callers always receive a set, empty when nothing is stored.
        return stringSet == null ? empty : stringSet;
    }

    public final long getSeenAlertId() {
        return getP().getLong("seen_alert", 0L);
    }

    public final String getTheme() {
        String theme = getP().getString("theme", "system");
        return theme == null ? "system" : theme;
    }

    public final String getToken() {
        return getP().getString("token", null);
    }

    public final void init(final Context ctx) {
        app = ctx.getApplicationContext();
        loggedIn.setValue(getToken() != null);
    }

    public final void logout() {
        SharedPreferences.Editor editor = getP().edit();
        editor.remove("token");
        // Muted alerts and theme survive logout. Only the token and the two alert ids are removed.
        editor.remove("last_alert");
        editor.remove("seen_alert");
        // apply writes in the background, so loggedIn turns false before the removal reaches disk.
        editor.apply();
        loggedIn.setValue(Boolean.FALSE);
    }

    public final void setLastAlertId(long v) {
        SharedPreferences.Editor editor = getP().edit();
        editor.putLong("last_alert", v);
        editor.apply();
    }

    public final void setMutedAlerts(Set<String> v) {
        SharedPreferences.Editor editor = getP().edit();
        editor.putStringSet("muted", v);
        editor.apply();
    }

    public final void setSeenAlertId(long v) {
        SharedPreferences.Editor editor = getP().edit();
        editor.putLong("seen_alert", v);
        editor.apply();
    }

    public final void setTheme(String v) {
        SharedPreferences.Editor editor = getP().edit();
        editor.putString("theme", v);
        editor.apply();
    }

    public final void setToken(String token) {
        SharedPreferences.Editor editor = getP().edit();
        editor.putString("token", token);
        editor.apply();
        // Passing null removes the token and sets loggedIn to false, but unlike logout it keeps
        // the alert ids.
        loggedIn.setValue(token != null);
    }
}
