/*
 * Places each measured child in array order by passing it, its parent data, the layout direction,
 * both alignments and the arrangement spacing to PlaceableUtils.place.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class PlaceChildrenBlock(
    val placeables: Array<Placeable>,
    val parentDataList: List<RowColumnParentData>,
    val layoutScope: MeasureScope,
    val horizontalAlignment: Ref.ObjectRef<*>,
    val verticalAlignment: Ref.ObjectRef<*>,
    val arrangement: ChildArrangement
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        for ((index, placeable) in placeables.withIndex()) {
            // Parent data is matched by index, so parentDataList needs at least as many entries as
            // placeables.
            val parentData = parentDataList[index]

            // Both alignments are read from their refs on every call, so values set after
            // construction are used.
            PlaceableUtils.place(
                placementScope,
                placeable,
                parentData,
                layoutScope.layoutDirection,
                horizontalAlignment.element,
                verticalAlignment.element,
                arrangement.spacing
            )
        }
    }
}
