/*
 * Wraps one Compose state as a no-argument callback. Each invocation passes that state to one of
 * sixteen settings or truck-screen routines chosen by kind and returns that routine's result.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class SettingsValueGetter implements Function0 {
    // Selects which callback invoke() calls.
    public final int kind;

    /**
     * The same state is handed to every branch, so an instance always acts on the state given at
     * construction; a different state needs a separate instance.
     */
    public final MutableState settings;

    public SettingsValueGetter(MutableState settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        // Case order in a Java switch does not change matching. Kinds 0 and 3 are still matched
        // although they are listed after default, and only values outside 0 to 14 reach
        // dismissDeleteDialog.
        switch (this.kind) {
            case 1:
                return SettingsScreensKt.setFlagFalse(this.settings);
            case 2:
                return SettingsScreensKt.setFlagTrue(this.settings);
            case 4:
                return TruckScreensKt.cancelNewCodeDialog(this.settings);
            case 5:
                return TruckScreensKt.openDayPicker(this.settings);
            case 6:
                return TruckScreensKt.openShareDialog(this.settings);
            case 7:
                return TruckScreensKt.openNewCodeDialog(this.settings);
            case 8:
                return TruckScreensKt.closeNewCodeDialog(this.settings);
            case 9:
                return TruckScreensKt.closeDeleteDialog(this.settings);
            case 10:
                return TruckScreensKt.TruckSummary(this.settings);
            case 11:
                return TruckScreensKt.hideDatePicker(this.settings);
            case 12:
                return TruckScreensKt.openDeleteDialog(this.settings);
            case 13:
                return TruckScreensKt.closeShareDialog(this.settings);
            case 14:
                return TruckScreensKt.closeDocPicker(this.settings);
            default:
                return TruckScreensKt.dismissDeleteDialog(this.settings);
            case 0:
                return SettingsScreensKt.clearDialogKey(this.settings);
            case 3:
                return SettingsScreensKt.openAddUserDialog(this.settings);
        }
    }
}
