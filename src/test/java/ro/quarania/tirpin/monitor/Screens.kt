/*
 * Helpers that let tests drive Robolectric screens through the view tree: they find views by text
 * or content description, click them, type into fields and run the main looper until asynchronous
 * results arrive. App ties these to MainActivity and a fresh FleetServer, resetting the Store
 * first so nothing from an earlier test shows. Every action ends with idle or waitFor, because
 * replies from the server land as main-looper messages, and those run only when the looper is run.
 */
package ro.quarania.tirpin.monitor

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.FleetServer

/** Shows [content] in a ComposeView of a started activity and returns the view. */
fun show(content: () -> Unit): ComposeView {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val view = ComposeView(activity)
    view.setContent { _: Any?, _: Any? -> content() }
    activity.setContentView(view)
    idle()
    return view
}

/**
 * Runs every main-looper task that is due now, without moving the looper's clock.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The views under this one, depth first. */
fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

fun View.texts(): List<String> = all().filterIsInstance<TextView>().map { it.text.toString() }

/** The clickable view holding the view described or labelled [label]. */
fun View.clickable(label: String): View = all().filter { it.contentDescription == label || (it as? TextView)?.text?.toString() == label }
    .firstNotNullOf { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } }

/** Runs the main looper until [done], for work that other threads hand back to it. */
fun waitFor(done: () -> Boolean) {
    // Five seconds of wall time in all; the 10 ms sleeps give other threads time to post their
    // results.
    val end = System.currentTimeMillis() + 5000
    while (!done()) {
        // Fails with an IllegalStateException reading "timed out" instead of hanging.
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
        idle()
    }
}

/** The app's string [id], formatted with [args]: the tests hold no words of their own. */
fun str(id: Int, vararg args: Any): String = RuntimeEnvironment.getApplication().getString(id, *args)

/** MainActivity as the launcher starts it, against the server stand-in, logged in as the seed's owner unless told not to. */
class App(login: Boolean = true) {
    val server: FleetServer
    val activity: MainActivity
    val root: View get() = activity.window.decorView

    init {
        // Store's values outlive each activity, so they are reset here; otherwise a previous
        // test's trucks, alert count or profile would show.
        Store.trucks.value = emptyList()
        Store.loaded.value = false
        Store.newAlerts.value = 0
        Store.me.value = JSONObject()
        server = startServer(login)
        // The activity is built only after the server is running and Api points at it.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The first refresh cycle ends with /api/me: once it has answered, no reply of that cycle lands in the test.
        if (login) waitFor { Store.me.value.length() > 0 }
    }

    fun texts() = root.texts()

    /** Clicks the view described or labelled [label], then lets the main looper run. */
    fun click(label: String) {
        root.clickable(label).performClick()
        idle()
    }

    /** Types [text] into the text field labelled [label]. */
    fun type(label: String, text: String) {
        // Finds the label while skipping any EditText holding the same text, then types into the
        // first EditText under the label's parent.
        val title = root.all().first { (it as? TextView)?.text?.toString() == label && it !is EditText }
        (title.parent as View).all().filterIsInstance<EditText>().first().setText(text)
        idle()
    }

    /** Waits until the screen shows [text]. */
    fun see(text: String) = waitFor { text in texts() }

    /** Opens the settings tab and waits for the /api/me it asks for, so that its reply lands before the test goes on. */
    fun openSettings() {
        val me = Store.me.value
        click(str(R.string.tab_settings))
        // Compares by identity, because a reply replaces the JSONObject even when it holds the
        // same data.
        waitFor { Store.me.value !== me }
    }

    /**
     * Takes the screen down (its composition and map leave while the app lives), a recreated activity's too, so that
     * none of its replies lands in a later test; then stops the server.
     */
    fun stop() {
        // Goes over every resumed activity rather than only activity, since a night-mode change
        // recreates it.
        for (a in ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) a.setContentView(View(a))
        idle()
        server.stop()
    }
}
