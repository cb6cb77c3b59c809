/*
 * Supplies the content of a column-scoped menu for either the reports screen or the fuel screen,
 * depending on which constructor built it. Both branches cast scope to ColumnScope, unbox changed
 * to an int and pass the same two mutable states and the menu state on to ReportScreensKt.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function3;

public final class ReportPairAction implements Function3 {
    public final int kind;
    public final State menu;
    public final MutableState stateA;
    public final MutableState stateB;

    /**
     * Both constructors take the same three values, so only argument order tells them apart: menu
     * last gives kind 0 and the reports menu, menu first gives kind 1 and the fuel menu.
     */
    public ReportPairAction(final MutableState stateA, final MutableState stateB, final State menu) {
        this.kind = 0;
        this.stateA = stateA;
        this.stateB = stateB;
        this.menu = menu;
    }

    public ReportPairAction(final State menu, final MutableState stateA, final MutableState stateB) {
        this.kind = 1;
        this.stateA = stateA;
        this.stateB = stateB;
        this.menu = menu;
    }

    /**
     * A null changed throws NullPointerException when it is unboxed into flags.
     */
    @Override
    public final Object invoke(final Object scope, final Object composer, final Object changed) {
        switch (this.kind) {
            case 0 -> {
                ColumnScope column = (ColumnScope) scope;
                int flags = (Integer) changed;
                return ReportScreensKt.reportsTruckMenu(stateA, stateB, menu, column, (Composer) composer, flags);
            }
            default -> {
                ColumnScope column = (ColumnScope) scope;
                int flags = (Integer) changed;
                return ReportScreensKt.fuelTruckMenu(stateA, stateB, menu, column, (Composer) composer, flags);
            }
        }
    }
}
