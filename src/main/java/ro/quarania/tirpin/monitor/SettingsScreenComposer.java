package ro.quarania.tirpin.monitor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsScreenComposer implements Function2 {

    public final String title;

    public final CoroutineScope stateHolder;

    public final Function1 callback;

    public final String first;

    public final String second;

    public final String third;

    public final S.b0_2 fourth;

    public final S.b0_2 fifth;

    public final S.b0_2 sixth;

    public final S.b0_2 seventh;

    /**
     * Parameter order differs from settingsTabPanel's: fourth and fifth come before callback here
     * but after third in the call. Swapping same-typed arguments still compiles.
     */
    public SettingsScreenComposer(String title, CoroutineScope stateHolder, S.b0_2 fourth, S.b0_2 fifth, Function1 callback, String first, String second, String third, S.b0_2 sixth, S.b0_2 seventh) {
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
        // Only one target, so there is no kind. obj is the composer and obj2 the boxed int.
        return SettingsScreensKt.settingsTabPanel(title, stateHolder, callback, first, second, third, fourth, fifth, sixth, seventh, (S.l_2) obj, (Integer) obj2);
    }
}
