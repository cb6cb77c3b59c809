package app.layout

import A0.H_2
import A0.K_2
import A0.S_2
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class PlaceChildrenBlock(
    val placeables: Array<Placeable>,
    val parentDataList: List<H_2>,
    val layoutScope: K_2,
    val horizontalAlignment: Ref.ObjectRef<*>,
    val verticalAlignment: Ref.ObjectRef<*>,
    val arrangement: ChildArrangement
) : Lambda<Unit>(1), Function1<S_2, Unit> {

    override fun invoke(placementScope: S_2) {
        // Children are placed in array order; an empty array places nothing.
        for ((index, placeable) in placeables.withIndex()) {
            // parentDataList is matched to placeables by index, so it needs at least one entry per
            // placeable; a shorter list throws IndexOutOfBoundsException.
            val parentData = parentDataList[index]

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
