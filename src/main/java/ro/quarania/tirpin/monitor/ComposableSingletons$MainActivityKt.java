/*
 * Supplies Compose content bodies for a back-arrow icon, a language button with icon, spacer and
 * label, and an empty text-button body, plus three static ComposableLambdaImpl fields returned by
 * instance getters through INSTANCE. Each private body splits $changed into a changed flag and bit
 * 0, asks the ComposerImpl through shouldExecute whether to run, then either emits nodes or calls
 * skipToGroupEnd. The matching public static method only forwards its arguments. The back and
 * language bodies build their vectors on first use and store them in the static fields
 * ArrowBackKt._arrowBack and LanguageKt._language, which are then reused across every later run.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.LanguageKt;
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
 * The three getters are instance methods, so callers reach the lambda fields through INSTANCE,
 * while the content bodies are static.
 */
public final class ComposableSingletons$MainActivityKt {

    public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();

    /**
     * These index arguments follow those used by the other class: Action indices 5 and 6 come
     * after 0 to 4, and Lambda index 5 comes after 1 to 4.
     */
    private static Function3 lambda$238274275 = new ComposableLambdaImpl(238274275, false, new ComposableSingletonAction(6));
    private static Function3 _lambda$_2045084073 = new ComposableLambdaImpl(-2045084073, false, new ComposableSingletonAction(5));
    private static Function2 lambda$44557887 = new ComposableLambdaImpl(44557887, false, new ComposableSingletonLambda(5));

    /**
     * Worked bits: $changed 16 gives (16 & 0x11) = 16, so hasChanges is false, while 0, 1 or 17
     * give true. forceBit is bit 0 in every case.
     */
    private static final Unit emptyTextButtonBody(RowScope $this$TextButton, Composer $composer, int $changed) {
        // Unlike every other receiver check in both files, the parameter name given here is
        // "<this>", so an error for a null receiver reports that name.
        Intrinsics.checkNotNullParameter($this$TextButton, "<this>");
        boolean hasChanges = ($changed & 0x11) != 16;
        int forceBit = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        // Nothing is emitted when O returns true. Only the other case calls skipToGroupEnd.
        if (!composer.shouldExecute(hasChanges, forceBit)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * In this pair the public forwarder has the Content suffix and the private body has Body,
     * which is the reverse of the other pairs.
     */
    public static Unit emptyTextButtonContent(RowScope $this$TextButton, Composer $composer, int $changed) {
        return emptyTextButtonBody($this$TextButton, $composer, $changed);
    }

    /**
     * Returns the field built from ComposableSingletonAction(6).
     */
    public final Function3 getLambda$238274275$monitor_release() {
        return lambda$238274275;
    }

    /**
     * Two-argument gate: $changed 2 gives hasChanges false, and 0 or 3 give true. Any Composer
     * other than a ComposerImpl fails at the cast.
     */
    private static final Unit backIconContent(Composer $composer, int $changed) {
        boolean hasChanges = ($changed & 3) != 2;
        int forceBit = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(hasChanges, forceBit)) {
            // The vector is built on first use and cached
            ImageVector icon = ArrowBackKt._arrowBack;
            // The finished vector goes into ArrowBackKt._arrowBack only after build() returns. Later calls reuse it
            // and never see a half-built icon.
            if (icon == null) {
                // This is the only builder in both files that passes true as the second argument.
                // Every other icon passes false.
                ImageVector.Builder iconBuilder = new ImageVector.Builder("AutoMirrored.Filled.ArrowBack", true);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor fill = new SolidColor(l0.p_2.b);
                PathBuilder path = new PathBuilder();
                // A single closed subpath. The absolute horizontalLineTo and lineTo points stay
                // put when earlier relative steps change, so keep them consistent when reshaping
                // the arrow.
                path.moveTo(20.0F, 11.0F);
                path.horizontalLineTo(7.83F);
                path.lineToRelative(5.59F, -5.59F);
                path.lineTo(12.0F, 4.0F);
                path.lineToRelative(-8.0F, 8.0F);
                path.lineToRelative(8.0F, 8.0F);
                path.lineToRelative(1.41F, -1.41F);
                path.lineTo(7.83F, 13.0F);
                path.horizontalLineTo(20.0F);
                path.verticalLineToRelative(-2.0F);
                path.close();
                iconBuilder.addPath(path.getNodes(), fill);
                icon = iconBuilder.build();
                ArrowBackKt._arrowBack = icon;
            }
            // Drawn with a null content description and no modifier, so Icon applies its own
            // default size, unlike the 18-sized language icon below.
            IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit backIcon(Composer $composer, int $changed) {
        return backIconContent($composer, $changed);
    }

    /**
     * Returns the field built from ComposableSingletonAction(5).
     */
    public final Function3 getLambda$_2045084073$monitor_release() {
        return _lambda$_2045084073;
    }

    /**
     * Builds, caches and shows the language glyph, then a 6-wide Spacer and the R.string.language
     * text in the same RowScope.
     */
    private static final Unit languageButtonContent(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        boolean hasChanges = ($changed & 0x11) != 16;
        int forceBit = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(hasChanges, forceBit)) {
            // The vector is built on first use and cached
            ImageVector icon = LanguageKt._language;
            // Same build-once pattern, cached in LanguageKt._language. The null check keeps this long path
            // from being rebuilt on every call.
            if (icon == null) {
                ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.Language", false);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor fill = new SolidColor(l0.p_2.b);
                PathBuilder path = new PathBuilder();
                // Ten subpaths, each running from a moveTo to a close(), go into one node list,
                // and addPath gives them all the single fill.
                path.moveTo(11.99F, 2.0F);
                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                path.close();
                path.moveTo(18.92F, 8.0F);
                path.horizontalLineToRelative(-2.95F);
                path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                path.close();
                path.moveTo(12.0F, 4.04F);
                path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                path.horizontalLineToRelative(-3.82F);
                path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                path.close();
                path.moveTo(4.26F, 14.0F);
                path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
                path.horizontalLineToRelative(3.38F);
                path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                path.curveToRelative(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                path.lineTo(4.26F, 14.0F);
                path.close();
                path.moveTo(5.08F, 16.0F);
                path.horizontalLineToRelative(2.95F);
                path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                path.close();
                path.moveTo(8.03F, 8.0F);
                path.lineTo(5.08F, 8.0F);
                path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                path.close();
                path.moveTo(12.0F, 19.96F);
                path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                path.horizontalLineToRelative(3.82F);
                path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                path.close();
                path.moveTo(14.34F, 14.0F);
                path.lineTo(9.66F, 14.0F);
                path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                path.curveToRelative(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                path.horizontalLineToRelative(4.68F);
                path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                path.curveToRelative(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                path.close();
                path.moveTo(14.59F, 19.56F);
                path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                path.horizontalLineToRelative(2.95F);
                path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                path.close();
                path.moveTo(16.36F, 14.0F);
                path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                path.curveToRelative(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                path.horizontalLineToRelative(3.38F);
                path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
                path.horizontalLineToRelative(-3.38F);
                path.close();
                iconBuilder.addPath(path.getNodes(), fill);
                icon = iconBuilder.build();
                // Written only after build() returns, so a failure inside build leaves the field
                // null and the next run rebuilds the whole path.
                LanguageKt._language = icon;
            }
            Modifier.Companion modifier = Modifier.Companion;
            // Icon, then Spacer with the 6 argument, then the label. This matches the 18/6 layout
            // of the route and add-truck tonal buttons.
            IconKt.Icon(icon, null, SizeKt.size(modifier, 18), 0L, composer, 432, 8);
            SpacerKt.Spacer(SizeKt.width(modifier, 6), composer, 0);
            // The label string is fetched on every run of this branch, while the vector above is
            // reused from the cache.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.language, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the only Function2 field in this class.
     */
    public final Function2 getLambda$44557887$monitor_release() {
        return lambda$44557887;
    }

    /**
     * Plain forwarder that keeps the RowScope receiver for the null check in the body.
     */
    public static Unit languageButton(RowScope $this$TextButton, Composer $composer, int $changed) {
        return languageButtonContent($this$TextButton, $composer, $changed);
    }
}
