/*
 * Fills a screen's snackbar slot: when Compose calls the two-argument lambda, invoke passes the
 * captured SnackbarHostState, the Composer and the changed flags to one of four host composables
 * chosen by kind.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * All four slots receive the same SnackbarHostState state. Kind 3 and any unknown value render truckEditSnackbarHost.
 */
public final class ComposableSlotAction implements Function2 {

    public final int kind;
    /**
     * Captured once, so every recomposition of one instance shows snackbars from the same host
     * state.
     */
    public final SnackbarHostState state;

    public ComposableSlotAction(final SnackbarHostState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * changed must be an Integer and composer a Composer, or the casts throw before a host is
     * drawn.
     */
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        int kind = this.kind;

        return switch (kind) {
            case 0 -> ReportScreensKt.snackbarHost(state, (Composer) composer, (Integer) changed);

            case 1 -> SettingsScreensKt.settingsSnackbarHost(state, (Composer) composer, (Integer) changed);

            case 2 -> TruckScreensKt.truckDaySnackbarHost(state, (Composer) composer, (Integer) changed);

            default -> TruckScreensKt.truckEditSnackbarHost(state, (Composer) composer, (Integer) changed);
        };
    }
}
