// Stand-in for Compose's TextStyle: size in sp and weight.
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontWeight

/**
 * fontSize defaults to 14 sp here, unlike Compose, where it is unspecified.
 */
class TextStyle(val fontSize: Float = 14f, val fontWeight: FontWeight? = null)
