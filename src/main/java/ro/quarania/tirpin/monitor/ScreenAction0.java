package ro.quarania.tirpin.monitor;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 needs value to be a MutableIntState; any other kind needs a String, or the cast throws.
 */
public final class ScreenAction0 implements Function0 {
    public final int kind;
    public final Object value;

    public ScreenAction0(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return LiveScreensKt.incrementCount((MutableIntState) value);
            default: return SettingsScreensKt.applyNightMode((String) value);
        }
    }
}
