/*
 * Wraps one of two truck screens as a composable Function2 that takes a Composer and change flags.
 * Kind 0 renders messagesContent and any other kind renders renderTruckEditScreen, each given the
 * NavHostController, truck id and position stored at construction.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

public final class TruckScreenLambda implements Function2 {
    public final int kind;
    public final NavHostController state;
    public final long truckId;
    public final int position;

    public TruckScreenLambda(NavHostController state, long truckId, int position, int kind) {
        this.kind = kind;
        this.state = state;
        this.truckId = truckId;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind comes straight from the caller, so any value other than 0, for example 5, lands on
        // the edit screen.
        switch (this.kind) {
            case 0:
                return TruckScreensKt.messagesContent(this.state, this.truckId, this.position, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TruckScreensKt.renderTruckEditScreen(this.state, this.truckId, this.position, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
