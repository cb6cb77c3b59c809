/*
 * Defers one of four composable calls that take two captured values plus the scope argument,
 * composer and change value given to invoke. kind 0 goes to badgeContent, 1 to truckRowCard, 2 to
 * loginButtonContent, and any other kind to homeTabContent.
 */
package ro.quarania.tirpin.monitor;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function3;

public final class TripleArgDispatcher implements Function3 {
    public final int kind;

    public final Object first;

    public final Object second;

    public TripleArgDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument must match the kind: BoxScope for 0, ColumnScope for 1, RowScope for
        // 2, and for the default branch a PaddingValues, which is not a layout scope.
        int i = this.kind;
        switch (i) {
            case 0:
                return MainActivityKt.badgeContent((Tab) this.first, (State) this.second, (BoxScope) scope, (Composer) composer, (Integer) changed);
            case 1:
                return LiveScreensKt.truckRowCard((Truck) this.first, (Context) this.second, (ColumnScope) scope, (Composer) composer, (Integer) changed);
            case 2:
                return MainActivityKt.loginButtonContent((MutableState) this.first, (MutableState) this.second, (RowScope) scope, (Composer) composer, (Integer) changed);
            default:
                return MainActivityKt.homeTabContent((NavHostController) this.first, (MutableState) this.second, (PaddingValues) scope, (Composer) composer, (Integer) changed);
        }
    }
}
