/*
 * Turns one bound Truck into a Kotlin three-argument function. invoke forwards the truck, the cast
 * scope, the Composer and the unboxed Integer to one of three badge-related targets chosen by
 * kind, and returns that call's result.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Binds one truck to three content functions. Kind 0 expects a BoxScope first argument; the other
 * kinds expect a RowScope.
 */
public final class LiveScreenFunction3 implements Function3 {
    public final int kind;
    public final Truck truck;

    public LiveScreenFunction3(Truck truck, int kind) {
        this.kind = kind;
        this.truck = truck;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Any kind other than 0 and 1, including negative values, reaches unreadBadgeSheet.
        switch (kind) {
            case 0: return LiveScreensKt.badgedBoxContent(truck, (BoxScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 1: return LiveScreensKt.unreadBadge(truck, (RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
            default: return LiveScreensKt.unreadBadgeSheet(truck, (RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }
}
