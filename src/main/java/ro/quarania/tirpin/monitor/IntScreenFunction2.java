/*
 * Wraps a single int index as a Kotlin two-argument function whose target, picked by kind, is one
 * of six screen-content calls. invoke casts p1 to Composer, unboxes p2 and hands both after the
 * index to that target, returning its result.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Binds an index to six content functions, and any kind from 5 upward reaches appSectionRecompose. The
 * constructor takes index before kind, unlike its neighbours.
 */
public final class IntScreenFunction2 implements Function2 {
    public final int kind;
    public final int index;

    public IntScreenFunction2(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Negative kinds also fall to the default branch, so kind -1 reaches appSectionRecompose
        // just as kind 5 does.
        switch (kind) {
            case 0: return LiveScreensKt.skeletonRowContent(index, (Composer) p1, ((Integer) p2).intValue());
            case 1: return MainActivityKt.loginScreenRecompose(index, (Composer) p1, ((Integer) p2).intValue());
            case 2: return MainActivityKt.languageMenuRecompose(index, (Composer) p1, ((Integer) p2).intValue());
            case 3: return SettingsScreensKt.notificationsSectionRecompose(index, (Composer) p1, ((Integer) p2).intValue());
            case 4: return SettingsScreensKt.themeSectionRecompose(index, (Composer) p1, ((Integer) p2).intValue());
            default: return SettingsScreensKt.appSectionRecompose(index, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
