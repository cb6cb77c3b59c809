/*
 * Packages a navigation controller and an int index as a Kotlin two-argument function, so one
 * class can stand in for nine screen-content callbacks chosen by kind. invoke casts p1 to
 * Composer, unboxes p2 and passes both after the two bound values to the selected target,
 * returning its result. The fields are final and set once in the constructor, so an instance
 * always routes to the same target with the same source and index.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

/**
 * Binds a source and an index to nine content functions. Any kind from 8 upward reaches
 * usersScreenRecompose.
 */
public final class IndexedScreenFunction2 implements Function2 {
    public final int kind;
    public final NavHostController source;
    public final int index;

    /**
     * kind is the last constructor parameter even though it is stored first.
     */
    public IndexedScreenFunction2(NavHostController source, int index, int kind) {
        this.kind = kind;
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // There is no range check: kinds 0 to 7 each have a case, and any other value, negatives
        // included, falls to the default branch.
        switch (kind) {
            // A null p2 throws NullPointerException on unboxing, and a p1 that is not a Composer
            // throws ClassCastException, in every case.
            case 0: return LiveScreensKt.liveMapTabContent(source, index, (Composer) p1, ((Integer) p2).intValue());
            case 1: return LiveScreensKt.trucksTabContent(source, index, (Composer) p1, ((Integer) p2).intValue());
            case 2: return MainActivityKt.homeShellRecompose(source, index, (Composer) p1, ((Integer) p2).intValue());
            case 3: return ReportScreensKt.reportsTabUpdate(source, index, (Composer) p1, ((Integer) p2).intValue());
            case 4: return ReportScreensKt.fuelScreenUpdate(source, index, (Composer) p1, ((Integer) p2).intValue());
            case 5: return SettingsScreensKt.settingsTabRecompose(source, index, (Composer) p1, ((Integer) p2).intValue());
            case 6: return SettingsScreensKt.alertsTabRecompose(source, index, (Composer) p1, ((Integer) p2).intValue());
            case 7: return SettingsScreensKt.zonesScreenRecompose(source, index, (Composer) p1, ((Integer) p2).intValue());
            default: return SettingsScreensKt.usersScreenRecompose(source, index, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
