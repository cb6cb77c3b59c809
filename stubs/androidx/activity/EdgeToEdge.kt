// Stand-ins for activity's edge-to-edge pieces (SystemBarStyle, the EdgeToEdge scrims and the per-API
// implementations), on AndroidX core's WindowCompat.
@file:Suppress("DEPRECATION") // the window bar colours and contrast, as the real library sets them
package androidx.activity

import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager.LayoutParams
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/** SystemBarStyle.auto (its night mode, always auto, was dropped): the scrim for a light or dark bar. */
class SystemBarStyle(private val lightScrim: Int, private val darkScrim: Int, detectDarkMode: Function1<Resources, Boolean>) {
    /**
     * detectDarkMode is not kept here, so nothing can consult it, while the library's
     * SystemBarStyle stores it for enable to decide whether a bar is dark.
     */
    fun scrim(dark: Boolean) = if (dark) darkScrim else lightScrim
}

/** EdgeToEdge's scrims */
object EdgeToEdge {
    @JvmField val DefaultLightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)
    @JvmField val DefaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
}

/** EdgeToEdgeApi26: draws behind the bars, coloured with their scrims, with icons that contrast. */
open class EdgeToEdgeApi26 {
    open fun setUp(statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle, window: Window, view: View, statusBarDark: Boolean, navigationBarDark: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = statusBarStyle.scrim(statusBarDark)
        window.navigationBarColor = navigationBarStyle.scrim(navigationBarDark)
        WindowInsetsControllerCompat(window, view).run {
            isAppearanceLightStatusBars = !statusBarDark
            isAppearanceLightNavigationBars = !navigationBarDark
        }
    }

    open fun adjustLayoutInDisplayCutoutMode(window: Window) {}
}

/** EdgeToEdgeApi28: the layout reaches into the display cutout on the short edges. */
open class EdgeToEdgeApi28 : EdgeToEdgeApi26() {
    override fun adjustLayoutInDisplayCutoutMode(window: Window) {
        window.attributes = window.attributes.apply { layoutInDisplayCutoutMode = LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES }
    }
}

/** EdgeToEdgeApi29: transparent bars; the system keeps the navigation bar readable (auto styles). */
open class EdgeToEdgeApi29 : EdgeToEdgeApi28() {
    override fun setUp(statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle, window: Window, view: View, statusBarDark: Boolean, navigationBarDark: Boolean) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        window.isStatusBarContrastEnforced = false
        window.isNavigationBarContrastEnforced = true
    }
}

/** EdgeToEdgeApi30: the layout reaches into the display cutout on every edge. */
open class EdgeToEdgeApi30 : EdgeToEdgeApi29() {
    override fun adjustLayoutInDisplayCutoutMode(window: Window) {
        window.attributes = window.attributes.apply { layoutInDisplayCutoutMode = LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS }
    }
}
