/*
 * Builds the rows of a lazy list. Compose calls invoke with the LazyListScope receiver, and the
 * captured list, coroutine scope and int state go unchanged to the item builder chosen by kind.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0 builds fuel items, and any other kind builds zone items. Both cast scope to LazyListScope.
 */
public final class ListFilterAction implements Function1 {
    public final int kind;
    public final List items;

    /**
     * Holds a CoroutineScope and is passed as the second argument to either builder.
     */
    public final CoroutineScope settings;

    public final MutableIntState dayState;

    /**
     * kind comes last here, after the three values both builders receive in the same order.
     */
    public ListFilterAction(final List items, final CoroutineScope settings, final MutableIntState dayState, final int kind) {
        this.kind = kind;
        this.items = items;
        this.settings = settings;
        this.dayState = dayState;
    }

    @Override
    public final Object invoke(final Object scope) {
        return switch (this.kind) {
            case 0 -> ReportScreensKt.fuelItems(items, settings, dayState, (LazyListScope) scope);

            default -> SettingsScreensKt.addZoneItems(items, settings, dayState, (LazyListScope) scope);
        };
    }
}
