// Stand-in for Compose platform locals (context, configuration, lifecycle owner) that the ComposeView
// stand-in provides.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

val LocalContext = staticCompositionLocalOf<Context> { error("no context") }
val LocalConfiguration = staticCompositionLocalOf<Configuration> { error("no configuration") }
val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner> { error("no lifecycle owner") }

object AndroidCompositionLocals_androidKt {
    @JvmField val LocalConfiguration = androidx.compose.ui.platform.LocalConfiguration
}
