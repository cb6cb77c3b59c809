/*
 * Captures a flag, a boxed Long timeout, a coroutine scope and two states, and exposes them as a
 * Kotlin three-argument function that forwards them, with the caller's PaddingValues, Composer and
 * unboxed Integer, to usersScreenItems.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsStateFunction3 implements Function3 {
    public final boolean flag;
    /**
     * A boxed Long, so it may hold null, which is passed on as it is.
     */
    public final Long timeout;
    public final CoroutineScope owner;
    public final MutableState state;
    public final MutableIntState mode;

    /**
     * Constructor order differs from forwarding order: owner and mode come first here, while flag
     * and timeout come first in the call made by invoke.
     */
    public SettingsStateFunction3(CoroutineScope owner, MutableIntState mode, MutableState state, Long timeout, boolean flag) {
        this.flag = flag;
        this.timeout = timeout;
        this.owner = owner;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return SettingsScreensKt.usersScreenItems(flag, timeout, owner, state, mode, (PaddingValues) p1, (Composer) p2,
                ((Integer) p3).intValue());
    }
}
