package ro.quarania.tirpin.monitor;

import S.V0_2;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Captures sixteen screen values and forwards them unchanged, in the same order, to
 * reportsTabContent. It adds the padding, composer and changed supplied at call time.
 */
public final class ReportScreenAction implements Function3 {
    public final String title;
    public final I1.G_2 holder;
    public final S.b0_2 fuelState;

    public final S.b0_2 rangeState;

    public final S.b0_2 pickerState;
    public final String fuelNote;

    public final S.b0_2 truckFilter;

    public final V0_2 truckMenu;
    public final S.b0_2 dateState;

    public final S.b0_2 periodState;

    public final S.b0_2 sheetState;

    public final S.b0_2 fuelSheet;

    public final CoroutineScope screenSettings;

    public final Context context;
    public final Function1 onExport;
    public final S.b0_2 snackbarState;

    /**
     * Parameter order mirrors reportsTabContent's first sixteen arguments. Many of them share type
     * S.b0_2, so swapping two still compiles and wires the wrong state.
     */
    public ReportScreenAction(final String title, final I1.G_2 holder, final S.b0_2 fuelState, final S.b0_2 rangeState, final S.b0_2 pickerState, final String fuelNote, final S.b0_2 truckFilter, final S.b0_2 truckMenu, final S.b0_2 dateState, final S.b0_2 periodState, final S.b0_2 sheetState, final S.b0_2 fuelSheet, final CoroutineScope screenSettings, final Context context, final Function1 onExport, final S.b0_2 snackbarState) {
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
        // padding must be an app.layout.N and changed a non-null Integer, or the casts and
        // unboxing throw.
        final Object unit = ReportScreensKt.reportsTabContent(title, holder, fuelState, rangeState, pickerState, fuelNote, truckFilter, truckMenu, dateState, periodState, this.sheetState, this.fuelSheet, screenSettings, context, onExport, snackbarState, (app.layout.N) padding, (S.l_2) composer, (Integer) changed);

        return unit;
    }
}
