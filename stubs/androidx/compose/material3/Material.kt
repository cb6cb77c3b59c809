// Stand-in for Material 3's composables over the theme's Text, Icon and HorizontalDivider.
package androidx.compose.material3

import android.view.Gravity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.emit
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

object MaterialTheme {
    val colorScheme: ColorScheme @Composable get() = currentComposer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme
    val typography: Typography @Composable get() = currentComposer.consume(TypographyKt.LocalTypography) as Typography
}

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = 0L, fontWeight: FontWeight? = null,
         style: TextStyle? = null, maxLines: Int = Int.MAX_VALUE) =
    TextKt.Text(text, modifier, color, 0L, fontWeight, 0L, null, 0L, 0, true, maxLines, 1, style, currentComposer, 0, 0, 0)

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = 0L) =
    IconKt.Icon(imageVector, contentDescription, modifier, tint, currentComposer, 0, 0)

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 0f, color: Color = 0L) =
    DividerKt.HorizontalDivider(modifier, thickness, color, currentComposer, 0, 0)

/**
 * A 48 dp high column that runs [onClick], its icon centred with its word under it, so that rows of buttons keep their room;
 * disabled, its content takes 38% of the content colour.
 */
@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    node(content, modifier.height(48f).clickable(enabled, onClick).padding(4f, 0f, 4f, 0f), columnPolicy(Arrangement.Center, Alignment.CenterHorizontally)) {
        val color = LocalContentColor.current
        CompositionLocalProvider(LocalIconWord provides true, LocalContentColor provides if (enabled) color else color.copy(0.38f), content = content)
    }

/** A box in [color] with [shape]'s corners, whose content takes [contentColor]. */
@Composable
fun Surface(modifier: Modifier = Modifier, shape: RoundedCornerShape = RoundedCornerShape(0f), color: Color = MaterialTheme.colorScheme.surface,
            contentColor: Color = MaterialTheme.colorScheme.onSurface, content: @Composable () -> Unit) =
    emit(content.javaClass.name.hashCode(), modifier.background(color, shape), Alignment(Gravity.TOP or Gravity.START)) {
        // The content is not clipped to the shape here, where the library's Surface clips it.
        CompositionLocalProvider(LocalContentColor provides contentColor) { content() }
    }


/** The message [hostState] shows, at the bottom above the content; a tap dismisses it. */
@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    val message = hostState.current.value ?: return
    emit(SNACKBAR, modifier.fillMaxSize().padding(12f), Alignment.BottomCenter, overlay = true) {
        // A tap anywhere on the message dismisses it here; the library's Snackbar takes no such
        // tap and goes by its action, its dismiss button or its timeout.
        Surface(Modifier.fillMaxWidth().clickable { hostState.dismiss() }, RoundedCornerShape(4f), MaterialTheme.colorScheme.inverseSurface,
            MaterialTheme.colorScheme.inverseOnSurface) {
            Text(message.message, Modifier.padding(16f, 14f, 16f, 14f))
        }
    }
}

private const val SNACKBAR = 1801
