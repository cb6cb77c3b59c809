/*
 * Defers a composable call that needs one captured object plus the layout scope, composer and
 * change value that invoke receives. The scope type expected depends on kind: BoxScope for 0,
 * ColumnScope for 1, 3 and 4, and RowScope for 2 and for every other kind.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function3;

/**
 * Picks one of six targets by kind. Any kind outside 0 to 4, including negative values, ends up at
 * dayNavigator.
 */
public final class QuadArgDispatcher implements Function3 {
    public final int kind;

    /**
     * Cast at invoke time to the type the chosen target needs, for example DateRangePickerState
     * for kind 3 and MutableLongState for the default branch.
     */
    public final Object target;

    public QuadArgDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // A scope of the wrong type for the kind throws ClassCastException in the cast, before the
        // target runs.
        int i = this.kind;
        switch (i) {
            case 0:
                return MainActivityKt.tabIcon((Tab) this.target, (BoxScope) scope, (Composer) composer, (Integer) changed);
            case 1:
                return LiveScreensKt.emptyTrucksCard((NavHostController) this.target, (ColumnScope) scope, (Composer) composer, (Integer) changed);
            case 2:
                return MainActivityKt.badgeCountText((State) this.target, (RowScope) scope, (Composer) composer, (Integer) changed);
            case 3:
                return ReportScreensKt.datePickerContent((DateRangePickerState) this.target, (ColumnScope) scope, (Composer) composer, (Integer) changed);
            case 4:
                return TruckScreensKt.truckDayDatePicker((DatePickerState) this.target, (ColumnScope) scope, (Composer) composer, (Integer) changed);
            default:
                return TruckScreensKt.dayNavigator((MutableLongState) this.target, (RowScope) scope, (Composer) composer, (Integer) changed);
        }
    }
}
