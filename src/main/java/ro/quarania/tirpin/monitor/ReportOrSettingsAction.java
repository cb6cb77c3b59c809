/*
 * Holds one of two deferred actions: submitting a fuel entry in ReportScreensKt or starting a
 * settings action in SettingsScreensKt. Each constructor fixes kind and fills the untyped slots
 * arg1 to arg4 with the types its branch casts back, so both kinds share the fields but not what
 * the slots mean.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ReportOrSettingsAction implements Function0 {
    public final int kind;
    public final CoroutineScope screen;
    public final MutableState state;
    public final MutableState ex;

    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Kind 0 stores four states, the last a MutableIntState, and submitFuel receives them in this
     * same order after screen, state and ex.
     */
    public ReportOrSettingsAction(final CoroutineScope screen, final MutableState state, final MutableState ex, final MutableState arg1, final MutableState arg2, final MutableState arg3, final MutableIntState arg4) {
        this.kind = 0;
        this.screen = screen;
        this.state = state;
        this.ex = ex;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * arg2 holds the Function1 callback, while arg3 and arg4 hold strings.
     */
    public ReportOrSettingsAction(final String arg1, final MutableState state, final CoroutineScope screen, final Function1 arg2, final String arg3, final String arg4, final MutableState ex) {
        // Kind 1 takes screen, state and ex in different parameter positions than the kind 0
        // constructor, so a call site must follow this signature and not the field order.
        this.kind = 1;
        this.screen = screen;
        this.arg1 = arg1;
        this.state = state;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.ex = ex;
    }

    /**
     * The default branch covers kind 1, the only other value either constructor sets.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ReportScreensKt.submitFuel(screen, state, ex, (MutableState) this.arg1, (MutableState) this.arg2, (MutableState) this.arg3, (MutableIntState) this.arg4);

            default:
                return SettingsScreensKt.launchSettingsAction((String) this.arg1, state, screen, (Function1) this.arg2, (String) this.arg3, (String) this.arg4, ex);
        }
    }
}
