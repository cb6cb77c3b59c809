/*
 * Wraps a navigation controller as a Kotlin two-argument function whose kind, fixed at
 * construction, selects one of five top-bar or navigation content targets, returning that target's
 * result.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

/**
 * Binds a source to five content functions. Any kind from 4 upward reaches usersTopBar, and
 * p2 must be a non-null Integer.
 */
public final class SourceScreenFunction2 implements Function2 {
    public final int kind;
    public final NavHostController source;

    public SourceScreenFunction2(NavHostController source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kinds 0 to 3 each have their own case, and every other value, negatives included, shares
        // the default. p1 is cast to Composer before each call, so a value of another type throws
        // ClassCastException.
        switch (kind) {
            case 0: return LiveScreensKt.trucksTabAddButton(source, (Composer) p1, ((Integer) p2).intValue());
            case 1: return MainActivityKt.backNavigationIcon(source, (Composer) p1, ((Integer) p2).intValue());
            case 2: return ReportScreensKt.fuelTopBar(source, (Composer) p1, ((Integer) p2).intValue());
            case 3: return SettingsScreensKt.zonesTopBar(source, (Composer) p1, ((Integer) p2).intValue());
            default: return SettingsScreensKt.usersTopBar(source, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
