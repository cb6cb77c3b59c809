// Stand-in for Compose graphics. A Color here is its ARGB value as a Long, which is what the decompiled
// Java code passes (Color is an inline class of a long there); 0 means unspecified.
package androidx.compose.ui.graphics

typealias Color = Long

fun Color(argb: Int): Color = argb.toLong() and 0xFFFFFFFFL

fun Color.toArgb(): Int = toInt()

fun Color.copy(alpha: Float): Color = (this and 0xFFFFFFL) or ((alpha * 255).toLong() shl 24)

fun Color(color: Long): Color = color
