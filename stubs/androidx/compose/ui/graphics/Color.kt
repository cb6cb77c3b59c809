// Real-named Compose graphics API. A Color here is its ARGB value as a Long, which is what the decompiled
// Java code passes (Color is an inline class of a long there); 0 means unspecified.
package androidx.compose.ui.graphics

typealias Color = Long

fun Color(argb: Long): Color = argb

fun Color(argb: Int): Color = argb.toLong() and 0xFFFFFFFFL

fun Color.toArgb(): Int = toInt()

fun Color.copy(alpha: Float): Color = (this and 0xFFFFFFL) or ((alpha * 255).toLong() shl 24)

val Long.Companion.Unspecified: Color get() = 0L
val Long.Companion.Black: Color get() = 0xFF000000L
val Long.Companion.White: Color get() = 0xFFFFFFFFL
val Long.Companion.Transparent: Color get() = 0L
