package ro.quarania.tirpin.monitor;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Picks among tabLabel, periodLabel and shareCancelButton by kind, with every kind above 1 going to
 * shareCancelButton. target is cast only at invoke time.
 */
public final class ScreenSwitchDispatcher implements Function2 {
    public final int kind;

    public final Object target;

    public ScreenSwitchDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        switch (i) {
            case 0:
                return MainActivityKt.tabLabel((Tab) this.target, (Composer) composer, (Integer) changed);
            case 1:
                return ReportScreensKt.periodLabel((Period) this.target, (Composer) composer, (Integer) changed);
            default:
                return TruckScreensKt.shareCancelButton((Function0) this.target, (Composer) composer, (Integer) changed);
        }
    }
}
