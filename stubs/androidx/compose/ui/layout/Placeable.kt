// Real-named Placeable: a measured child's size.
package androidx.compose.ui.layout

open class Placeable(val width: Int, val height: Int)
