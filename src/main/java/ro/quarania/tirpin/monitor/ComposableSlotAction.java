package ro.quarania.tirpin.monitor;

import P.e4;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * All four slots receive the same e4 state. Kind 3 and any unknown value render TruckEditContent.
 */
public final class ComposableSlotAction implements Function2 {

    public final int kind;
    public final e4 state;

    public ComposableSlotAction(final e4 state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        int kind = this.kind;

        return switch (kind) {
            // changed is unboxed, so it must be a non-null Integer.
            case 0 -> ReportScreensKt.snackbarHost(state, (Composer) composer, (Integer) changed);

            case 1 -> SettingsScreensKt.SettingsRow(state, (Composer) composer, (Integer) changed);

            case 2 -> TruckScreensKt.truckDayHeader(state, (Composer) composer, (Integer) changed);

            default -> TruckScreensKt.TruckEditContent(state, (Composer) composer, (Integer) changed);
        };
    }
}
