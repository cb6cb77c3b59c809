package ro.quarania.tirpin.monitor;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class MainActivityComposer implements Function2 {
    // Selects which composable invoke() calls.
    public final int kind;

    public final MainActivity activity;

    /**
     * kind 0 selects appContent, and every other value selects themedContent, so no kind is
     * rejected.
     */
    public MainActivityComposer(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return MainActivity.appContent(activity, (Composer) obj, (Integer) obj2);
            default:
                return MainActivity.themedContent(activity, (Composer) obj, (Integer) obj2);
        }
    }
}
