/*
 * Bundles the arguments for four deferred actions: Excel, PDF and logbook exports in
 * ReportScreensKt, and adding a user in SettingsScreensKt. Both constructors fill the same fields,
 * and invoke passes them to the function for kind, casting extra and handler back to the types
 * that constructor stored.
 */
package ro.quarania.tirpin.monitor;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Kinds 0–2 are the three exports sharing one argument list. Kind 3 comes only from the second
 * constructor. extra and handler change type by kind: Context and Function1 for exports, MutableIntState and
 * MutableState for kind 3.
 */
public final class ScreenRouteAction implements Function0 {
    public final int kind;
    /**
     * A CoroutineScope that is the first argument whichever branch runs.
     */
    public final CoroutineScope settings;
    public final String label;
    public final MutableState fromState;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final Object extra;
    public final Object handler;
    /**
     * Last argument for the exports but third for submitNewUser.
     */
    public final String hint;

    /**
     * Meant for kinds 0–2. A kind of 3 or above here would reach the default branch and cast the
     * Context to MutableIntState.
     */
    public ScreenRouteAction(final CoroutineScope settings, final MutableState fromState, final Context context, final Function1 handler, final String label, final MutableState stateB, final MutableState stateC, final MutableState stateD, final String hint, final int kind) {
        // Negative kinds also reach the default branch and fail the same way on the Context cast.
        super();
        this.kind = kind;
        this.settings = settings;
        this.fromState = fromState;
        this.extra = context;
        this.handler = handler;
        this.label = label;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.hint = hint;
    }

    /**
     * Fixes kind 3. settings, label and hint come first and reach submitNewUser in that order,
     * while the exports place fromState, extra and handler before label.
     */
    public ScreenRouteAction(final CoroutineScope settings, final String label, final String hint, final MutableState fromState, final MutableState stateB, final MutableState stateC, final MutableState stateD, final MutableIntState dayState, final MutableState handler) {
        super();
        this.kind = 3;
        this.settings = settings;
        this.label = label;
        this.hint = hint;
        this.fromState = fromState;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.extra = dayState;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        // The three export branches differ only in which function they call and take the same nine
        // values in the same order.
        return switch (kind) {
            case 0 -> ReportScreensKt.exportExcel(settings, fromState, (Context) extra, (Function1) handler, label, stateB, stateC, stateD, hint);
            case 1 -> ReportScreensKt.exportPdf(settings, fromState, (Context) extra, (Function1) handler, label, stateB, stateC, stateD, hint);
            case 2 -> ReportScreensKt.exportLogbook(settings, fromState, (Context) extra, (Function1) handler, label, stateB, stateC, stateD, hint);
            default -> SettingsScreensKt.submitNewUser(settings, label, hint, fromState, stateB, stateC, stateD, (MutableIntState) extra, (MutableState) handler);
        };
    }
}
