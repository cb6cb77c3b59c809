/*
 * Wraps a navigation controller as a no-argument callback. Each invocation forwards that
 * controller to one navigation or settings routine picked by kind and returns that routine's
 * result.
 */
package ro.quarania.tirpin.monitor;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

/**
 * kind 0 to 4 each select one callback, and every other value selects openZones.
 */
public final class LiveStateGetter implements Function0 {
    // Selects which callback invoke() calls.
    public final int kind;

    /**
     * Shared by every branch and passed unchanged, so all navigation acts on the controller
     * supplied at construction.
     */
    public final NavHostController state;

    public LiveStateGetter(NavHostController state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LiveScreensKt.navigateToEditFromTrucks(this.state);
            case 1:
                return LiveScreensKt.navigateToEditFromMap(this.state);
            case 2:
                return MainActivityKt.navigateBack(this.state);
            case 3:
                return ReportScreensKt.navigateFuel(this.state);
            case 4:
                return SettingsScreensKt.openUsers(this.state);
            default:
                return SettingsScreensKt.openZones(this.state);
        }
    }
}
