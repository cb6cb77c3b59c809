package ro.quarania.tirpin.monitor;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * value holds a String for kinds 0 and 1 and a Function2 for any other kind. The constructor takes
 * index first and kind second.
 */
public final class LiveValueFunction2 implements Function2 {
    public final int kind;
    public final Object value;
    public final int index;

    public LiveValueFunction2(int index, int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: return LiveScreensKt.statusLabelContent((String) value, index, (Composer) p1, ((Integer) p2).intValue());
            case 1: return LiveScreensKt.statusChipContent((String) value, index, (Composer) p1, ((Integer) p2).intValue());
            default: return ThemeKt.tirpinThemeRestart((Function2) value, index, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
