/*
 * Captures two objects and, when called with one argument, forwards them with that argument to one
 * of five callbacks picked by kind, returning whatever that callback returns. Because the fields
 * are Object, the constructor accepts any pair. The kind passed must match the casts in its
 * branch, or invoke throws ClassCastException.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * The types held in first and second depend on kind. The single argument is cast per branch to
 * LazyListScope, String, DisposableEffectScope, Boolean or Float.
 */
public final class ScreenCallback implements Function1 {
    // Selects which callback invoke() calls.
    public final int kind;

    public final Object first;
    public final Object second;

    /**
     * No check ties kind to the types of first and second; the pairing is only tested when invoke
     * casts them.
     */
    public ScreenCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 4, and every value outside 0 to 3, reaches setSliderValue, which receives the
        // argument cast to Float.
        switch (this.kind) {
            case 0:
                return LiveScreensKt.populateTruckList((ArrayList) this.first, (NavHostController) this.second, (LazyListScope) obj);
            case 1:
                return MainActivityKt.showMessage((CoroutineScope) this.first, (SnackbarHostState) this.second, (String) obj);
            case 2:
                return MapsKt.mapLifecycleEffect((androidx.lifecycle.LifecycleOwner) this.first, (org.osmdroid.views.MapView) this.second, (DisposableEffectScope) obj);
            case 3:
                return SettingsScreensKt.setSettingToggle((String) this.first, (MutableState) this.second, (Boolean) obj);
            default:
                return TruckScreensKt.setSliderValue((MutableIntState) this.first, (MutableState) this.second, (Float) obj);
        }
    }
}
