// Stand-in for Compose UI's ComposeView: a FrameLayout that composes its content while attached and shows
// the composed nodes as its child views.
package androidx.compose.ui.platform

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

open class ComposeView(context: Context) : FrameLayout(context) {
    private var content: ((Composer) -> Unit)? = null
    private var composition: Composition? = null

    /**
     * parent is ignored here, unlike Compose, which composes the content as a child of that
     * composition context.
     */
    fun setParentCompositionContext(parent: Any?) {}

    fun setContent(content: Function2<Any?, Any?, Any?>) = show { content(it, 0) }

    private fun show(content: (Composer) -> Unit) {
        this.content = content
        if (isAttachedToWindow) start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition?.dispose()
        composition = null
    }

    private fun start() {
        val content = content ?: return
        composition?.dispose()
        val root = LayoutNode().apply {
            factory = { this@ComposeView }
            holder = { it as ViewGroup }
        }
        val owner = findViewTreeLifecycleOwner() ?: context as? LifecycleOwner
        composition = Composition(context, root, mapOf(LocalContext to context, LocalConfiguration to resources.configuration,
            LocalLifecycleOwner to owner), content).also { it.compose() }
    }
}
