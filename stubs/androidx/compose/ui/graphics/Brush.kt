// Stand-in for Compose graphics' SolidColor.
package androidx.compose.ui.graphics

class SolidColor(@JvmField val color: Long)
