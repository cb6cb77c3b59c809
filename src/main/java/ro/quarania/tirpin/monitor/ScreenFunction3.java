/*
 * Adapts two composable row contents to Function3, choosing by kind. Kind 0 renders navigation bar
 * items and kind 1 renders a reports plate button; both receive the same state pair along with the
 * RowScope, the composer and the change flags.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function3;

public final class ScreenFunction3 implements Function3 {
    public final int kind;
    public final State owner;
    public final MutableState state;

    /**
     * Argument order alone decides which constructor runs, and so fixes kind: (MutableState,
     * State) gives 0 and (State, MutableState) gives 1. Swapping the arguments switches the
     * content that gets rendered.
     */
    public ScreenFunction3(MutableState state, State owner) {
        this.kind = 0;
        this.state = state;
        this.owner = owner;
    }

    public ScreenFunction3(State owner, MutableState state) {
        this.kind = 1;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        RowScope modifier = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                return MainActivityKt.navigationBarItems(this.state, this.owner, modifier, composer, intValue);
            default:
                return ReportScreensKt.reportsPlateButton(this.state, this.owner, modifier, composer, intValue);
        }
    }
}
