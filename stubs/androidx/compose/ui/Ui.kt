// Stand-in for Compose UI's Alignment.
package androidx.compose.ui

import android.view.Gravity

/** Where content sits in its parent, as Android gravity. */
class Alignment(val gravity: Int) {
    /**
     * Compose's Vertical and Horizontal are interfaces computing offsets; here each holds only a
     * gravity.
     */
    class Vertical(val gravity: Int)
    class Horizontal(val gravity: Int)

    companion object {
        val Top = Vertical(Gravity.TOP)
        val CenterVertically = Vertical(Gravity.CENTER_VERTICAL)
        val Start = Horizontal(Gravity.START)
        val CenterHorizontally = Horizontal(Gravity.CENTER_HORIZONTAL)
        val End = Horizontal(Gravity.END)
        val TopStart = Alignment(Gravity.TOP or Gravity.START)
        val TopEnd = Alignment(Gravity.TOP or Gravity.END)
        val CenterStart = Alignment(Gravity.CENTER_VERTICAL or Gravity.START)
        val Center = Alignment(Gravity.CENTER)
        val BottomCenter = Alignment(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        val BottomEnd = Alignment(Gravity.BOTTOM or Gravity.END)
    }
}
