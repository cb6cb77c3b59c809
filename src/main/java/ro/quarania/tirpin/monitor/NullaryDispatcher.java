/*
 * Stores a kind and two values, and when invoked with no arguments passes both values to one of
 * four actions: kind 0 goes to selectTab, 1 to performLogout, 2 to dialLineNumber, and any other
 * kind to removeKey.
 */
package ro.quarania.tirpin.monitor;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class NullaryDispatcher implements Function0 {
    public final int kind;

    public final Object first;

    public final Object second;

    public NullaryDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // first and second are cast only at this point, so their types must match the kind given
        // to the constructor.
        switch (kind) {
            case 0:
                return MainActivityKt.selectTab((Tab) this.first, (MutableState) this.second);
            case 1:
                return SettingsScreensKt.performLogout((CoroutineScope) this.first, (MutableState) this.second);
            case 2:
                return TruckScreensKt.dialLineNumber((Context) this.first, (String) this.second);
            default:
                return TruckScreensKt.removeKey((SnapshotStateMap) this.first, (String) this.second);
        }
    }
}
