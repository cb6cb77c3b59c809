package ro.quarania.tirpin.monitor;

import kotlin.jvm.functions.Function0;

public final class TruckStateGetter implements Function0 {
    // Selects which callback invoke() calls.
    public final int kind;

    public final S.a0_2 state;

    public TruckStateGetter(S.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Listed first, but it only applies when kind is not 0.
            default:
                return TruckScreensKt.truckDayAction(this.state);
            case 0:
                return TruckScreensKt.truckDayContent(this.state);
        }
    }
}
