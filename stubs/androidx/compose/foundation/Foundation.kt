// Real-named Compose foundation API (clickable, background, scrolling), and ClickableKt under its R8-renamed name.
package androidx.compose.foundation

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = with(e0.Clickable(enabled, onClick))

fun Modifier.background(color: Color, shape: RoundedCornerShape = RoundedCornerShape(0f)): Modifier = with(e0.Background(color, shape.radius))

/** ClickableKt */
object a_2 {
    /** clickable(enabled, onClickLabel, onClick); bit 1 of [mask] marks enabled as defaulted. */
    @JvmStatic fun d(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled || mask and 1 != 0, onClick)
}

/** A scroll position: the view that scrolls keeps its own. */
class ScrollState(initial: Int)

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

/** Shows the node in a ScrollView. */
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = with(e0.Scroll(vertical = true))

/** Shows the node in a HorizontalScrollView. */
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = with(e0.Scroll(vertical = false))
