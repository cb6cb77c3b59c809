/*
 * Defers one of seven composable calls, each taking two captured values followed by the composer
 * and change value passed to invoke. One target lives in MainActivityKt, two in SettingsScreensKt
 * and four in TruckScreensKt.
 */
package ro.quarania.tirpin.monitor;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Picks one of seven targets by kind, and any kind other than 0 to 5 goes to truckEditTopBar. first
 * and second are cast only when invoke runs, so their types must match the kind chosen at
 * construction.
 */
public final class ScreenPairDispatcher implements Function2 {
    public final int kind;

    /**
     * Passed as the target's first parameter in every branch, never swapped with second; for kind
     * 4 it must be a Context and second a String, so a reversed pair fails its cast.
     */
    public final Object first;

    public final Object second;

    public ScreenPairDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                return MainActivityKt.navItemContent((Tab) first, (State) second, (Composer) composer, (Integer) changed);
            case 1:
                // Kind 1 hands a Day and a MutableIntState to truckDayDetails.
                return TruckScreensKt.truckDayDetails((Day) first, (MutableIntState) second, (Composer) composer, (Integer) changed);
            case 2:
                return SettingsScreensKt.logoutConfirmButton((CoroutineScope) first, (MutableState) second, (Composer) composer, (Integer) changed);
            case 3:
                return SettingsScreensKt.newZoneFields((MutableState) first, (MutableFloatState) second, (Composer) composer, (Integer) changed);
            case 4:
                return TruckScreensKt.documentName((Context) first, (String) second, (Composer) composer, (Integer) changed);
            case 5:
                return TruckScreensKt.messagesTopBar((Truck) first, (NavHostController) second, (Composer) composer, (Integer) changed);
            default:
                return TruckScreensKt.truckEditTopBar((NavHostController) first, (MutableLongState) second, (Composer) composer, (Integer) changed);
        }
    }
}
