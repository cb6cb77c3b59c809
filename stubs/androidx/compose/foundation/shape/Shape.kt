// Stand-in for Compose shapes: a rounded rectangle by its corner radius in dp.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val radius: Dp)
