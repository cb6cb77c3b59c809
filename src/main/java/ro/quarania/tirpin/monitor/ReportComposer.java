package ro.quarania.tirpin.monitor;

import S.V0_2;
import kotlin.jvm.functions.Function2;

public final class ReportComposer implements Function2 {
    // Selects which composable invoke() calls.
    public final int kind;

    public final V0_2 first;

    public final S.b0_2 second;

    /**
     * The settings parameter is stored in second and state in first. invoke() passes second ahead
     * of first.
     */
    public ReportComposer(S.b0_2 settings, S.b0_2 state, int kind) {
        this.kind = kind;
        this.second = settings;
        this.first = state;
    }

    /**
     * Fixes kind 2, which invoke() serves through the default fuelFooter branch.
     */
    public ReportComposer(S.b0_2 first, S.b0_2 second) {
        this.kind = 2;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return MainActivityKt.homeTopBar(this.second,this.first,(S.l_2) obj,(Integer) obj2);
            case 1:
                return MainActivityKt.homeNavigationBar(this.second,this.first,(S.l_2) obj,(Integer) obj2);
            default:
                return ReportScreensKt.fuelFooter(this.second,first,(S.l_2) obj,(Integer) obj2);

        }
    }
}
