/*
 * Holds two Compose states and, when invoked with a Composer and a boxed int, passes them to the
 * home top bar, the home navigation bar or the add-fill button depending on kind. Every branch
 * passes second before first.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

public final class ReportComposer implements Function2 {
    // Selects which composable invoke() calls.
    public final int kind;

    public final State first;

    public final MutableState second;

    /**
     * This constructor stores settings in second and state in first, so each target receives
     * settings as its first argument.
     */
    public ReportComposer(MutableState settings, MutableState state, int kind) {
        this.kind = kind;
        this.second = settings;
        this.first = state;
    }

    /**
     * Fixes kind 2, which invoke() serves through the default addFillButton branch.
     */
    public ReportComposer(MutableState first, MutableState second) {
        this.kind = 2;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return MainActivityKt.homeTopBar(this.second,this.first,(Composer) obj,(Integer) obj2);
            case 1:
                return MainActivityKt.homeNavigationBar(this.second,this.first,(Composer) obj,(Integer) obj2);
            default:
                return ReportScreensKt.addFillButton(this.second,first,(Composer) obj,(Integer) obj2);

        }
    }
}
