/*
 * Turns a fifteen-value capture into a Kotlin three-argument function for the settings tab body.
 * The constructor copies each argument into a final field with no checks or conversion, and invoke
 * passes those fields plus the caller's padding, Composer and unboxed Integer to one target,
 * returning its result. The capture happens once, while the body can be called repeatedly with
 * fresh padding.
 */
package ro.quarania.tirpin.monitor;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Captures fifteen values once and forwards them, in the same order, with the three call arguments
 * to settingsTabBody.
 */
public final class SettingsProfileFunction3 implements Function3 {
    public final String key;
    /**
     * A primitive boolean, so unlike the reference fields it can never be null.
     */
    public final boolean enabled;
    public final NavHostController config;
    public final JSONObject payload;
    public final MutableState stateA;
    public final CoroutineScope owner;
    public final Function1 callback;
    public final String title;
    public final String subtitle;
    /**
     * Declared as State although the constructor takes a MutableState; Compose's MutableState
     * extends State, so the assignment compiles, and this class only passes the value on.
     */
    public final State extra;
    public final MutableState stateB;
    public final Context context;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;

    /**
     * No argument is null-checked, so a null reaches settingsTabBody unchanged on every call.
     */
    public SettingsProfileFunction3(String key, boolean enabled, NavHostController config, JSONObject payload, MutableState stateA, CoroutineScope owner,
            Function1 callback, String title, String subtitle, MutableState extra, MutableState stateB, Context context, MutableState stateC,
            MutableState stateD, MutableState stateE) {
        this.key = key;
        this.enabled = enabled;
        this.config = config;
        this.payload = payload;
        this.stateA = stateA;
        this.owner = owner;
        this.callback = callback;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
        this.stateB = stateB;
        this.context = context;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    /**
     * Every call reuses the same final fields, so values seen to change between calls can only
     * come through the captured state objects, not through reassignment.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 must be a PaddingValues and p2 a Composer. p3 must be a non-null Integer, since it is
        // unboxed.
        return SettingsScreensKt.settingsTabBody(key, enabled, config, payload, stateA, owner, callback, title, subtitle, extra, stateB,
                context, stateC, stateD, stateE, (PaddingValues) p1, (Composer) p2, ((Integer) p3).intValue());
    }
}
