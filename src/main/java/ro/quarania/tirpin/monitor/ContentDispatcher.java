/*
 * Packs the arguments of one of three composable calls so they can run later as a function of a
 * composer and a change value. kind picks the call: 0 gives emptyStateRecompose, 1 gives
 * osmMapComposable, and every other kind, including the 2 set by the String constructor, gives
 * listLine. The captured objects are cast only when invoke runs, and bits and extra pass through
 * unchanged as the fifth and sixth arguments.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentDispatcher implements Function2 {
    public final int kind;

    public final int bits;

    public final int extra;
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object holder;

    /**
     * holder is typed Function here, but invoke casts it to Function2 for kind 0 and to Function1 for kind
     * 1. The object passed in must also satisfy that cast.
     */
    public ContentDispatcher(Object first, Object second, Object third, Function holder, int bits, int extra, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.holder = holder;
        this.bits = bits;
        this.extra = extra;
    }

    /**
     * Sets kind 2, which invoke routes to listLine, and stores the strings so that listLine
     * receives them in this parameter order: second, third, first, holder.
     */
    public ContentDispatcher(String second, String third, String first, String holder, int bits, int extra) {
        this.kind = 2;
        this.second = second;
        this.third = third;
        this.first = first;
        this.holder = holder;
        this.bits = bits;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                return MainActivityKt.emptyStateRecompose((ImageVector) first, (String) second, (String) third, (Function2) holder, bits, extra, (Composer) composer, (Integer) changed);
            case 1:
                return MapsKt.osmMapComposable((Modifier) first, (Function1) second, (Function1) third, (Function1) holder, bits, extra, (Composer) composer, (Integer) changed);
            default:
                return TruckScreensKt.listLine((String) second, (String) third, (String) first, (String) holder, bits, extra, (Composer) composer, (Integer) changed);
        }
    }
}
