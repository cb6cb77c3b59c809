// Stand-in for Compose foundation (clickable, background, scrolling).
package androidx.compose.foundation

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Background
import androidx.compose.ui.Clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Scroll
import androidx.compose.ui.graphics.Color

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = with(Clickable(enabled, onClick))

fun Modifier.background(color: Color, shape: RoundedCornerShape = RoundedCornerShape(0f)): Modifier = with(Background(color, shape.radius))

object ClickableKt {
    /** clickable(enabled, onClickLabel, onClick); bit 1 of [mask] marks enabled as defaulted. */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled || mask and 1 != 0, onClick)
}

/** A scroll position: the view that scrolls keeps its own. */
class ScrollState(initial: Int)

/**
 * Here the initial value is dropped and the scroll modifiers ignore their state and enabled; in
 * Compose the state holds the position and enabled false stops scrolling.
 */
@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

/** Shows the node in a ScrollView. */
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = with(Scroll(vertical = true))

/** Shows the node in a HorizontalScrollView. */
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = with(Scroll(vertical = false))
