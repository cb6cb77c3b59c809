package ro.quarania.tirpin.monitor;

import S.V0_2;
import kotlin.jvm.functions.Function3;

/**
 * Both constructors take the same three types. Only their order picks kind: (stateA, stateB, menu)
 * gives the truck menu, and (menu, stateA, stateB) gives the fuel menu.
 */
public final class ReportPairAction implements Function3 {
    public final int kind;
    public final V0_2 menu;
    public final S.b0_2 stateA;
    public final S.b0_2 stateB;

    public ReportPairAction(final S.b0_2 stateA, final S.b0_2 stateB, final V0_2 menu) {
        this.kind = 0;
        this.stateA = stateA;
        this.stateB = stateB;
        this.menu = menu;
    }

    public ReportPairAction(final V0_2 menu, final S.b0_2 stateA, final S.b0_2 stateB) {
        this.kind = 1;
        this.stateA = stateA;
        this.stateB = stateB;
        this.menu = menu;
    }

    @Override
    public final Object invoke(final Object scope, final Object composer, final Object changed) {
        switch (this.kind) {
            case 0 -> {
                z.u_2 column = (z.u_2) scope;
                // Unboxing means changed must be a non-null Integer, or this throws.
                int flags = (Integer) changed;
                return ReportScreensKt.reportsTruckMenu(stateA, stateB, menu, column, (S.l_2) composer, flags);
            }
            default -> {
                z.u_2 column = (z.u_2) scope;
                int flags = (Integer) changed;
                return ReportScreensKt.fuelTruckMenu(stateA, stateB, menu, column, (S.l_2) composer, flags);
            }
        }
    }
}
