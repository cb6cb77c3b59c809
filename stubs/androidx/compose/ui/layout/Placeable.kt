// Stand-in for Compose's Placeable: a measured child's size.
package androidx.compose.ui.layout

open class Placeable(val width: Int, val height: Int) {
    /** The next position. */
    class PlacementScope {
        @JvmField var x = 0
        @JvmField var y = 0

        /**
         * Places nothing, unlike Compose.
         */
        fun place(placeable: Placeable, x: Int, y: Int) {}
    }
}
