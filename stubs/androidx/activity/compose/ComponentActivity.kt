// Stand-in for activity-compose's ComponentActivityKt: the layout params setContent uses.
package androidx.activity.compose

import android.view.ViewGroup.LayoutParams

object ComponentActivityKt {
    @JvmField val DefaultActivityContentLayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
}
