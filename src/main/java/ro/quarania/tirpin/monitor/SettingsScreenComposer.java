/*
 * Captures ten values and, when invoked with a Composer and a boxed int, passes all of them to
 * passwordSaveButton in one fixed order: title, stateHolder, callback, first, second, third,
 * fourth to seventh, then the two invoke arguments. There is no kind field, so every instance
 * makes the same call.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsScreenComposer implements Function2 {

    public final String title;

    public final CoroutineScope stateHolder;

    /**
     * A one-argument function handed on to passwordSaveButton; this class never calls it itself.
     */
    public final Function1 callback;

    public final String first;

    public final String second;

    public final String third;

    public final MutableState fourth;

    public final MutableState fifth;

    public final MutableState sixth;

    public final MutableState seventh;

    /**
     * Parameter order differs from passwordSaveButton's: fourth and fifth come before callback here
     * but after third in the call. Swapping same-typed arguments still compiles.
     */
    public SettingsScreenComposer(String title, CoroutineScope stateHolder, MutableState fourth, MutableState fifth, Function1 callback, String first, String second, String third, MutableState sixth, MutableState seventh) {
        // Fields are assigned by name, so the order of these assignments does not affect the
        // argument order in invoke.
        this.title = title;
        this.stateHolder = stateHolder;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SettingsScreensKt.passwordSaveButton(title, stateHolder, callback, first, second, third, fourth, fifth, sixth, seventh, (Composer) obj, (Integer) obj2);
    }
}
