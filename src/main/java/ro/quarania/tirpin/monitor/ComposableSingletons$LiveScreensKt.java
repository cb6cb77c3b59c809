/*
 * Builds small Compose content bodies: a described call icon, a search label, cached vector icons
 * for search, fit-all and route, a described email icon, two add-truck labels and an empty card
 * body. Each private ...Content method turns $changed into a changed flag and bit 0 and asks the
 * ComposerImpl through shouldExecute whether to run. It then either emits Icon, Spacer and Text
 * nodes or calls skipToGroupEnd, and its public static counterpart only forwards to it. Nine
 * static ComposableLambdaImpl fields are created once when the class loads and are handed out by
 * instance getters reached through INSTANCE. Three bodies share state with icon classes, filling
 * SearchKt._search, CenterFocusStrongKt._centerFocusStrong and RouteKt._route on first use.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CallKt;
import androidx.compose.material.icons.filled.CenterFocusStrongKt;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.material.icons.filled.RouteKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.res.StringResources_androidKt;

import lambdas.ComposableSingletonLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The content bodies are static and need no object, but the nine getters are instance methods, so
 * callers reach the lambda fields only through the shared INSTANCE.
 */
public final class ComposableSingletons$LiveScreensKt {

    /**
     * Static initialisers run in textual order, so INSTANCE is set before the lambda fields
     * declared below it.
     */
    public static final ComposableSingletons$LiveScreensKt INSTANCE = new ComposableSingletons$LiveScreensKt();

    /**
     * The key passed to ComposableLambdaImpl always equals the number in the field and getter name, with a
     * leading underscore for a negative key, e.g. -1923742285 in _lambda$_1923742285. Keep all
     * three in step when adding an entry.
     */
    private static Function3 lambda$2039513562 = new ComposableLambdaImpl(2039513562, false, new ComposableSingletonAction(2));
    private static Function3 lambda$1631872538 = new ComposableLambdaImpl(1631872538, false, new ComposableSingletonAction(1));
    private static Function3 lambda$1851650028 = new ComposableLambdaImpl(1851650028, false, new ComposableSingletonAction(3));
    private static Function3 lambda$759764741 = new ComposableLambdaImpl(759764741, false, new ComposableSingletonAction(4));
    /**
     * In both classes every Function2 field is built from a ComposableSingletonLambda and every
     * Function3 field from a ComposableSingletonAction. The third argument is always false.
     */
    private static Function2 _lambda$_1923742285 = new ComposableLambdaImpl(-1923742285, false, new ComposableSingletonLambda(1));
    private static Function2 _lambda$_94846469 = new ComposableLambdaImpl(-94846469, false, new ComposableSingletonLambda(2));
    private static Function2 _lambda$_1281807734 = new ComposableLambdaImpl(-1281807734, false, new ComposableSingletonLambda(3));
    private static Function2 _lambda$_978920343 = new ComposableLambdaImpl(-978920343, false, new ComposableSingletonLambda(4));
    private static Function3 _lambda$_2105694711 = new ComposableLambdaImpl(-2105694711, false, new ComposableSingletonAction(0));

    /**
     * Worked bits for the two-argument bodies: $changed 2 gives 2 & 3 = 2, so hasChanges is false
     * and forceBit is 0, while $changed 0 or 3 gives hasChanges true. The cast below needs a
     * ComposerImpl, and any other Composer fails with a ClassCastException before anything is
     * emitted.
     */
    private static final Unit callButtonContent(Composer $composer, int $changed) {
        boolean hasChanges = ($changed & 3) != 2;
        int forceBit = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        // Exactly one branch runs. Content is emitted when shouldExecute returns true, otherwise only skipToGroupEnd is
        // called.
        if (composer.shouldExecute(hasChanges, forceBit)) {
            // The second Icon argument is the content description, here the localized
            // R.string.call text read during composition, so accessibility services get a label.
            // The search, route and add icons pass null instead.
            IconKt.Icon(CallKt.getCall(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.call, composer, 0), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        // Every body returns the same shared Unit.INSTANCE, so callers get no result from it.
        return Unit.INSTANCE;
    }

    /**
     * Public entry point that passes both arguments unchanged and returns the body's Unit.
     */
    public static Unit callButton(Composer $composer, int $changed) {
        return callButtonContent($composer, $changed);
    }

    /**
     * Each lambda field is private and is read only by its own getter, so these getters are the
     * sole way to reach the shared lambda objects.
     */
    public final Function3 getLambda$2039513562$monitor_release() {
        return lambda$2039513562;
    }

    /**
     * Uses the same gate as callButtonContent. When it passes, it emits one Text with the
     * R.string.search_trucks string and every other Text argument at 0, null or false.
     */
    private static final Unit searchTrucksTextContent(Composer $composer, int $changed) {
        boolean hasChanges = ($changed & 3) != 2;
        int forceBit = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(hasChanges, forceBit)) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.search_trucks, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit searchTrucksText(Composer $composer, int $changed) {
        return searchTrucksTextContent($composer, $changed);
    }

    /**
     * Builds the search glyph from two closed subpaths, stores it in the shared field, then draws
     * it with a null content description.
     */
    private static final Unit searchIconContent(Composer $composer, int $changed) {
        boolean hasChanges = ($changed & 3) != 2;
        int forceBit = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(hasChanges, forceBit)) {
            // The vector is built on first use and cached
            ImageVector icon = SearchKt._search;
            // The vector is stored in SearchKt._search only after iconBuilder.build() returns, so the field
            // holds either null or a finished icon. Later calls skip the whole path.
            if (icon == null) {
                ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.Search", false);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor fill = new SolidColor(l0.p_2.b);
                PathBuilder path = new PathBuilder();
                // The first subpath runs from here to the first close(). The second, opened by the
                // next moveTo, goes into the same node list, so addPath gives both the one fill.
                path.moveTo(15.5F, 14.0F);
                path.horizontalLineToRelative(-0.79F);
                path.lineToRelative(-0.28F, -0.27F);
                path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                path.lineToRelative(0.27F, 0.28F);
                path.verticalLineToRelative(0.79F);
                path.lineToRelative(5.0F, 4.99F);
                path.lineTo(20.49F, 19.0F);
                path.lineToRelative(-4.99F, -5.0F);
                path.close();
                path.moveTo(9.5F, 14.0F);
                path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                path.close();
                iconBuilder.addPath(path.getNodes(), fill);
                // build() runs before the field write, so if it throws, the cache stays null and
                // the next run of this branch rebuilds the whole path.
                icon = iconBuilder.build();
                SearchKt._search = icon;
            }
            IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit searchIcon(Composer $composer, int $changed) {
        return searchIconContent($composer, $changed);
    }

    /**
     * Returns the field as it is now and holds no other state.
     */
    public final Function3 getLambda$1631872538$monitor_release() {
        return lambda$1631872538;
    }

    public final Function2 getLambda$_1923742285$monitor_release() {
        return _lambda$_1923742285;
    }

    public final Function3 getLambda$1851650028$monitor_release() {
        return lambda$1851650028;
    }

    /**
     * Builds, caches and draws the fit-all glyph. Its path has five subpaths, each opened by its
     * own moveTo and ended by close(), all collected under one fill.
     */
    private static final Unit fitAllIconContent(Composer $composer, int $changed) {
        boolean hasChanges = ($changed & 3) != 2;
        int forceBit = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(hasChanges, forceBit)) {
            // The vector is built on first use and cached
            ImageVector icon = CenterFocusStrongKt._centerFocusStrong;
            // Same build-once pattern as the search icon, cached in CenterFocusStrongKt._centerFocusStrong. Unlike that icon,
            // this one passes the R.string.fit_all text to IconKt.Icon.
            if (icon == null) {
                ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.CenterFocusStrong", false);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor fill = new SolidColor(l0.p_2.b);
                PathBuilder path = new PathBuilder();
                // Each ...Relative call is an offset from the current point, so moving this moveTo
                // shifts the whole first subpath. The absolute lineTo calls in the later subpaths
                // stay fixed, so reshaping a subpath that mixes both kinds means editing both.
                path.moveTo(12.0F, 8.0F);
                path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                path.close();
                path.moveTo(5.0F, 15.0F);
                path.lineTo(3.0F, 15.0F);
                path.verticalLineToRelative(4.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(5.0F, 19.0F);
                path.verticalLineToRelative(-4.0F);
                path.close();
                path.moveTo(5.0F, 5.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(9.0F, 3.0F);
                path.lineTo(5.0F, 3.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(5.0F, 5.0F);
                path.close();
                path.moveTo(19.0F, 3.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(21.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(19.0F, 19.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(4.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                iconBuilder.addPath(path.getNodes(), fill);
                icon = iconBuilder.build();
                CenterFocusStrongKt._centerFocusStrong = icon;
            }
            // R.string.fit_all is looked up on every run of this branch. It is not cached with the
            // vector, so only the glyph is reused between runs.
            IconKt.Icon(icon, StringResources_androidKt.stringResource(R.string.fit_all, composer, 0), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain accessor for the Function2 field with the same key.
     */
    public final Function2 getLambda$_94846469$monitor_release() {
        return _lambda$_94846469;
    }

    public static Unit fitAllIcon(Composer $composer, int $changed) {
        return fitAllIconContent($composer, $changed);
    }

    /**
     * Worked bits for the bodies that take a scope receiver: the mask is 0x11 compared with 16, so
     * $changed 16 gives hasChanges false, while 0, 1 or 17 give true. forceBit is still bit 0. A
     * null receiver makes the check below throw before the composer is touched.
     */
    private static final Unit routeTodayButtonContent(RowScope $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        boolean hasChanges = ($changed & 0x11) != 16;
        int forceBit = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(hasChanges, forceBit)) {
            // The vector is built on first use and cached
            ImageVector icon = RouteKt._route;
            if (icon == null) {
                ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.Route", false);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor fill = new SolidColor(l0.p_2.b);
                PathBuilder path = new PathBuilder();
                // This glyph is one closed subpath that mixes absolute calls (verticalLineTo,
                // curveTo) with relative ones. Editing an absolute point changes only the segments
                // that touch it, but editing a relative step shifts every relative segment after
                // it until the next absolute call.
                path.moveTo(19.0F, 15.18F);
                path.verticalLineTo(7.0F);
                path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                path.verticalLineToRelative(10.0F);
                path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                path.verticalLineTo(8.82F);
                path.curveTo(8.16F, 8.4F, 9.0F, 7.3F, 9.0F, 6.0F);
                path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.reflectiveCurveTo(3.0F, 4.34F, 3.0F, 6.0F);
                path.curveToRelative(0.0F, 1.3F, 0.84F, 2.4F, 2.0F, 2.82F);
                path.verticalLineTo(17.0F);
                path.curveToRelative(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                path.verticalLineTo(7.0F);
                path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.verticalLineToRelative(8.18F);
                path.curveToRelative(-1.16F, 0.41F, -2.0F, 1.51F, -2.0F, 2.82F);
                path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                path.curveTo(21.0F, 16.7F, 20.16F, 15.6F, 19.0F, 15.18F);
                path.close();
                iconBuilder.addPath(path.getNodes(), fill);
                icon = iconBuilder.build();
                RouteKt._route = icon;
            }
            Modifier.Companion modifier = Modifier.Companion;
            // Icon, then Spacer with the 6 argument, then the label. The same 18 and 6 values and
            // the 432, 8 pair appear in the add-truck tonal button and the language button.
            IconKt.Icon(icon, null, SizeKt.size(modifier, 18), 0L, composer, 432, 8);
            SpacerKt.Spacer(SizeKt.width(modifier, 6), composer, 0);
            // This Text passes 1 after false, where the other Text calls in both files pass 0. Its
            // last two arguments are 3072 and 122878 rather than 0 and 131070, so it cannot be
            // copied to or from the other label calls without adjusting them.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.route_today, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 3072, 122878);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the only Function3 field here built from ComposableSingletonAction(0).
     */
    public final Function3 getLambda$_2105694711$monitor_release() {
        return _lambda$_2105694711;
    }

    public static Unit routeTodayButton(RowScope $this$Button, Composer $composer, int $changed) {
        return routeTodayButtonContent($this$Button, $composer, $changed);
    }

    /**
     * The body emits nothing. When shouldExecute returns true the method falls straight through, and only the
     * other case calls skipToGroupEnd.
     */
    private static final Unit emptyCardContent(ColumnScope $this$Card, Composer $composer, int $changed) {
        // The ColumnScope receiver must be non-null even though nothing is emitted, because a null
        // fails here first.
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        boolean hasChanges = ($changed & 0x11) != 16;
        int forceBit = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (!composer.shouldExecute(hasChanges, forceBit)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards unchanged, so calling it still runs the null check and the ComposerImpl cast in the
     * body.
     */
    public static Unit emptyCard(ColumnScope $this$Card, Composer $composer, int $changed) {
        return emptyCardContent($this$Card, $composer, $changed);
    }

    /**
     * Emits the filled email icon with the R.string.messages text as its content description. The
     * BoxScope receiver is null-checked and gated by the same 0x11 mask as the other receiver
     * bodies.
     */
    private static final Unit messagesBadgeContent(BoxScope $this$BadgedBox, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$BadgedBox, "$this$BadgedBox");
        boolean hasChanges = ($changed & 0x11) != 16;
        int forceBit = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(hasChanges, forceBit)) {
            IconKt.Icon(EmailKt.getEmail(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.messages, composer, 0), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain forwarder to messagesBadgeContent.
     */
    public static Unit messagesBadge(BoxScope $this$BadgedBox, Composer $composer, int $changed) {
        return messagesBadgeContent($this$BadgedBox, $composer, $changed);
    }

    public final Function3 getLambda$759764741$monitor_release() {
        return lambda$759764741;
    }

    private static final Unit addTruckTonalButtonContent(RowScope $this$FilledTonalButton, Composer $composer,
            int $changed) {
        // A null receiver throws here, before shouldExecute is consulted.
        Intrinsics.checkNotNullParameter($this$FilledTonalButton, "$this$FilledTonalButton");
        boolean hasChanges = ($changed & 0x11) != 16;
        int forceBit = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(hasChanges, forceBit)) {
            // Unlike the other icons here, this one comes from AddKt.getAdd(Icons.Filled.INSTANCE) with no local null check
            // or path building.
            ImageVector icon = AddKt.getAdd(Icons.Filled.INSTANCE);
            Modifier.Companion modifier = Modifier.Companion;
            // The size and Spacer width and the 432, 8 Icon arguments match
            // routeTodayButtonContent. Only the icon source and the Text arguments differ.
            IconKt.Icon(icon, null, SizeKt.size(modifier, 18), 0L, composer, 432, 8);
            SpacerKt.Spacer(SizeKt.width(modifier, 6), composer, 0);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.add_truck, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_978920343$monitor_release() {
        return _lambda$_978920343;
    }

    public static Unit addTruckTonalButton(RowScope $this$FilledTonalButton, Composer $composer, int $changed) {
        return addTruckTonalButtonContent($this$FilledTonalButton, $composer, $changed);
    }

    /**
     * Two bodies in this file show the R.string.add_truck text, this one and the tonal variant, so
     * editing that resource changes both buttons.
     */
    private static final Unit addTruckButtonContent(RowScope $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        boolean hasChanges = ($changed & 0x11) != 16;
        int forceBit = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(hasChanges, forceBit)) {
            // Shows only the add_truck text, while the tonal variant puts an icon and the
            // 6-argument Spacer call before the same text.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.add_truck, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain forwarder that keeps the RowScope receiver for the null check in the body.
     */
    public static Unit addTruckButton(RowScope $this$Button, Composer $composer, int $changed) {
        return addTruckButtonContent($this$Button, $composer, $changed);
    }

    /**
     * Like the other getters, it returns the one lambda object held in a static field for this
     * key, shared by every caller while the class is loaded.
     */
    public final Function2 getLambda$_1281807734$monitor_release() {
        return _lambda$_1281807734;
    }
}
