// Stand-in for savedstate's ViewTreeSavedStateRegistryOwner: the registry owner is read from its view tag.
package androidx.savedstate

import android.view.View
import androidx.lifecycle.ViewTreeViewModelStoreOwner

object ViewTreeSavedStateRegistryOwner {
    /** The tag of the view or of its nearest parent that has one. */
    @JvmStatic fun get(view: View): Any? = ViewTreeViewModelStoreOwner.tag(view, 2131230912)
}
