/*
 * Wraps a Compose content lambda that draws one of thirty fixed composable bodies, chosen by an
 * integer kind set once at construction. Compose calls the Function3 with a layout scope, the
 * current Composer and the boxed changed flags. invoke casts all three and forwards them to the
 * body for this kind, and returns whatever that body returns. Kinds 0 through 28 each have their
 * own body, and every other value falls through to the default one, so a wrong kind picks another
 * body rather than failing.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletonAction implements Function3 {
    /**
     * Read fresh on every invoke but final, so one instance always draws the same body however
     * often Compose recomposes it.
     */
    public final int kind;

    public ComposableSingletonAction(final int kind) {
        this.kind = kind;
    }

    /**
     * composer must be a Composer and changed an Integer in every branch, or the casts throw
     * ClassCastException before any body runs.
     */
    @Override
    public final Object invoke(final Object scope, final Object composer, final Object changed) {
        int kind = this.kind;

        // The switch is an expression, so each body's return value goes straight back to Compose
        // and no branch can fall through into the next.
        return switch (kind) {
            // The scope cast depends on the case. Most take RowScope, case 2 takes BoxScope,
            // case 4 takes ColumnScope, and case 14 takes LazyItemScope. A mismatched scope throws
            // ClassCastException.
            case 0 -> ComposableSingletons$LiveScreensKt.addTruckButton((RowScope) scope, (Composer) composer, (Integer) changed);

            case 1 -> ComposableSingletons$LiveScreensKt.routeTodayButton((RowScope) scope, (Composer) composer, (Integer) changed);

            case 2 -> ComposableSingletons$LiveScreensKt.messagesBadge((BoxScope) scope, (Composer) composer, (Integer) changed);

            case 3 -> ComposableSingletons$LiveScreensKt.addTruckTonalButton((RowScope) scope, (Composer) composer, (Integer) changed);

            case 4 -> ComposableSingletons$LiveScreensKt.emptyCard((ColumnScope) scope, (Composer) composer, (Integer) changed);

            // Kinds 5 and 6 go to MainActivityKt, 7 to 13 go to ReportScreensKt, 14 to 26 go to
            // SettingsScreensKt, and 27 onward go to TruckScreensKt, so the number range tells
            // which screen a body belongs to.
            case 5 -> ComposableSingletons$MainActivityKt.languageButton((RowScope) scope, (Composer) composer, (Integer) changed);

            case 6 -> ComposableSingletons$MainActivityKt.emptyTextButtonContent((RowScope) scope, (Composer) composer, (Integer) changed);

            case 7 -> ComposableSingletons$ReportScreensKt.callFuelLogButtonBody((RowScope) scope, (Composer) composer, (Integer) changed);

            case 8 -> ComposableSingletons$ReportScreensKt.callSaveButtonBody((RowScope) scope, (Composer) composer, (Integer) changed);

            case 9 -> ComposableSingletons$ReportScreensKt.callCancelButtonBody((RowScope) scope, (Composer) composer, (Integer) changed);

            case 10 -> ComposableSingletons$ReportScreensKt.callLogbookButtonBody((RowScope) scope, (Composer) composer, (Integer) changed);

            case 11 -> ComposableSingletons$ReportScreensKt.callPdfButtonBody((RowScope) scope, (Composer) composer, (Integer) changed);

            case 12 -> ComposableSingletons$ReportScreensKt.callExcelButtonBody((RowScope) scope, (Composer) composer, (Integer) changed);

            case 13 -> ComposableSingletons$ReportScreensKt.callOkButtonBody((RowScope) scope, (Composer) composer, (Integer) changed);

            case 14 -> ComposableSingletons$SettingsScreensKt.usersHelpLabel1343821540((LazyItemScope) scope, (Composer) composer, (Integer) changed);

            // The settings kinds alternate save and cancel labels, and each points at a
            // differently suffixed helper, so two save buttons with different kinds can draw
            // different content.
            case 15 -> ComposableSingletons$SettingsScreensKt.saveLabel559705216((RowScope) scope, (Composer) composer, (Integer) changed);

            case 16 -> ComposableSingletons$SettingsScreensKt.cancelLabel1506743102((RowScope) scope, (Composer) composer, (Integer) changed);

            case 17 -> ComposableSingletons$SettingsScreensKt.saveLabel504499759((RowScope) scope, (Composer) composer, (Integer) changed);

            case 18 -> ComposableSingletons$SettingsScreensKt.cancelLabel_903226191((RowScope) scope, (Composer) composer, (Integer) changed);

            case 19 -> ComposableSingletons$SettingsScreensKt.saveLabel_1060937634((RowScope) scope, (Composer) composer, (Integer) changed);

            case 20 -> ComposableSingletons$SettingsScreensKt.cancelLabel_113899748((RowScope) scope, (Composer) composer, (Integer) changed);

            case 21 -> ComposableSingletons$SettingsScreensKt.logoutLabel852945494((RowScope) scope, (Composer) composer, (Integer) changed);

            case 22 -> ComposableSingletons$SettingsScreensKt.saveLabel52409941((RowScope) scope, (Composer) composer, (Integer) changed);

            case 23 -> ComposableSingletons$SettingsScreensKt.cancelLabel_377248365((RowScope) scope, (Composer) composer, (Integer) changed);

            case 24 -> ComposableSingletons$SettingsScreensKt.cancelLabel423287188((RowScope) scope, (Composer) composer, (Integer) changed);

            case 25 -> ComposableSingletons$SettingsScreensKt.saveLabel_1795186306((RowScope) scope, (Composer) composer, (Integer) changed);

            case 26 -> ComposableSingletons$SettingsScreensKt.cancelLabel_1705126016((RowScope) scope, (Composer) composer, (Integer) changed);

            case 27 -> ComposableSingletons$TruckScreensKt.renderNewCodeAction((RowScope) scope, (Composer) composer, (Integer) changed);

            case 28 -> ComposableSingletons$TruckScreensKt.renderCloseButton((RowScope) scope, (Composer) composer, (Integer) changed);

            // Catches 29 and every value outside 0 to 28, such as -1 or 100, and casts scope to
            // RowScope like most other cases.
            default -> ComposableSingletons$TruckScreensKt.renderCallButton((RowScope) scope, (Composer) composer, (Integer) changed);
        };
    }
}
