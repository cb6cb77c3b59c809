/*
 * Lets one MutableState back many Compose content slots without a separate class per slot, since
 * kind, fixed at construction, selects which report, settings or truck-screen target invoke calls.
 * invoke casts p1 to Composer and unboxes p2 before forwarding both after the state. A null p2
 * throws NullPointerException, and a p1 that is not a Composer throws ClassCastException.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

/**
 * Binds one state to twelve content functions. Kind picks the target, and any kind from 11 upward
 * reaches dayPickerCloseButton.
 */
public final class ScreenStateFunction2 implements Function2 {
    public final int kind;
    public final MutableState state;

    /**
     * The state reference is stored as given, so every call made through this instance acts on
     * that same state object.
     */
    public ScreenStateFunction2(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kinds 0 to 10 are dense with no gaps, and everything else, larger or negative, goes to
        // the default. A kind number stays tied to its target, so changing which case a number
        // maps to redirects every caller that passes it.
        switch (kind) {
            case 0: return ReportScreensKt.rangePickerDismissButton(state, (Composer) p1, ((Integer) p2).intValue());
            case 1: return SettingsScreensKt.companyNameField(state, (Composer) p1, ((Integer) p2).intValue());
            case 2: return SettingsScreensKt.companyCancelButton(state, (Composer) p1, ((Integer) p2).intValue());
            case 3: return SettingsScreensKt.passwordCancelButton(state, (Composer) p1, ((Integer) p2).intValue());
            case 4: return SettingsScreensKt.newZoneCancelButton(state, (Composer) p1, ((Integer) p2).intValue());
            case 5: return SettingsScreensKt.addUserButton(state, (Composer) p1, ((Integer) p2).intValue());
            case 6: return SettingsScreensKt.addUserCancelButton(state, (Composer) p1, ((Integer) p2).intValue());
            case 7: return SettingsScreensKt.logoutCancelButton(state, (Composer) p1, ((Integer) p2).intValue());
            case 8: return TruckScreensKt.deleteTruckDismissButton(state, (Composer) p1, ((Integer) p2).intValue());
            case 9: return TruckScreensKt.deleteTruckButton(state, (Composer) p1, ((Integer) p2).intValue());
            case 10: return TruckScreensKt.newCodeCancelButton(state, (Composer) p1, ((Integer) p2).intValue());
            default: return TruckScreensKt.dayPickerCloseButton(state, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
