// Stand-ins for Compose UI layout types under their R8-renamed names (package A0). The Android views do
// the layout here; these hold what the placement code reads.
package A0

import androidx.compose.ui.layout.Placeable

/** A child's parent data: whether it sits in a row. */
class H_2(@JvmField val row: Boolean)

/** MeasureScope */
class K_2(val layoutDirection: Int)

/** Placeable.PlacementScope: the next position. */
class S_2 {
    @JvmField var x = 0
    @JvmField var y = 0

    fun place(placeable: Placeable, x: Int, y: Int) {}
}
