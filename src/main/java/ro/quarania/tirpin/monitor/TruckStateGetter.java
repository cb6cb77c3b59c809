/*
 * Wraps a long-valued Compose state as a no-argument callback. It calls showPreviousDay for kind 0
 * and showNextDay for every other kind, passing the same state each time.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.runtime.MutableLongState;

import kotlin.jvm.functions.Function0;

public final class TruckStateGetter implements Function0 {
    // Selects which callback invoke() calls.
    public final int kind;

    public final MutableLongState state;

    public TruckStateGetter(MutableLongState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return TruckScreensKt.showNextDay(this.state);
            case 0:
                return TruckScreensKt.showPreviousDay(this.state);
        }
    }
}
