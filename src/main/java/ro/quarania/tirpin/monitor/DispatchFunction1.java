/*
 * Adapts three unrelated one-argument callbacks to Kotlin's Function1, choosing by kind. Kind 0
 * builds the nav graph for the stored NavHostController, kind 1 sets up the stored MapView with
 * the given Context, and any other value sets the zone radius in the stored MutableFloatState from
 * a Float. Because invoke casts both target and argument according to kind, a mismatched pairing
 * throws ClassCastException.
 */
package ro.quarania.tirpin.monitor;

import android.content.Context;

import androidx.compose.runtime.MutableFloatState;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchFunction1(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MainActivityKt.buildNavGraph((NavHostController) this.target, (NavGraphBuilder) obj);
            case 1:
                return MapsKt.setupMap((org.osmdroid.views.MapView) this.target, (Context) obj);
            default:
                return SettingsScreensKt.setZoneRadius((MutableFloatState) this.target, (Float) obj);
        }
    }
}
