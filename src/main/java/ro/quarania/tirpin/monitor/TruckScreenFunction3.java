/*
 * Lets one class stand for nine button or action bodies placed in a row. Each instance carries
 * only its kind, and invoke forwards the RowScope, Composer and unboxed Integer to the composable
 * singleton that kind selects, returning its result.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Three-argument callback that picks one button or action content by kind. Every kind above 7
 * reaches renderDismissButton.
 */
public final class TruckScreenFunction3 implements Function3 {
    public final int kind;

    /**
     * kind is the only field, so instances with equal kinds are interchangeable.
     */
    public TruckScreenFunction3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Kinds 0 to 7 map one to one, and the default also catches negatives, so kind -1 renders
        // the dismiss button too.
        switch (kind) {
            // p1 is cast to RowScope in every case, so another scope type throws
            // ClassCastException, and a null p3 throws NullPointerException on unboxing.
            case 0: return ComposableSingletons$TruckScreensKt.renderOkButton((RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 1: return ComposableSingletons$TruckScreensKt.renderCancelButton((RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 2: return ComposableSingletons$TruckScreensKt.renderSendCodeButton((RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 3: return ComposableSingletons$TruckScreensKt.renderNewCodeButton((RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 4: return ComposableSingletons$TruckScreensKt.renderSaveButton((RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 5: return ComposableSingletons$TruckScreensKt.renderDeleteTruckButton((RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 6: return ComposableSingletons$TruckScreensKt.renderConfirmButton((RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 7: return ComposableSingletons$TruckScreensKt.renderDeleteButton((RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
            default: return ComposableSingletons$TruckScreensKt.renderDismissButton((RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }
}
