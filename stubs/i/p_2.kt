// Stand-in for AppCompat's AppCompatDelegate under its R8-renamed name: it holds the default night mode
// (1 light, 2 dark, -1 follow the system) that the activity applies.
package i

object p_2 {
    @JvmStatic var mode = -1
        private set

    /** setDefaultNightMode */
    @JvmStatic fun o(mode: Int) {
        this.mode = mode
    }
}
