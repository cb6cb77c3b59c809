/*
 * Holds three captured objects and, when invoked with a layout scope, a Composer and a boxed int,
 * forwards them with the captures to one of four screen composables chosen by kind. The fields are
 * typed Object, so each branch casts them to the types its target expects. A mismatch shows up as
 * a ClassCastException only at invocation, not at construction.
 */
package ro.quarania.tirpin.monitor;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import org.json.JSONObject;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ContextScreenComposer implements Function3 {
    // Selects which composable b() calls.
    public final int kind;

    public final Object first;

    public final Object context;

    public final Object second;

    /**
     * Always sets kind 1, so the truckCard branch receives the context and then the two JSON
     * objects in that order.
     */
    public ContextScreenComposer(Context context, JSONObject first, JSONObject second) {
        this.kind = 1;
        this.context = context;
        this.first = first;
        this.second = second;
    }

    /**
     * The caller chooses kind and must pass objects matching that branch's casts. For kind 2,
     * context holds a MutableState rather than a Context.
     */
    public ContextScreenComposer(Object first, Object context, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.context = context;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 3, and any value other than 0, 1 or 2, reaches docDatePicker, which casts second to
        // String.
        switch (this.kind) {
            case 0:
                return LiveScreensKt.truckSheetCard((Truck) this.first,(Context) this.context,(NavHostController) this.second,(ColumnScope) obj,(Composer) obj2,(Integer) obj3);
            case 1:
                return ReportScreensKt.truckCard((Context) this.context,(JSONObject) this.first,(JSONObject) this.second,(ColumnScope) obj,(Composer) obj2,(Integer) obj3);
            case 2:
                // This branch casts the first argument to PaddingValues rather than ColumnScope,
                // so the invoking scope must supply padding values.
                return ReportScreensKt.fuelList((CoroutineScope) this.first,(MutableState) this.context,(MutableIntState) this.second,(PaddingValues) obj,(Composer) obj2,(Integer) obj3);
            default:
                return TruckScreensKt.docDatePicker((DatePickerState) this.first,(Context) this.context,(String) this.second,(ColumnScope) obj,(Composer) obj2,(Integer) obj3);
        }
    }
}
