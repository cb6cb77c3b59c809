// Stand-ins for Compose foundation-layout pieces under their R8-renamed names (package z).
package z

import android.widget.Space
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.emit
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer

/** Arrangement */
class j private constructor() {
    companion object {
        @JvmField val a: Arrangement.Horizontal = Arrangement.Start
        @JvmField val c: Arrangement.Vertical = Arrangement.Top
    }
}

/** ColumnKt */
object s_2 {
    class ColumnPolicy(val arrangement: Arrangement.Vertical, val alignment: Alignment.Horizontal)

    /** columnMeasurePolicy */
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) = ColumnPolicy(arrangement, alignment)
}

/** SpacerKt */
object c_2 {
    /** Spacer */
    @JvmStatic fun a(composer: Composer, modifier: e0.r_2) = emit(SPACER, modifier, factory = ::Space)

    private const val SPACER = 1217
}

/** BoxScope */
interface r_2 {
    fun e0.r_2.align(alignment: Alignment): e0.r_2 = with(e0.Align(alignment.gravity))
}

/** ColumnScope */
interface u_2 {
    fun e0.r_2.weight(weight: Float, fill: Boolean = true): e0.r_2 = with(e0.Weight(weight, fill))
}
