/*
 * Binds a navigation controller and a Truck into a no-argument Kotlin function that calls
 * openTruckDetail for kind 0 or openMessages for any other kind, returning that call's result.
 */
package ro.quarania.tirpin.monitor;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class LiveTruckAction0 implements Function0 {
    public final int kind;
    public final NavHostController source;
    public final Truck truck;

    /**
     * kind comes last here and is fixed for the life of the instance.
     */
    public LiveTruckAction0(NavHostController source, Truck truck, int kind) {
        this.kind = kind;
        this.source = source;
        this.truck = truck;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return LiveScreensKt.openTruckDetail(source, truck);
            default: return LiveScreensKt.openMessages(source, truck);
        }
    }
}
