/*
 * Wraps four no-argument actions, each passing captured values to a ReportScreensKt or
 * TruckScreensKt function when the callback fires. The untyped arg1 to arg3 slots hold different
 * types for each kind and invoke casts them back, so what each constructor stores in a slot must
 * match what its branch expects.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class MultiScreenAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final Object arg3;

    public final Object arg2;

    public final Object arg1;

    /**
     * Used for kind 0 or 1. For kind 1 the caller must pass a NavHostController as arg2 and a
     * MutableLongState as arg3, because invoke casts them back to those types.
     */
    public MultiScreenAction(final Object arg1, final MutableState state, final Object arg2, final MutableState arg3, final int kind) {
        super();
        this.kind = kind;
        this.arg1 = arg1;
        this.state = state;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixes kind 2. Here arg3 holds the String text rather than a state.
     */
    public MultiScreenAction(final DatePickerState datePicker, final SnapshotStateMap formatter, final String text, final MutableState state) {
        super();
        this.kind = 2;
        this.arg1 = datePicker;
        this.arg2 = formatter;
        this.arg3 = text;
        this.state = state;
    }

    /**
     * Fixes kind 3 and stores dayState in arg3 and editState in arg2, the reverse of parameter
     * order, which matches the casts in requestNewPairCode.
     */
    public MultiScreenAction(final CoroutineScope scope, final MutableState state, final MutableLongState dayState, final MutableState editState) {
        super();
        this.kind = 3;
        this.arg1 = scope;
        this.state = state;
        this.arg3 = dayState;
        this.arg2 = editState;
    }

    /**
     * Only kind 3 reaches the default branch through its own constructor. Any other kind not in 0
     * to 2, given to the general constructor, also lands there and casts arg1 to CoroutineScope.
     */
    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> ReportScreensKt.selectPeriod((Period) this.arg1, this.state, (MutableState) this.arg2, (MutableState) this.arg3);

            case 1 -> TruckScreensKt.launchTruckDelete((CoroutineScope) this.arg1, this.state, (NavHostController) this.arg2, (MutableLongState) this.arg3);

            case 2 -> TruckScreensKt.storeDate((DatePickerState) this.arg1, (SnapshotStateMap) this.arg2, (String) this.arg3, this.state);

            default -> TruckScreensKt.requestNewPairCode((CoroutineScope) this.arg1, this.state, (MutableLongState) this.arg3, (MutableState) this.arg2);
        };
    }
}
