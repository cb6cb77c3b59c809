// Stand-in for Compose UI's ComposeView under its R8-renamed name: a FrameLayout that composes its content
// while attached and shows the composed nodes as its child views.
package D0

import C0.LayoutNode
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition

open class B0_2(context: Context) : FrameLayout(context) {
    private var content: ((Composer) -> Unit)? = null
    private var composition: Composition? = null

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
            factory = { this@B0_2 }
            holder = { it as ViewGroup }
        }
        val owner = findViewTreeLifecycleOwner() ?: context as? LifecycleOwner
        composition = Composition(context, root, mapOf(LocalContext to context, LocalConfiguration to resources.configuration,
            LocalLifecycleOwner to owner), content).also { it.compose() }
    }
}
