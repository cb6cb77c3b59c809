package ro.quarania.tirpin.monitor;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Holds a Context together with a truck. Kind 0 calls dialTruck, and any other kind calls
 * sharePairCode.
 */
public final class ContextTruckAction0 implements Function0 {
    public final int kind;
    public final Context context;
    public final Truck truck;

    public ContextTruckAction0(Context context, Truck truck, int kind) {
        this.kind = kind;
        this.context = context;
        this.truck = truck;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return LiveScreensKt.dialTruck(context, truck);
            default: return TruckScreensKt.sharePairCode(context, truck);
        }
    }
}
