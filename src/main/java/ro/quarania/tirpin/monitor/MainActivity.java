/*
 * Hosts the app's Compose UI and turns intents that carry a truck id into a deep-link state.
 * onCreate sets up edge-to-edge system bars, reads the starting intent, and then installs a
 * ComposeView whose content wraps App in TirpinTheme. readIntent writes a truck-and-timestamp Pair
 * into the observable deepLink state both at creation and in onNewIntent, so App can react to
 * later intents without the activity being recreated.
 */
package ro.quarania.tirpin.monitor;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.SystemBarStyle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainActivity extends AppCompatActivity {
    public static final int $stable = 8;
    /**
     * Holds the latest deep link as a Pair of truck id and timestamp. It is null until an intent
     * with a positive truck id arrives, and because it is snapshot state, writing to it recomposes
     * whatever reads it.
     */
    private final MutableState deepLink;

    public MainActivity() {
        getSavedStateRegistry().registerSavedStateProvider("androidx:appcompat", new Q1.a_2(this));
        addOnContextAvailableListener(new i.j(this));
        deepLink = SnapshotStateKt.mutableStateOf(null);
    }

    /**
     * Static bridge to the private lambda that renders App for this activity, taking the composer
     * and the change flags.
     */
    public static Unit appContent(MainActivity activity, Composer composer, int changed) {
        return onCreate$lambda$1$lambda$0(activity, composer, changed);
    }

    /**
     * Static bridge to the outer lambda, which wraps the inner content in TirpinTheme.
     */
    public static Unit themedContent(MainActivity activity, Composer composer, int changed) {
        return onCreate$lambda$1(activity, composer, changed);
    }

    private static final Unit onCreate$lambda$1(MainActivity activity, Composer composer, int changed) {
        // Only a value of 2 in the low two bits of changed lets shouldExecute skip the body. Bit 0 is passed
        // on as the force flag.
        boolean shouldRender = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, force)) {
            // rememberComposableLambda keeps the same lambda instance around MainActivityComposer
            // kind 0 across recompositions instead of building a new one on each pass.
            ThemeKt.TirpinTheme(ComposableLambdaKt.rememberComposableLambda(2046188667, true, new MainActivityComposer(activity, 0), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onCreate$lambda$1$lambda$0(MainActivity activity, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, force)) {
            // App receives the deepLink state holder itself rather than its current value, so the
            // point where it reads the value decides what recomposes.
            MainActivityKt.App(activity.deepLink, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A missing truck extra reads as 0, and any value at or below 0 leaves deepLink unchanged, so
     * a plain launch keeps any earlier link. For example, truck=42 with no ts becomes Pair(42,
     * current time in milliseconds).
     */
    private final void readIntent(Intent intent) {
        long longExtra = intent.getLongExtra("truck", 0L);
        if (longExtra > 0L) {
            long timestamp = intent.getLongExtra("ts", System.currentTimeMillis());
            deepLink.setValue(new Pair(longExtra, timestamp));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Edge-to-edge system bar setup
        Function1 detectDarkMode = b.G_2.d;
        // Scrim colours of 0 make the status bar fully transparent in both modes, while the
        // navigation bar uses the library's default light and dark scrims.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(EdgeToEdge.DefaultLightScrim, EdgeToEdge.DefaultDarkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        // The same function is invoked with the same Resources for both bars, so the two flags
        // always match.
        boolean statusBarDark = (Boolean) detectDarkMode.invoke(decorView.getResources());
        boolean navigationBarDark = (Boolean) detectDarkMode.invoke(decorView.getResources());
        // Picks the newest implementation the device's API level supports. For example, SDK 29
        // gets the Api29 version, and any level below 28 gets the Api26 version.
        int sdkInt = Build.VERSION.SDK_INT;
        EdgeToEdgeApi26 edgeToEdge;
        if (sdkInt >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdkInt >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdkInt >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeApi26();
        }
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, getWindow(), decorView, statusBarDark, navigationBarDark);
        // Applies the display-cutout layout mode of the chosen implementation to the window, after
        // the bars are set up.
        edgeToEdge.adjustLayoutInDisplayCutoutMode(getWindow());
        // Reads the launch intent before the content is installed, so deepLink is already set when
        // the first composition happens.
        readIntent(getIntent());
        MainActivityComposer themed = new MainActivityComposer(this, 1);
        ComposableLambdaImpl content = new ComposableLambdaImpl(-373854379, true, themed);
        // A ComposeView already at the first child of the content view is reused. The early return then
        // skips owner registration and setContentView.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            // A null parent composition context lets the view pick its own recomposer from the
            // window rather than joining another composition.
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        // Register this activity as the view tree owners where none are set
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            // The ViewModel store owner and the saved-state owner are stored as tags on the decor
            // view. These are the tags that the matching get calls above read back.
            decorView.setTag(2131230913, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(2131230912, this);
        }
        // The ComposeView becomes the only content view, with the library's default layout params
        // for activity content.
        setContentView(composeView, ComponentActivityKt.DefaultActivityContentLayoutParams);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        readIntent(intent);
    }
}
