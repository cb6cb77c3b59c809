// Stand-in for Compose UI's LayoutNode and ComposeUiNode. A node is shown as a plain Android view: a row or
// column as a LinearLayout, a box as a FrameLayout (inside a ScrollView where it scrolls), leaves as the view
// their composable makes; its modifier becomes the view's padding, size, weight, background, gravity and
// click listener.
package androidx.compose.ui.node

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.ui.Align
import androidx.compose.ui.Alignment
import androidx.compose.ui.Background
import androidx.compose.ui.Clickable
import androidx.compose.ui.Fill
import androidx.compose.ui.Modifier
import androidx.compose.ui.Padding
import androidx.compose.ui.Scroll
import androidx.compose.ui.Size
import androidx.compose.ui.Weight

class LayoutNode {
    /** The measure policy: a row, a column, or anything else for a box. */
    var policy: Any? = null
    var modifier: Modifier = Modifier
    val children = ArrayList<LayoutNode>()
    /** Makes the node's own view; without one the node is a container chosen by its policy. */
    var factory: ((Context) -> View)? = null
    /** Brings the view up to date after each composition. */
    var update: ((View) -> Unit)? = null
    /** For a node with its own view: the group inside it that shows the children, if any. */
    var holder: ((View) -> ViewGroup)? = null
    var view: View? = null
        private set

    /**
     * Where Compose's LayoutNode measures and places itself, sync makes an Android view on the
     * first call and keeps it. The container kind and any scroll wrapper are fixed then, so a
     * later policy or Scroll change keeps the old view. Update, decoration, gravity and children
     * are redone on every call.
     */
    fun sync(ctx: Context): View {
        val v = view ?: (factory?.invoke(ctx) ?: scrolling(ctx, container(ctx))).also { view = it }
        val inner = if (factory == null && (v is ScrollView || v is HorizontalScrollView)) (v as ViewGroup).getChildAt(0) else v
        (inner as? LinearLayout)?.takeIf { factory == null }?.let { row ->
            (policy as? RowKt.RowPolicy)?.let { row.gravity = it.arrangement.gravity or it.alignment.gravity }
            (policy as? ColumnKt.ColumnPolicy)?.let { row.gravity = it.arrangement.gravity or it.alignment.gravity }
        }
        update?.invoke(v)
        decorate(v, ctx.resources.displayMetrics.density)
        val group = holder?.invoke(v) ?: if (factory == null) inner as ViewGroup else null
        if (group != null) {
            val spacing = (policy as? RowKt.RowPolicy)?.arrangement?.spacing ?: (policy as? ColumnKt.ColumnPolicy)?.arrangement?.spacing ?: 0f
            val boxGravity = (policy as? Alignment)?.gravity ?: (Gravity.TOP or Gravity.START)
            val views = children.map { it.sync(ctx) }
            // A view moves only when another view sits at its index. With children A, B, C and
            // views A, C, B is added at index 1 and C then matches index 2. Views beyond the
            // children's count are then removed.
            views.forEachIndexed { i, child ->
                if (group.getChildAt(i) !== child) {
                    (child.parent as? ViewGroup)?.removeView(child)
                    group.addView(child, i)
                }
                (child as? Fills)?.fill = children[i].modifier.last(Fill::class.java)
                child.layoutParams = children[i].params(group, ctx.resources.displayMetrics.density, if (i > 0) spacing else 0f, boxGravity,
                    child is Fills)
            }
            if (group.childCount > views.size) group.removeViews(views.size, group.childCount - views.size)
        }
        return v
    }

    /** [content] inside a ScrollView or HorizontalScrollView where the modifier scrolls, else itself. */
    private fun scrolling(ctx: Context, content: ViewGroup): ViewGroup {
        val scroll = modifier.last(Scroll::class.java) ?: return content
        val wrap = ViewGroup.LayoutParams.WRAP_CONTENT
        val match = ViewGroup.LayoutParams.MATCH_PARENT
        return if (scroll.vertical) ScrollView(ctx).apply { addView(content, match, wrap) }
        else HorizontalScrollView(ctx).apply { addView(content, wrap, match) }
    }

    private fun container(ctx: Context): ViewGroup = when (policy) {
        is RowKt.RowPolicy -> Linear(ctx).apply { orientation = LinearLayout.HORIZONTAL }
        is ColumnKt.ColumnPolicy -> Linear(ctx).apply { orientation = LinearLayout.VERTICAL }
        else -> Frame(ctx)
    }

    /**
     * A row or column that measures as Compose's do: filling, or holding weighted children along its
     * axis, it takes all the room it is offered.
     */
    private class Linear(ctx: Context) : LinearLayout(ctx), Fills {
        override var fill: Fill? = null
        private fun weighted() = (0 until childCount).any { (getChildAt(it).layoutParams as LayoutParams).weight > 0 }

        override fun onMeasure(widthSpec: Int, heightSpec: Int) = super.onMeasure(
            all(widthSpec, fill?.width == true || orientation == HORIZONTAL && weighted()),
            all(heightSpec, fill?.height == true || orientation == VERTICAL && weighted()))
    }

    /** A box that measures as Compose's does: filling, it takes all the room it is offered. */
    private class Frame(ctx: Context) : FrameLayout(ctx), Fills {
        override var fill: Fill? = null

        override fun onMeasure(widthSpec: Int, heightSpec: Int) = super.onMeasure(all(widthSpec, fill?.width == true), all(heightSpec, fill?.height == true))
    }

    /** A container that fills the room it is offered itself, rather than through MATCH_PARENT, which a wrapping parent would not grow for. */
    private interface Fills {
        var fill: Fill?
    }

    private fun decorate(v: View, density: Float) {
        // Paddings are summed: 8 and 4 dp at density 2 give 24 px a side. The last background
        // covers the whole view, padding included, whatever its place in the chain, unlike
        // Compose, where order decides.
        val pads = modifier.elements.filterIsInstance<Padding>()
        if (pads.isNotEmpty()) v.setPaddingRelative((pads.sumOf { it.start.toDouble() } * density).toInt(),
            (pads.sumOf { it.top.toDouble() } * density).toInt(), (pads.sumOf { it.end.toDouble() } * density).toInt(),
            (pads.sumOf { it.bottom.toDouble() } * density).toInt())
        modifier.last(Background::class.java)?.let { bg ->
            v.background = GradientDrawable().apply { setColor(bg.color.toInt()); cornerRadius = bg.radius * density }
        }
        val click = modifier.last(Clickable::class.java)
        if (click != null) {
            v.setOnClickListener { click.onClick() }
            v.isEnabled = click.enabled
        }
        val size = modifier.last(Size::class.java)
        if (v is TextView && size?.maxWidth != null) v.maxWidth = (size.maxWidth * density).toInt()
    }

    /**
     * The view's layout params in [parent], from this node's modifier, [space] dp after the previous child;
     * in a box, [boxGravity] (its content alignment) unless the child aligns itself; a child that
     * [fillsItself] wraps.
     */
    private fun params(parent: ViewGroup, density: Float, space: Float, boxGravity: Int, fillsItself: Boolean): ViewGroup.LayoutParams {
        val fill = modifier.last(Fill::class.java).takeUnless { fillsItself }
        val size = modifier.last(Size::class.java)
        fun dim(dp: Float?, fills: Boolean?) = when {
            dp != null -> (dp * density).toInt()
            fills == true -> ViewGroup.LayoutParams.MATCH_PARENT
            else -> ViewGroup.LayoutParams.WRAP_CONTENT
        }
        val w = dim(size?.width, fill?.width)
        val h = dim(size?.height, fill?.height)
        val gravity = modifier.last(Align::class.java)?.gravity ?: -1
        return if (parent is LinearLayout) {
            val weight = modifier.last(Weight::class.java)
            val row = parent.orientation == LinearLayout.HORIZONTAL
            // Weight's fill flag is dropped, so a weighted child always takes its whole share,
            // unlike Compose, where fill = false lets it be smaller.
            LinearLayout.LayoutParams(if (row && weight != null) 0 else w, if (!row && weight != null) 0 else h, weight?.weight ?: 0f).apply {
                this.gravity = gravity
                if (row) marginStart = (space * density).toInt() else topMargin = (space * density).toInt()
            }
        } else {
            FrameLayout.LayoutParams(w, h, if (gravity == -1) boxGravity else gravity)
        }
    }
}

interface ComposeUiNode {
    companion object {
        val Constructor: Function0<LayoutNode> = { LayoutNode() }
        val SetModifier: Function2<LayoutNode, Modifier, Unit> = { node, m -> node.modifier = m }
        val SetResolvedCompositionLocals: Function2<LayoutNode, Any?, Unit> = { _, _ -> }
        val SetMeasurePolicy: Function2<LayoutNode, Any?, Unit> = { node, p -> node.policy = p }
        val SetCompositeKeyHash: Function2<LayoutNode, Int, Unit> = { _, _ -> }
    }
}

/** [spec] as all the room it offers, when [fills]. */
private fun all(spec: Int, fills: Boolean) = if (fills && View.MeasureSpec.getMode(spec) == View.MeasureSpec.AT_MOST)
    View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(spec), View.MeasureSpec.EXACTLY) else spec
