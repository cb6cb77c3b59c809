/*
 * Binds a Truck and two MutableState holders into a no-argument Kotlin function that passes all
 * three, in constructor order, to selectTruck for kind 0 or to selectFuelTruck for any other kind.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ReportPairAction0 implements Function0 {
    public final int kind;
    public final Truck truck;
    public final MutableState leftState;
    public final MutableState rightState;

    public ReportPairAction0(Truck truck, MutableState leftState, MutableState rightState, int kind) {
        this.kind = kind;
        this.truck = truck;
        this.leftState = leftState;
        this.rightState = rightState;
    }

    @Override
    public final Object invoke() {
        // Only 0 is tested, so kind 1 or any other value picks the fuel selection.
        switch (kind) {
            case 0: return ReportScreensKt.selectTruck(truck, leftState, rightState);
            default: return ReportScreensKt.selectFuelTruck(truck, leftState, rightState);
        }
    }
}
