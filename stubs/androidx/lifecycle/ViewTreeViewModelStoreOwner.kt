// Stand-in for lifecycle-viewmodel's ViewTreeViewModelStoreOwner: the view-model store owner is read from its view tag.
package androidx.lifecycle

import android.view.View

object ViewTreeViewModelStoreOwner {
    /** The tag of the view or of its nearest parent that has one. */
    @JvmStatic fun get(view: View): Any? = tag(view, 2131230913)

    internal fun tag(view: View, id: Int): Any? = generateSequence(view) { it.parent as? View }.firstNotNullOfOrNull { it.getTag(id) }
}
