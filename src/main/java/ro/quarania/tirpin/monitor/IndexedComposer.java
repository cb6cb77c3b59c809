/*
 * Pairs a settings state with an index and, when invoked with a Composer and a boxed int, passes
 * all four to appWithFlags for kind 0 or to loggedInRecompose for any other kind.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class IndexedComposer implements Function2 {
    // Selects which composable invoke() calls.
    public final int kind;

    public final MutableState settings;

    public final int index;

    public IndexedComposer(MutableState state, int index, int kind) {
        this.kind = kind;
        this.settings = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing here throws NullPointerException if the caller passes null.
        int changed = (Integer) obj2;

        switch (this.kind) {
            case 0:
                return MainActivityKt.appWithFlags(settings, index, composer, changed);
            default:
                return MainActivityKt.loggedInRecompose(settings, index, composer, changed);
        }
    }
}
