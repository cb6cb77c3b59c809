package ro.quarania.tirpin.monitor;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Three-argument callback that picks one button or action content by kind. Every kind above 7
 * reaches renderDismissButton.
 */
public final class TruckScreenFunction3 implements Function3 {
    public final int kind;

    public TruckScreenFunction3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            // p3 is unboxed, so a null Integer throws NullPointerException before any content
            // function runs.
            case 0: return ComposableSingletons$TruckScreensKt.renderOkButton((app.layout.V_2) p1, (Composer) p2, ((Integer) p3).intValue());
            case 1: return ComposableSingletons$TruckScreensKt.renderCancelButton((app.layout.V_2) p1, (Composer) p2, ((Integer) p3).intValue());
            case 2: return ComposableSingletons$TruckScreensKt.renderSendCodeButton((app.layout.V_2) p1, (Composer) p2, ((Integer) p3).intValue());
            case 3: return ComposableSingletons$TruckScreensKt.renderNewCodeButton((app.layout.V_2) p1, (Composer) p2, ((Integer) p3).intValue());
            case 4: return ComposableSingletons$TruckScreensKt.renderSaveButton((app.layout.V_2) p1, (Composer) p2, ((Integer) p3).intValue());
            case 5: return ComposableSingletons$TruckScreensKt.renderDeleteTruckButton((app.layout.V_2) p1, (Composer) p2, ((Integer) p3).intValue());
            case 6: return ComposableSingletons$TruckScreensKt.renderConfirmButton((app.layout.V_2) p1, (Composer) p2, ((Integer) p3).intValue());
            case 7: return ComposableSingletons$TruckScreensKt.renderDeleteButton((app.layout.V_2) p1, (Composer) p2, ((Integer) p3).intValue());
            default: return ComposableSingletons$TruckScreensKt.renderDismissButton((app.layout.V_2) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }
}
