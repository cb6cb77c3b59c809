/*
 * Holds four captured values and, when invoked with a Composer and a boxed int, passes them to one
 * of four confirm or field composables. Each constructor fixes kind and decides which field gets
 * which argument, so a field's type depends on kind. For example, first is a MutableState,
 * CoroutineScope or DatePickerStateImpl, and second is a MutableState, NavHostController,
 * CoroutineScope or String. invoke casts each field back to what its branch needs.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DatePickerStateImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenComposer implements Function2 {
    // Selects which composable invoke() calls.
    public final int kind;

    public final Object first;

    public final Object second;

    public final MutableState third;

    public final Object fourth;

    /**
     * Sets kind 3, which invoke serves through the default deleteTruckConfirmButton branch.
     */
    public ScreenComposer(CoroutineScope first, MutableState third, NavHostController second, MutableLongState fourth) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Sets kind 0. All four parameters are MutableState, so swapping two arguments still compiles.
     */
    public ScreenComposer(MutableState third, MutableState first, MutableState second, MutableState fourth) {
        this.kind = 0;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Sets kind 1 and puts the scope in second, not first, matching the cast in that branch.
     */
    public ScreenComposer(CoroutineScope second, MutableState third, MutableLongState fourth, MutableState first) {
        this.kind = 1;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Sets kind 2. The DatePickerStateImpl is later cast to DatePickerState for
     * docPickerConfirmButton.
     */
    public ScreenComposer(DatePickerStateImpl first, String second, SnapshotStateMap fourth, MutableState third) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return SettingsScreensKt.usersFields(this.third,(MutableState) this.first,(MutableState) this.second,(MutableState) this.fourth,(Composer) obj,(Integer) obj2);
            case 1:
                return TruckScreensKt.newCodeConfirmButton((CoroutineScope) this.second,third,(MutableLongState) fourth,(MutableState) first,(Composer) obj,(Integer) obj2);
            case 2:
                return TruckScreensKt.docPickerConfirmButton((DatePickerState) this.first,(String) this.second,(SnapshotStateMap) this.fourth,this.third,(Composer) obj,(Integer) obj2);
            default:
                return TruckScreensKt.deleteTruckConfirmButton((CoroutineScope) this.first,(NavHostController) this.second,this.third,(MutableLongState) this.fourth,(Composer) obj,(Integer) obj2);
        }
    }
}
