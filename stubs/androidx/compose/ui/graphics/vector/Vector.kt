// Stand-ins for Compose's vector images: an ImageVector is its name and path nodes, built by the Builder
// that the decompiled icon code calls.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String, val nodes: List<Any>) {
    /** As materialIcon(name, autoMirror) makes it. */
    class Builder(private val name: String, autoMirror: Boolean) {
        private val nodes = ArrayList<Any>()

        fun build() = ImageVector(name, nodes)

        /**
         * fill is dropped here, unlike Compose, which keeps it with the path.
         */
        fun addPath(pathData: List<Any>, fill: Any?) {
            nodes.addAll(pathData)
        }
    }
}

/** PathFillType.NonZero */
val DefaultFillType = 0

sealed class PathNode {
    object Close : PathNode()
    class LineTo(val x: Float, val y: Float) : PathNode()
    class MoveTo(val x: Float, val y: Float) : PathNode()
    class RelativeLineTo(val dx: Float, val dy: Float) : PathNode()
}
