// Stand-in for Compose foundation-layout (rows, columns, boxes, spacers, padding and size) over the stand-in's
// nodes. PaddingKt, SizeKt, SpacerKt, RowKt and ColumnKt hold what the decompiled code calls, the defaulted
// arguments of the Java calls marked in a mask.
package androidx.compose.foundation.layout

import android.view.Gravity
import android.widget.Space
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.emit
import androidx.compose.ui.Align
import androidx.compose.ui.Alignment
import androidx.compose.ui.Fill
import androidx.compose.ui.Modifier
import androidx.compose.ui.Padding
import androidx.compose.ui.Size
import androidx.compose.ui.Weight
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

interface RowScope {
    /**
     * There is no weight check here, while Compose throws IllegalArgumentException for a weight
     * that is not greater than zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = with(Weight(weight, fill))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = with(Weight(weight, fill))
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = with(Align(alignment.gravity))
}

/** In dp. */
class PaddingValues(val start: Float = 0f, val top: Float = 0f, val end: Float = 0f, val bottom: Float = 0f)

fun PaddingValues(all: Dp): PaddingValues = PaddingValues(all, all, all, all)

/** Arrangement along a row or column, as Android gravity, with a spacing between children in dp. */
object Arrangement {
    interface Horizontal {
        val gravity: Int
        val spacing: Float
    }

    interface Vertical {
        val gravity: Int
        val spacing: Float
    }

    class HorizontalOrVertical(override val gravity: Int, override val spacing: Float) : Horizontal, Vertical

    val Start: Horizontal = HorizontalOrVertical(Gravity.START, 0f)
    val End: Horizontal = HorizontalOrVertical(Gravity.END, 0f)
    val Top: Vertical = HorizontalOrVertical(Gravity.TOP, 0f)
    val Center = HorizontalOrVertical(Gravity.CENTER, 0f)
    /** Views pack their children: the space-distributing arrangement starts at the start. */
    val SpaceBetween = HorizontalOrVertical(Gravity.START or Gravity.TOP, 0f)

    fun spacedBy(space: Dp) = HorizontalOrVertical(Gravity.START or Gravity.TOP, space)
}

private object RowScopeInstance : RowScope
private object ColumnScopeInstance : ColumnScope
private object BoxScopeInstance : BoxScope

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) =
    emit(content.javaClass.name.hashCode(), modifier, RowKt.RowPolicy(horizontalArrangement, verticalAlignment)) { RowScopeInstance.content() }

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
           horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) =
    emit(content.javaClass.name.hashCode(), modifier, ColumnKt.ColumnPolicy(verticalArrangement, horizontalAlignment)) { ColumnScopeInstance.content() }

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit = {}) =
    emit(content.javaClass.name.hashCode(), modifier, contentAlignment) { BoxScopeInstance.content() }

@Composable
fun Spacer(modifier: Modifier) = SpacerKt.Spacer(modifier, androidx.compose.runtime.currentComposer, 0)

/**
 * None of these padding functions rejects a negative value, while Compose's throw
 * IllegalArgumentException.
 */
fun Modifier.padding(all: Dp): Modifier = with(Padding(all, all, all, all))
fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier = with(Padding(horizontal, vertical, horizontal, vertical))
fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier = with(Padding(start, top, end, bottom))
fun Modifier.padding(values: PaddingValues): Modifier = with(Padding(values.start, values.top, values.end, values.bottom))
fun Modifier.fillMaxWidth(): Modifier = with(Fill(width = true, height = false))
fun Modifier.fillMaxSize(): Modifier = with(Fill(width = true, height = true))
fun Modifier.width(width: Dp): Modifier = with(Size(width, null))
fun Modifier.height(height: Dp): Modifier = with(Size(null, height))
fun Modifier.size(size: Dp): Modifier = with(Size(size, size))
/**
 * This takes only a maximum; Compose's widthIn also takes a minimum.
 */
fun Modifier.widthIn(max: Dp): Modifier = with(Size(null, null, max))

/** LayoutWeightElement */
class LayoutWeightElement(weight: Float, fill: Boolean) : Modifier {
    override val elements: List<Any> = listOf(Weight(weight, fill))
}

object PaddingKt {
    /** padding(horizontal, vertical); bits of [mask] mark the defaulted ones. */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** padding(start, top, end, bottom); bits of [mask] mark the defaulted ones. */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)
}

object SizeKt {
    @JvmField val FillWholeMaxWidth: Modifier = Modifier.fillMaxWidth()

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size)

    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width)
}

object SpacerKt {
    @JvmStatic fun Spacer(modifier: Modifier, composer: Composer, changed: Int) = emit(SPACER, modifier, factory = ::Space)

    private const val SPACER = 1217
}

object RowKt {
    class RowPolicy(val arrangement: Arrangement.Horizontal, val alignment: Alignment.Vertical)

    /**
     * This only records its arguments, while Compose's returns a measure policy that measures and
     * places the children.
     */
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowPolicy(arrangement, alignment)
}

object ColumnKt {
    class ColumnPolicy(val arrangement: Arrangement.Vertical, val alignment: Alignment.Horizontal)

    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnPolicy(arrangement, alignment)
}

/** A child's parent data: whether it sits in a row. */
class RowColumnParentData(@JvmField val row: Boolean)

/** A row's or column's spacing between children, in px. */
class ChildArrangement(val spacing: Int)

/** Places one child of a row or column: after the previous one on the main axis, aligned on the other. */
object PlaceableUtils {
    @JvmStatic fun place(scope: Placeable.PlacementScope, placeable: Placeable, parentData: RowColumnParentData, direction: Any?,
                         horizontal: Any?, vertical: Any?, spacing: Int) {
        // The cross-axis position is always 0, because direction and both alignments are ignored,
        // while Compose offsets each child by the row's or column's alignment.
        val x = if (parentData.row) scope.x else 0
        val y = if (parentData.row) 0 else scope.y
        scope.place(placeable, x, y)
        if (parentData.row) scope.x += placeable.width + spacing else scope.y += placeable.height + spacing
    }
}
