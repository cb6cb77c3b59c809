// Stand-ins for Compose foundation-layout pieces under their R8-renamed names (package z).
package z

import android.widget.Space
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.emit
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer
import androidx.compose.ui.Align
import androidx.compose.ui.Modifier
import androidx.compose.ui.Weight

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
    @JvmStatic fun a(composer: Composer, modifier: Modifier) = emit(SPACER, modifier, factory = ::Space)

    private const val SPACER = 1217
}

/** BoxScope */
interface r_2 {
    fun Modifier.align(alignment: Alignment): Modifier = with(Align(alignment.gravity))
}

/** ColumnScope */
interface u_2 {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = with(Weight(weight, fill))
}
