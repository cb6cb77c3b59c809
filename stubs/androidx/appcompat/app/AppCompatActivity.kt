// Stand-in for AppCompat's AppCompatActivity (R8 merged ComponentActivity into it): the activity is a
// LifecycleOwner whose real LifecycleRegistry follows its callbacks, keeps a small saved-state registry and the
// back-press callbacks, and takes the night mode that AppCompatDelegate holds.
package androidx.appcompat.app

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ReportFragment

open class AppCompatActivity : Activity(), LifecycleOwner {
    override val lifecycle = LifecycleRegistry(this)
    val savedStateRegistry = SavedStateRegistry()
    private val contextListeners = mutableListOf<(Context) -> Unit>()
    private var contextAvailable = false

    /** OnBackPressedDispatcher's callbacks, newest last: the newest that takes a back press consumes it. */
    val backHandlers = mutableListOf<() -> Boolean>()

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (backHandlers.asReversed().none { it() }) @Suppress("DEPRECATION") super.onBackPressed()
    }

    /** The registry of savedstate's SavedStateRegistry: providers whose state goes into the activity's outState. */
    class SavedStateRegistry {
        fun interface SavedStateProvider { fun saveState(): Bundle }
        private val providers = LinkedHashMap<String, SavedStateProvider>()

        fun registerSavedStateProvider(key: String, provider: SavedStateProvider) =
            require(providers.putIfAbsent(key, provider) == null) { "SavedStateProvider with the given key is already registered" }

        /**
         * This only writes: nothing here reads the Bundle back, whereas the library's registry
         * restores it and hands it out through consumeRestoredStateForKey.
         */
        internal fun save(outState: Bundle) = outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key",
            Bundle().apply { providers.forEach { (key, provider) -> putBundle(key, provider.saveState()) } })
    }

    fun addOnContextAvailableListener(listener: (Context) -> Unit) {
        if (contextAvailable) listener(this)
        contextListeners += listener
    }

    /** AppCompat's night mode: 1 light, 2 dark, -1 (or any other) follows the system. */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        val night = when (AppCompatDelegate.defaultNightMode) {
            AppCompatDelegate.MODE_NIGHT_NO -> Configuration.UI_MODE_NIGHT_NO
            AppCompatDelegate.MODE_NIGHT_YES -> Configuration.UI_MODE_NIGHT_YES
            else -> return
        }
        applyOverrideConfiguration(Configuration().apply { uiMode = night })
    }

    /** As ComponentActivity: the listeners run before Activity.onCreate, and ReportFragment dispatches the lifecycle events. */
    override fun onCreate(savedInstanceState: Bundle?) {
        contextAvailable = true
        AppCompatDelegate.alive += this
        contextListeners.forEach { it(this) }
        super.onCreate(savedInstanceState)
        ReportFragment.injectIfNeededIn(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        savedStateRegistry.save(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        contextAvailable = false
        AppCompatDelegate.alive -= this
    }
}
