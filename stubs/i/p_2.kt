// Stand-in for AppCompat's AppCompatDelegate under its R8-renamed name: it holds the default night mode
// (1 light, 2 dark, -1 follow the system) that the activity applies; a new mode recreates the activities, as AppCompat does.
package i

object p_2 {
    @JvmStatic var mode = -1
        private set
    /** The activities created and not yet destroyed, held weakly as AppCompat holds its delegates. */
    internal val alive = java.util.Collections.newSetFromMap(java.util.WeakHashMap<k_2, Boolean>())

    /** setDefaultNightMode */
    @JvmStatic fun o(mode: Int) {
        if (mode == this.mode) return
        this.mode = mode
        // Those of the running application: a finished test's activities stay behind.
        alive.filter { it.application === android.app.ActivityThread.currentApplication() }.forEach { it.recreate() }
    }
}
