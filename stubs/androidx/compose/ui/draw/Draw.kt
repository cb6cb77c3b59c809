// Real-named Compose drawing modifiers: no drawing of its own, so a clip leaves the view as it is.
package androidx.compose.ui.draw

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier

fun Modifier.clip(shape: RoundedCornerShape): Modifier = this
