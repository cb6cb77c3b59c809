// Stand-in for lifecycle's ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner, merged by R8 under one
// renamed name: the lifecycle owner is the real one's; the view-model store owner is read from its view tag.
package androidx.lifecycle

import android.view.View

object M {
    /** ViewTreeLifecycleOwner.get */
    @JvmStatic fun d(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    /** ViewTreeLifecycleOwner.set */
    @JvmStatic fun g(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)

    /** ViewTreeViewModelStoreOwner.get: the tag of the view or of its nearest parent that has one. */
    @JvmStatic fun e(view: View): Any? = tag(view, 2131230913)

    internal fun tag(view: View, id: Int): Any? = generateSequence(view) { it.parent as? View }.firstNotNullOfOrNull { it.getTag(id) }
}
