// Stand-in for Compose units: a Dp is its value in dp as a Float, as the decompiled Java code passes it.
package androidx.compose.ui.unit

typealias Dp = Float

val Int.dp: Dp get() = toFloat()
