package ro.quarania.tirpin.monitor

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Shows [content] in a ComposeView of a started activity and returns the view. */
fun show(content: () -> Unit): ComposeView {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val view = ComposeView(activity)
    view.setContent(content)
    activity.setContentView(view)
    idle()
    return view
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The views under this one, depth first. */
fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

fun View.texts(): List<String> = all().filterIsInstance<TextView>().map { it.text.toString() }

/** The clickable view holding the view described or labelled [label]. */
fun View.clickable(label: String): View = all().first { it.contentDescription == label || (it as? TextView)?.text?.toString() == label }
    .let { v -> generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() } }

/** Runs the main looper until [done], for work that other threads hand back to it. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
        idle()
    }
}
