// Stand-in for AppCompat's AppCompatDelegate: it holds the default night mode (1 light, 2 dark, -1 follow
// the system) that the activity applies; a new mode recreates the activities, as AppCompat does.
package androidx.appcompat.app

object AppCompatDelegate {
    const val MODE_NIGHT_FOLLOW_SYSTEM = -1
    const val MODE_NIGHT_NO = 1
    const val MODE_NIGHT_YES = 2

    /** The activities created and not yet destroyed, held weakly as AppCompat holds its delegates. */
    internal val alive = java.util.Collections.newSetFromMap(java.util.WeakHashMap<AppCompatActivity, Boolean>())

    /**
     * Any value is accepted here and recreates the activities, while AppCompat ignores an unknown
     * mode.
     */
    @JvmStatic var defaultNightMode = -1
        set(mode) {
            if (mode == field) return
            field = mode
            // Those of the running application: a finished test's activities stay behind.
            alive.filter { it.application === android.app.ActivityThread.currentApplication() }.forEach { it.recreate() }
        }
}
