package ro.quarania.tirpin.monitor;

import S.V0_2;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Picks one of seven targets by kind, and any kind other than 0 to 5 goes to TruckDayRoute. first
 * and second are cast only when invoke runs, so their types must match the kind chosen at
 * construction.
 */
public final class ScreenPairDispatcher implements Function2 {
    public final int kind;

    public final Object first;

    public final Object second;

    public ScreenPairDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = kind;
        switch (i) {
            case 0:
                return MainActivityKt.navItemContent((Tab) first, (V0_2) second, (S.l_2) composer, (Integer) changed);
            case 1:
                return TruckScreensKt.truckDayItem((Day) first, (S.Z_2) second, (S.l_2) composer, (Integer) changed);
            case 2:
                return SettingsScreensKt.SettingsPanel((CoroutineScope) first, (S.b0_2) second, (S.l_2) composer, (Integer) changed);
            case 3:
                return SettingsScreensKt.ZoneRow((S.b0_2) first, (S.Y_2) second, (S.l_2) composer, (Integer) changed);
            case 4:
                return TruckScreensKt.documentName((Context) first, (String) second, (S.l_2) composer, (Integer) changed);
            case 5:
                return TruckScreensKt.messagesTruckItem((Truck) first, (I1.G_2) second, (S.l_2) composer, (Integer) changed);
            default:
                return TruckScreensKt.TruckDayRoute((I1.G_2) first, (S.a0_2) second, (S.l_2) composer, (Integer) changed);
        }
    }
}
