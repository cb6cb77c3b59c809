// Real-named Compose units: a Dp is its value in dp as a Float, a TextUnit its value in sp (0 unspecified),
// as the decompiled Java code passes them.
package androidx.compose.ui.unit

typealias Dp = Float
typealias TextUnit = Float

val Int.dp: Dp get() = toFloat()
val Double.dp: Dp get() = toFloat()
val Int.sp: TextUnit get() = toFloat()
