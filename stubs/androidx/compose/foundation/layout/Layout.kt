// Real-named Compose foundation-layout API, and its R8-renamed pieces in the same package (b_2 PaddingKt,
// c_2 SizeKt, LayoutWeightElement), over the stand-in's nodes.
package androidx.compose.foundation.layout

import android.view.Gravity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.emit
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Fill
import androidx.compose.ui.Padding
import androidx.compose.ui.Size
import androidx.compose.ui.Weight

typealias RowScope = app.layout.V_2
typealias ColumnScope = z.u_2
typealias BoxScope = z.r_2
typealias PaddingValues = app.layout.N

fun PaddingValues(all: Dp): PaddingValues = app.layout.N(all, all, all, all)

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
    emit(content.javaClass.name.hashCode(), modifier, app.layout.T_2.RowPolicy(horizontalArrangement, verticalAlignment)) { RowScopeInstance.content() }

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
           horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) =
    emit(content.javaClass.name.hashCode(), modifier, z.s_2.ColumnPolicy(verticalArrangement, horizontalAlignment)) { ColumnScopeInstance.content() }

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit = {}) =
    emit(content.javaClass.name.hashCode(), modifier, contentAlignment) { BoxScopeInstance.content() }

@Composable
fun Spacer(modifier: Modifier) = z.c_2.a(androidx.compose.runtime.currentComposer, modifier)

fun Modifier.padding(all: Dp): Modifier = with(Padding(all, all, all, all))
fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier = with(Padding(horizontal, vertical, horizontal, vertical))
fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier = with(Padding(start, top, end, bottom))
fun Modifier.padding(values: PaddingValues): Modifier = with(Padding(values.start, values.top, values.end, values.bottom))
fun Modifier.fillMaxWidth(): Modifier = with(Fill(width = true, height = false))
fun Modifier.fillMaxSize(): Modifier = with(Fill(width = true, height = true))
fun Modifier.width(width: Dp): Modifier = with(Size(width, null))
fun Modifier.height(height: Dp): Modifier = with(Size(null, height))
fun Modifier.size(size: Dp): Modifier = with(Size(size, size))
fun Modifier.widthIn(max: Dp): Modifier = with(Size(null, null, max))

/** LayoutWeightElement */
class LayoutWeightElement(weight: Float, fill: Boolean) : Modifier {
    override val elements: List<Any> = listOf(Weight(weight, fill))
}

/** PaddingKt */
object b_2 {
    /** padding(horizontal, vertical); bits of [mask] mark the defaulted ones. */
    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** padding(start, top, end, bottom); bits of [mask] mark the defaulted ones. */
    @JvmStatic fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)
}

/** SizeKt */
class c_2 private constructor() {
    companion object {
        /** FillWholeMaxWidth */
        @JvmField val a: Modifier = Modifier.fillMaxWidth()

        /** size */
        @JvmStatic fun k(modifier: Modifier, size: Float): Modifier = modifier.size(size)

        /** width */
        @JvmStatic fun o(modifier: Modifier, width: Float): Modifier = modifier.width(width)
    }
}

/** A child's parent data: whether it sits in a row. */
class RowColumnParentData(@JvmField val row: Boolean)
