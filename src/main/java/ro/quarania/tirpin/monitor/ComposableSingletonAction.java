package ro.quarania.tirpin.monitor;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Holds no state besides kind, so one instance per kind can be shared. The numbers are a fixed
 * mapping that callers rely on, so renumbering a case silently swaps the content shown.
 */
public final class ComposableSingletonAction implements Function3 {
    public final int kind;

    public ComposableSingletonAction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object scope, final Object composer, final Object changed) {
        int kind = this.kind;

        return switch (kind) {
            // The scope cast depends on the case. Most take app.layout.V_2, case 2 takes z.r_2,
            // case 4 takes z.u_2, and case 14 takes LazyItemScope. A mismatched scope throws
            // ClassCastException.
            case 0 -> ComposableSingletons$LiveScreensKt.addTruckButton((app.layout.V_2) scope, (Composer) composer, (Integer) changed);

            case 1 -> ComposableSingletons$LiveScreensKt.routeTodayButton((app.layout.V_2) scope, (Composer) composer, (Integer) changed);

            case 2 -> ComposableSingletons$LiveScreensKt.messagesBadge((z.r_2) scope, (Composer) composer, (Integer) changed);

            case 3 -> ComposableSingletons$LiveScreensKt.addTruckTonalButton((app.layout.V_2) scope, (Composer) composer, (Integer) changed);

            case 4 -> ComposableSingletons$LiveScreensKt.emptyCard((z.u_2) scope, (Composer) composer, (Integer) changed);

            case 5 -> ComposableSingletons$MainActivityKt.languageButton((app.layout.V_2) scope, (Composer) composer, (Integer) changed);

            case 6 -> ComposableSingletons$MainActivityKt.emptyTextButtonContent((app.layout.V_2) scope, (Composer) composer, (Integer) changed);

            case 7 -> ComposableSingletons$ReportScreensKt.callFuelLogButtonBody((app.layout.V_2) scope, (Composer) composer, (Integer) changed);

            case 8 -> ComposableSingletons$ReportScreensKt.callSaveButtonBody((app.layout.V_2) scope, (Composer) composer, (Integer) changed);

            case 9 -> ComposableSingletons$ReportScreensKt.callCancelButtonBody((app.layout.V_2) scope, (Composer) composer, (Integer) changed);

            case 10 -> ComposableSingletons$ReportScreensKt.callLogbookButtonBody((app.layout.V_2) scope, (Composer) composer, (Integer) changed);

            case 11 -> ComposableSingletons$ReportScreensKt.callPdfButtonBody((app.layout.V_2) scope, (Composer) composer, (Integer) changed);

            case 12 -> ComposableSingletons$ReportScreensKt.callExcelButtonBody((app.layout.V_2) scope, (Composer) composer, (Integer) changed);

            case 13 -> ComposableSingletons$ReportScreensKt.callOkButtonBody((app.layout.V_2) scope, (Composer) composer, (Integer) changed);

            case 14 -> ComposableSingletons$SettingsScreensKt.usersHelpLabel1343821540((androidx.compose.foundation.lazy.a_2) scope, (Composer) composer, (Integer) changed);

            case 15 -> ComposableSingletons$SettingsScreensKt.saveLabel559705216((app.layout.V_2) scope, (Composer) composer, (Integer) changed);

            case 16 -> ComposableSingletons$SettingsScreensKt.cancelLabel1506743102((app.layout.V_2) scope, (Composer) composer, (Integer) changed);

            case 17 -> ComposableSingletons$SettingsScreensKt.saveLabel504499759((app.layout.V_2) scope, (Composer) composer, (Integer) changed);

            case 18 -> ComposableSingletons$SettingsScreensKt.cancelLabel_903226191((app.layout.V_2) scope, (Composer) composer, (Integer) changed);

            case 19 -> ComposableSingletons$SettingsScreensKt.saveLabel_1060937634((app.layout.V_2) scope, (Composer) composer, (Integer) changed);

            case 20 -> ComposableSingletons$SettingsScreensKt.cancelLabel_113899748((app.layout.V_2) scope, (Composer) composer, (Integer) changed);

            case 21 -> ComposableSingletons$SettingsScreensKt.logoutLabel852945494((app.layout.V_2) scope, (Composer) composer, (Integer) changed);

            case 22 -> ComposableSingletons$SettingsScreensKt.saveLabel52409941((app.layout.V_2) scope, (Composer) composer, (Integer) changed);

            case 23 -> ComposableSingletons$SettingsScreensKt.cancelLabel_377248365((app.layout.V_2) scope, (Composer) composer, (Integer) changed);

            case 24 -> ComposableSingletons$SettingsScreensKt.cancelLabel423287188((app.layout.V_2) scope, (Composer) composer, (Integer) changed);

            case 25 -> ComposableSingletons$SettingsScreensKt.saveLabel_1795186306((app.layout.V_2) scope, (Composer) composer, (Integer) changed);

            case 26 -> ComposableSingletons$SettingsScreensKt.cancelLabel_1705126016((app.layout.V_2) scope, (Composer) composer, (Integer) changed);

            case 27 -> ComposableSingletons$TruckScreensKt.renderNewCodeAction((app.layout.V_2) scope, (Composer) composer, (Integer) changed);

            case 28 -> ComposableSingletons$TruckScreensKt.renderCloseButton((app.layout.V_2) scope, (Composer) composer, (Integer) changed);

            // The default covers kind 29 and also any out-of-range kind. A bad number therefore
            // shows this button rather than failing.
            default -> ComposableSingletons$TruckScreensKt.renderCallButton((app.layout.V_2) scope, (Composer) composer, (Integer) changed);
        };
    }
}
