// Stand-in for activity-compose's ComponentActivityKt under its R8-renamed name: the layout params setContent uses.
package c

import android.view.ViewGroup.LayoutParams

object c_2 {
    /** DefaultActivityContentLayoutParams */
    @JvmField val a = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
}
