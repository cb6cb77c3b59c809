/*
 * Holds the sixteen captured values a reports tab needs and draws that tab when a scaffold calls
 * it with its content padding. invoke passes every field in constructor order, then padding,
 * composer and changed, to reportsTabContent and returns that result.
 */
package ro.quarania.tirpin.monitor;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ReportScreenAction implements Function3 {
    public final String title;
    /**
     * The navigation controller, passed through unchanged as the second argument.
     */
    public final NavHostController holder;
    public final MutableState fuelState;

    public final MutableState rangeState;

    public final MutableState pickerState;
    public final String fuelNote;

    public final MutableState truckFilter;

    /**
     * Typed as State though the constructor takes a MutableState, which compiles because
     * MutableState extends State. It is only passed on.
     */
    public final State truckMenu;
    public final MutableState dateState;

    public final MutableState periodState;

    public final MutableState sheetState;

    public final MutableState fuelSheet;

    /**
     * The CoroutineScope handed to reportsTabContent as its thirteenth argument.
     */
    public final CoroutineScope screenSettings;

    public final Context context;
    public final Function1 onExport;
    /**
     * Last captured value, placed directly before the padding in the call.
     */
    public final MutableState snackbarState;

    /**
     * Parameter order mirrors reportsTabContent's first sixteen arguments. Many of them share type
     * MutableState, so swapping two still compiles and wires the wrong state.
     */
    public ReportScreenAction(final String title, final NavHostController holder, final MutableState fuelState, final MutableState rangeState, final MutableState pickerState, final String fuelNote, final MutableState truckFilter, final MutableState truckMenu, final MutableState dateState, final MutableState periodState, final MutableState sheetState, final MutableState fuelSheet, final CoroutineScope screenSettings, final Context context, final Function1 onExport, final MutableState snackbarState) {
        // Every field is read only in invoke, so an instance keeps the states it was built with.
        // Pointing the tab at a different MutableState needs a new instance.
        super();
        this.title = title;
        this.holder = holder;
        this.fuelState = fuelState;
        this.rangeState = rangeState;
        this.pickerState = pickerState;
        this.fuelNote = fuelNote;
        this.truckFilter = truckFilter;
        this.truckMenu = truckMenu;
        this.dateState = dateState;
        this.periodState = periodState;
        this.sheetState = sheetState;
        this.fuelSheet = fuelSheet;
        this.screenSettings = screenSettings;
        this.context = context;
        this.onExport = onExport;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(final Object padding, final Object composer, final Object changed) {
        // padding must be a PaddingValues and changed a non-null Integer, or the casts and
        // unboxing throw.
        final Object unit = ReportScreensKt.reportsTabContent(title, holder, fuelState, rangeState, pickerState, fuelNote, truckFilter, truckMenu, dateState, periodState, this.sheetState, this.fuelSheet, screenSettings, context, onExport, snackbarState, (PaddingValues) padding, (Composer) composer, (Integer) changed);

        // Returned as is. Nothing is cached between calls, so each recomposition calls
        // reportsTabContent again.
        return unit;
    }
}
