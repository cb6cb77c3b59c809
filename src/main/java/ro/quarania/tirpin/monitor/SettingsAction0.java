/*
 * Packs the arguments of one of two settings save actions into a no-argument Kotlin function. Each
 * constructor fixes kind by its parameter types: the Function1-and-strings form sets kind 0, and
 * the GeoPoint-and-number-states form sets kind 1, so kind always agrees with what the fields
 * hold. The Object fields callback, title and subtitle hold different types per kind, and invoke
 * casts them back before passing everything, scope first, to saveCompanyName or saveNewZone.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsAction0 implements Function0 {
    public final int kind;
    public final CoroutineScope owner;
    public final Object callback;
    public final Object title;
    public final Object subtitle;
    public final MutableState state;
    public final MutableState otherState;

    /**
     * Parameter order matches the argument order of saveCompanyName, so the fields pass straight
     * through.
     */
    public SettingsAction0(CoroutineScope owner, Function1 callback, String title, String subtitle, MutableState state, MutableState otherState) {
        this.kind = 0;
        this.owner = owner;
        this.callback = callback;
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.otherState = otherState;
    }

    /**
     * Here the GeoPoint goes into callback, the float state into title and the int state into
     * subtitle, in the same order saveNewZone receives them.
     */
    public SettingsAction0(CoroutineScope owner, org.osmdroid.util.GeoPoint callback, MutableState state, MutableFloatState title, MutableIntState subtitle, MutableState otherState) {
        this.kind = 1;
        this.owner = owner;
        this.callback = callback;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke() {
        // Neither constructor accepts kind as a parameter, so it can only be 0 or 1, and the
        // default branch is the kind 1 path.
        switch (kind) {
            // Kind 0 needs a Function1 and two strings. Every other kind needs an org.osmdroid.util.GeoPoint,
            // a MutableFloatState and a MutableIntState.
            case 0: return SettingsScreensKt.saveCompanyName(owner, (Function1) callback, (String) title, (String) subtitle, state,
                    otherState);
            default: return SettingsScreensKt.saveNewZone(owner, (org.osmdroid.util.GeoPoint) callback, state, (MutableFloatState) title, (MutableIntState) subtitle,
                    otherState);
        }
    }
}
