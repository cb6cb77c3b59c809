/*
 * Bundles six captured values into a Kotlin two-argument function for one of three composable
 * targets, with kind fixed by which constructor ran. The Object fields owner, handler, label and
 * extra are reused across kinds with different types, and invoke casts them back to what its
 * target needs before appending the Composer and the unboxed Integer. Kind 0 forwards six states
 * to addFillFields, kind 1 forwards a scope, a Function1 and two strings to companySaveButton, and
 * kind 2 forwards a scope, a GeoPoint and float and int states to newZoneSaveButton.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsFunction2 implements Function2 {
    public final int kind;
    /**
     * Holds a MutableState for kind 0 and a CoroutineScope for kinds 1 and 2.
     */
    public final Object owner;
    /**
     * Holds a MutableState for kind 0, a Function1 for kind 1 and a GeoPoint for kind 2.
     */
    public final Object handler;
    /**
     * Holds a MutableState for kind 0, a String for kind 1 and a MutableFloatState for kind 2;
     * extra follows the same pattern with a String or a MutableIntState.
     */
    public final Object label;
    public final Object extra;
    public final MutableState state;
    public final MutableState otherState;

    /**
     * Kind 1: owner, handler, label and extra hold a CoroutineScope, a Function1 and two strings.
     */
    public SettingsFunction2(CoroutineScope owner, Function1 handler, String label, String extra, MutableState state, MutableState otherState) {
        this.kind = 1;
        this.owner = owner;
        this.handler = handler;
        this.label = label;
        this.extra = extra;
        this.state = state;
        this.otherState = otherState;
    }

    /**
     * Kind 2: label and extra hold MutableFloatState and MutableIntState values rather than strings.
     */
    public SettingsFunction2(CoroutineScope owner, org.osmdroid.util.GeoPoint handler, MutableState state, MutableFloatState label, MutableIntState extra, MutableState otherState) {
        this.kind = 2;
        this.owner = owner;
        this.handler = handler;
        this.state = state;
        this.label = label;
        this.extra = extra;
        this.otherState = otherState;
    }

    /**
     * In this form all six values are states, and their parameter order is the order addFillFields
     * receives them in: state, otherState, extra, owner, handler, label.
     */
    public SettingsFunction2(MutableState state, MutableState otherState, MutableState extra, MutableState owner, MutableState handler, MutableState label) {
        this.kind = 0;
        this.state = state;
        this.otherState = otherState;
        this.extra = extra;
        this.owner = owner;
        this.handler = handler;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // kind is set only by the constructors, so it is 0, 1 or 2, and the default branch serves
        // kind 2 alone.
        switch (kind) {
            case 0: {
                // The state stored as extra must also be a State, or this cast throws
                // ClassCastException.
                State extraState = (State) extra;
                // These casts hold because the kind 0 constructor accepts only states for owner,
                // handler and label.
                MutableState ownerState = (MutableState) owner;
                MutableState handlerState = (MutableState) handler;
                MutableState labelState = (MutableState) label;
                return ReportScreensKt.addFillFields(state, otherState, extraState, ownerState, handlerState, labelState, (Composer) p1,
                        ((Integer) p2).intValue());
            }
            case 1: {
                // Reached only through the first constructor, so each cast here matches the
                // declared parameter type it stored.
                CoroutineScope settings = (CoroutineScope) owner;
                Function1 onChange = (Function1) handler;
                String labelText = (String) label;
                String extraText = (String) extra;
                return SettingsScreensKt.companySaveButton(settings, onChange, labelText, extraText, state, otherState, (Composer) p1,
                        ((Integer) p2).intValue());
            }
            default: {
                CoroutineScope settings = (CoroutineScope) owner;
                // Reached only through the GeoPoint constructor, so handler, label and extra hold
                // exactly the types cast to here.
                org.osmdroid.util.GeoPoint value = (org.osmdroid.util.GeoPoint) handler;
                MutableFloatState labelState = (MutableFloatState) label;
                MutableIntState extraState = (MutableIntState) extra;
                return SettingsScreensKt.newZoneSaveButton(settings, value, state, labelState, extraState, otherState, (Composer) p1,
                        ((Integer) p2).intValue());
            }
        }
    }
}
