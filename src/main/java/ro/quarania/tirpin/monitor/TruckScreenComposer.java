/*
 * Binds a truck to one of three composables and, when invoked with a Composer and a boxed int,
 * passes the truck with both arguments to the one chosen by kind.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TruckScreenComposer implements Function2 {
    // Selects which composable invoke() calls.
    public final int kind;

    public final Truck truck;

    /**
     * kind 0 selects truckHeader, 1 selects truckPlateLabel, and every other value,
     * negatives included, selects fuelPlateLabel.
     */
    public TruckScreenComposer(Truck truck,int kind) {
        this.kind = kind;
        this.truck = truck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are cast before the switch, so a wrong argument type fails the same way
        // whichever branch kind would pick.
        int kind = this.kind;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (kind) {
            case 0:
                return LiveScreensKt.truckHeader(this.truck,composer,changed);
            case 1:
                return ReportScreensKt.truckPlateLabel(this.truck,composer,changed);
            default:
                return ReportScreensKt.fuelPlateLabel(this.truck,composer,changed);
        }
    }
}
