// Stand-ins for activity's edge-to-edge pieces (SystemBarStyle, its auto() dark-mode test, the EdgeToEdge
// scrims and the per-API implementations) under their R8-renamed names, on AndroidX core's WindowCompat.
@file:Suppress("DEPRECATION") // the window bar colours and contrast, as the real library sets them
package b

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager.LayoutParams
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/** SystemBarStyle.auto (its night mode, always auto, was dropped): the scrim for a light or dark bar. */
class H_2(private val lightScrim: Int, private val darkScrim: Int, detectDarkMode: Function1<Resources, Boolean>) {
    fun scrim(dark: Boolean) = if (dark) darkScrim else lightScrim
}

/** auto()'s default detectDarkMode: true when the resources' uiMode is night. */
class G_2 private constructor() : Function1<Resources, Boolean> {
    override fun invoke(resources: Resources) =
        resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    companion object { @JvmField val d = G_2() }
}

/** EdgeToEdge: DefaultLightScrim, DefaultDarkScrim */
object q_2 {
    @JvmField val a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)
    @JvmField val b = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
}

/** EdgeToEdgeApi26: draws behind the bars, coloured with their scrims, with icons that contrast. */
open class r_2 {
    /** setUp */
    open fun b(statusBarStyle: H_2, navigationBarStyle: H_2, window: Window, view: View, statusBarDark: Boolean, navigationBarDark: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = statusBarStyle.scrim(statusBarDark)
        window.navigationBarColor = navigationBarStyle.scrim(navigationBarDark)
        WindowInsetsControllerCompat(window, view).run {
            isAppearanceLightStatusBars = !statusBarDark
            isAppearanceLightNavigationBars = !navigationBarDark
        }
    }

    /** adjustLayoutInDisplayCutoutMode */
    open fun a(window: Window) {}
}

/** EdgeToEdgeApi28: the layout reaches into the display cutout on the short edges. */
open class s_2 : r_2() {
    override fun a(window: Window) {
        window.attributes = window.attributes.apply { layoutInDisplayCutoutMode = LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES }
    }
}

/** EdgeToEdgeApi29: transparent bars; the system keeps the navigation bar readable (auto styles). */
open class u_2 : s_2() {
    override fun b(statusBarStyle: H_2, navigationBarStyle: H_2, window: Window, view: View, statusBarDark: Boolean, navigationBarDark: Boolean) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        window.isStatusBarContrastEnforced = false
        window.isNavigationBarContrastEnforced = true
    }
}

/** EdgeToEdgeApi30: the layout reaches into the display cutout on every edge. */
open class v_2 : u_2() {
    override fun a(window: Window) {
        window.attributes = window.attributes.apply { layoutInDisplayCutoutMode = LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS }
    }
}
