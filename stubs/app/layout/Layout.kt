// Stand-ins for Compose foundation-layout pieces that R8 moved into package app.layout.
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.ui.Modifier
import androidx.compose.ui.Weight
import androidx.compose.ui.layout.Placeable

/** RowScope */
interface V_2 {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = with(Weight(weight, fill))
}

/** PaddingValues, in dp. */
class N(val start: Float = 0f, val top: Float = 0f, val end: Float = 0f, val bottom: Float = 0f)

/** RowKt */
object T_2 {
    class RowPolicy(val arrangement: Arrangement.Horizontal, val alignment: Alignment.Vertical)

    /** rowMeasurePolicy */
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) = RowPolicy(arrangement, alignment)
}

/** A row's or column's spacing between children, in px. */
class ChildArrangement(val spacing: Int)

/** Places one child of a row or column: after the previous one on the main axis, aligned on the other. */
object PlaceableUtils {
    @JvmStatic fun place(scope: Placeable.PlacementScope, placeable: androidx.compose.ui.layout.Placeable, parentData: RowColumnParentData, direction: Any?,
                         horizontal: Any?, vertical: Any?, spacing: Int) {
        val x = if (parentData.row) scope.x else 0
        val y = if (parentData.row) 0 else scope.y
        scope.place(placeable, x, y)
        if (parentData.row) scope.x += placeable.width + spacing else scope.y += placeable.height + spacing
    }
}
