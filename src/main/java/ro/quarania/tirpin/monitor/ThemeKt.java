/*
 * Defines the app's fixed colours and its light and dark Material 3 colour schemes, both built
 * once when the class loads. TirpinTheme picks Dark when the current configuration reports night
 * mode and Light otherwise, then wraps content in MaterialTheme. It follows Compose's
 * restart-group rules: it skips when content is reported unchanged, and it registers a restart
 * callback so the same content is drawn again when its scope recomposes.
 */
package ro.quarania.tirpin.monitor;

import android.content.res.Configuration;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.tokens.ColorDarkTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeKt {
    /**
     * Five status colours exposed through the getters below. ColorKt.Color turns each ARGB long
     * into Compose's packed colour value.
     */
    private static final long Cobalt = ColorKt.Color(4280246225L);
    private static final long Moving = ColorKt.Color(4280196698L);
    private static final long Parked = ColorKt.Color(4291263488L);
    private static final long Offline = ColorKt.Color(4287271068L);
    private static final long Danger = ColorKt.Color(4291967803L);
    /**
     * Built in the static block and shared by every call, so switching theme only picks an
     * existing scheme.
     */
    private static final ColorScheme Light;
    private static final ColorScheme Dark;

    static {
        // Cobalt and Danger are reused here, so changing those constants also changes the light
        // scheme, and each argument's position alone decides which role it fills.
        Light = ColorSchemeKt.lightColorScheme(
                Cobalt,
                ColorKt.Color(4294507263L),
                ColorKt.Color(4292667131L),
                ColorKt.Color(4279052899L),
                ColorKt.Color(4283062904L),
                ColorKt.Color(4294507263L),
                ColorKt.Color(4292667131L),
                ColorKt.Color(4279052899L),
                ColorKt.Color(4280196698L),
                ColorKt.Color(4292211426L),
                ColorKt.Color(4278926626L),
                ColorKt.Color(4294243831L),
                ColorKt.Color(4279638045L),
                ColorKt.Color(4294704124L),
                ColorKt.Color(4279638045L),
                ColorKt.Color(4293388782L),
                ColorKt.Color(4283060576L),
                ColorKt.Color(4280246225L),
                Danger,
                ColorKt.Color(4290363080L),
                ColorKt.Color(4293783539L),
                ColorKt.Color(4293323246L),
                1001391120);

        // Dark passes every role explicitly to the constructor and mixes literals with ColorDarkTokens
        // constants. As with Light, order alone decides which role each value fills.
        Dark = new ColorScheme(
                ColorKt.Color(4287279359L),
                ColorKt.Color(4278853453L),
                ColorKt.Color(4279975814L),
                ColorKt.Color(4292667131L),
                ColorDarkTokens.InversePrimary,
                ColorKt.Color(4290036704L),
                ColorKt.Color(4279969336L),
                ColorKt.Color(4280564323L),
                ColorKt.Color(4292667131L),
                ColorKt.Color(4285519518L),
                ColorDarkTokens.OnTertiary,
                ColorKt.Color(4279519532L),
                ColorKt.Color(4292211426L),
                ColorKt.Color(4279309080L),
                ColorKt.Color(4293849332L),
                ColorKt.Color(4279704096L),
                ColorKt.Color(4293849332L),
                ColorKt.Color(4280691251L),
                ColorKt.Color(4289376444L),
                ColorKt.Color(4287279359L),
                ColorDarkTokens.InverseSurface,
                ColorDarkTokens.InverseOnSurface,
                ColorKt.Color(4294937216L),
                ColorDarkTokens.OnError,
                ColorDarkTokens.ErrorContainer,
                ColorDarkTokens.OnErrorContainer,
                ColorKt.Color(4283060316L),
                ColorDarkTokens.OutlineVariant,
                ColorDarkTokens.Scrim,
                ColorDarkTokens.SurfaceBright,
                ColorDarkTokens.SurfaceDim,
                ColorKt.Color(4280098855L),
                ColorKt.Color(4280559666L),
                ColorDarkTokens.SurfaceContainerHighest,
                ColorDarkTokens.SurfaceContainerLow,
                ColorDarkTokens.SurfaceContainerLowest);
    }

    /**
     * The getters return raw packed longs, the same form ColorKt.Color produced, so callers get
     * Compose colour values.
     */
    public static final long getCobalt() {
        return Cobalt;
    }

    public static final long getDanger() {
        return Danger;
    }

    public static final long getMoving() {
        return Moving;
    }

    public static final long getOffline() {
        return Offline;
    }

    public static final long getParked() {
        return Parked;
    }

    /**
     * content is the composable body to theme. $changed carries the caller's change bits for it,
     * and bit 0 forces the body to run.
     */
    public static final void TirpinTheme(final Function2 content, Composer $composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // The group key has to stay the same across compositions so the runtime can match this
        // call with its earlier slot entries.
        composerImpl.startRestartGroup(710874790);
        int $dirty;
        // When bits 1–2 of $changed are clear, content's flag is worked out here. For example,
        // $changed 0 gives $dirty 4 if composerImpl.changedInstance(content) is true and 2 if it is false.
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        // Runs the body unless content is reported unchanged (low bits equal 2) and bit 0 doesn't
        // force it. For example, $dirty 2 skips while $dirty 4 or 3 runs.
        if (composerImpl.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // Night mode selects the dark scheme
            ColorScheme colorScheme = (((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES ? Dark : Light;

            // Shifting left by 9 and masking with 0x1c00 moves content's three flag bits into the
            // slot MaterialTheme reads for its fourth parameter. For example, $dirty 4 becomes
            // 0x800. The nulls leave shapes and typography at their defaults.
            MaterialThemeKt.MaterialTheme(colorScheme, null, null, content, composerImpl, $dirty << 9 & 0x1c00);
        } else {
            // Skipping keeps the previous output without calling MaterialTheme again.
            composerImpl.skipToGroupEnd();
        }

        // Restarts this composable when its scope is recomposed
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when nothing read in this group can invalidate it, and then
        // no restart is registered.
        if (scopeUpdateScope != null) {
            // Captures the original $changed rather than $dirty, together with content, so a
            // restart works out content's change state again.
            scopeUpdateScope.updateScope(new LiveValueFunction2($changed, 2, content));
        }
    }

    /**
     * Calls TirpinTheme again with bit 0 set, after updateChangedFlags adjusts the bits, so the
     * rerun draws the body instead of skipping it. The force argument goes unused.
     */
    private static final Unit TirpinTheme$lambda$0(Function2 $content, int $$changed, Composer $composer, int $force) {
        TirpinTheme($content, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the private restart body. It passes every argument through unchanged.
     */
    public static Unit tirpinThemeRestart(Function2 content, int changed, Composer composer, int force) {
        return TirpinTheme$lambda$0(content, changed, composer, force);
    }
}
