// Stand-in for Material 3's components over the stand-in's nodes: bars, buttons, cards, chips, badges, and the
// Android widgets that show switches, radio buttons, sliders and progress. A button is a
// clickable row holding its label; a selected chip or navigation item is a selected view.
package androidx.compose.material3

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.SeekBar
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.emit
import androidx.compose.ui.Align
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Weight
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import kotlin.math.roundToInt

internal object RowScopeImpl : RowScope
internal object ColumnScopeImpl : ColumnScope
internal object BoxScopeImpl : BoxScope

internal fun rowPolicy(arrangement: Arrangement.Horizontal = Arrangement.Start, alignment: Alignment.Vertical = Alignment.CenterVertically) =
    RowKt.RowPolicy(arrangement, alignment)

internal fun columnPolicy(arrangement: Arrangement.Vertical = Arrangement.Top, alignment: Alignment.Horizontal = Alignment.Start) =
    ColumnKt.ColumnPolicy(arrangement, alignment)

/** A container node keyed by [site]'s class: a row, column or box by [policy]. */
internal fun node(site: Any, modifier: Modifier, policy: Any?, update: ((View) -> Unit)? = null, overlay: Boolean = false, content: () -> Unit) =
    emit(site.javaClass.name.hashCode(), modifier, policy, update = update, overlay = overlay, content = content)

/** A background in [color] with [radius] dp corners, none for 0 (unspecified). */
internal fun Modifier.fill(color: Color, radius: Dp = 0f): Modifier = if (color == 0L) this else background(color, RoundedCornerShape(radius))

internal infix fun Color.orElse(default: Color): Color = if (this != 0L) this else default

/** [content] with the content colour [color] (0 keeps it) and the text style [style] (null keeps it). */
@Composable
internal fun styled(color: Color, style: TextStyle? = null, content: @Composable () -> Unit) {
    val values = listOfNotNull(if (color != 0L) LocalContentColor provides color else null, style?.let { LocalTextStyle provides it })
    CompositionLocalProvider(*values.toTypedArray(), content = content)
}

@Composable
fun Scaffold(modifier: Modifier = Modifier, topBar: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {},
             snackbarHost: @Composable () -> Unit = {}, floatingActionButton: @Composable () -> Unit = {},
             containerColor: Color = MaterialTheme.colorScheme.background, content: @Composable (PaddingValues) -> Unit) =
    node(content, modifier.fillMaxSize().fill(containerColor), columnPolicy()) {
        styled(MaterialTheme.colorScheme.onBackground) {
            topBar()
            node(topBar, Modifier.fillMaxWidth().with(Weight(1f, true)), Alignment.BottomEnd) {
                // Here the bars take their own room in the column, so the content always gets zero
                // padding, where the library's Scaffold passes padding the size of the bars for
                // the content to keep clear of them.
                node(content, Modifier.fillMaxSize(), Alignment.TopStart) { content(PaddingValues(0f)) }
                node(floatingActionButton, Modifier.padding(16f), Alignment.Center) { floatingActionButton() }
            }
            bottomBar()
            snackbarHost()
        }
    }

@Composable
fun TopAppBar(title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable () -> Unit = {},
              actions: @Composable RowScope.() -> Unit = {}) =
    node(title, modifier.fillMaxWidth().height(64f).fill(MaterialTheme.colorScheme.surface).padding(4f, 0f, 4f, 0f), rowPolicy()) {
        navigationIcon()
        node(actions, Modifier.with(Weight(1f, true)).padding(12f, 0f, 12f, 0f), Alignment.CenterStart) {
            styled(0L, MaterialTheme.typography.titleLarge) { title() }
        }
        RowScopeImpl.actions()
    }

@Composable
fun NavigationBar(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
    node(content, modifier.fillMaxWidth().fill(MaterialTheme.colorScheme.surfaceContainer), rowPolicy()) { RowScopeImpl.content() }

/** A weighted, clickable column of [icon] and [label]; selected, its view is selected. */
@Composable
fun RowScope.NavigationBarItem(selected: Boolean, onClick: () -> Unit, icon: @Composable () -> Unit, modifier: Modifier = Modifier,
                               enabled: Boolean = true, label: (@Composable () -> Unit)? = null, alwaysShowLabel: Boolean = true) {
    val scheme = MaterialTheme.colorScheme
    node(icon, modifier.weight(1f).clickable(enabled, onClick).padding(0f, 12f, 0f, 16f), columnPolicy(Arrangement.spacedBy(4f), Alignment.CenterHorizontally),
        update = { it.isSelected = selected }) {
        styled(if (selected) scheme.onSecondaryContainer else scheme.onSurfaceVariant, MaterialTheme.typography.labelMedium) {
            node(onClick, Modifier.fill(if (selected) scheme.secondaryContainer else 0L, 16f).padding(20f, 4f, 20f, 4f), Alignment.Center) { icon() }
            if (label != null && (selected || alwaysShowLabel)) label()
        }
    }
}

/** [content] with [badge] at its top end. */
@Composable
fun BadgedBox(badge: @Composable BoxScope.() -> Unit, modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) =
    node(content, modifier, Alignment.Center) {
        BoxScopeImpl.content()
        node(badge, Modifier.with(Align(Alignment.TopEnd.gravity)), Alignment.Center) { BoxScopeImpl.badge() }
    }

@Composable
fun Badge(modifier: Modifier = Modifier, content: (@Composable RowScope.() -> Unit)? = null) =
    node(modifier, modifier.fill(MaterialTheme.colorScheme.error, 8f).padding(4f, 0f, 4f, 0f), rowPolicy(Arrangement.Center)) {
        if (content != null) styled(MaterialTheme.colorScheme.onError, MaterialTheme.typography.labelSmall) { RowScopeImpl.content() }
    }

class ButtonColors(val containerColor: Color, val contentColor: Color)

object ButtonDefaults {
    @Composable
    fun buttonColors(containerColor: Color = 0L, contentColor: Color = 0L) =
        ButtonColors(containerColor orElse MaterialTheme.colorScheme.primary, contentColor orElse MaterialTheme.colorScheme.onPrimary)

    @Composable
    fun textButtonColors(containerColor: Color = 0L, contentColor: Color = 0L) = ButtonColors(containerColor, contentColor orElse MaterialTheme.colorScheme.primary)
}

/** A clickable row in the colours' container colour holding [content]; disabled, it takes no clicks and its content fades. */
@Composable
private fun ButtonRow(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, colors: ButtonColors, padding: Float, content: @Composable RowScope.() -> Unit) =
    node(content, modifier.height(40f).clickable(enabled, onClick).fill(colors.containerColor.let { if (enabled || it == 0L) it else it.copy(0.12f) }, 20f)
        .padding(padding, 0f, padding, 0f), rowPolicy(Arrangement.Center)) {
        styled(if (enabled) colors.contentColor else colors.contentColor.copy(0.38f), MaterialTheme.typography.labelLarge) { RowScopeImpl.content() }
    }

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: ButtonColors = ButtonDefaults.buttonColors(),
           content: @Composable RowScope.() -> Unit) = ButtonRow(onClick, modifier, enabled, colors, 24f, content)

@Composable
fun FilledTonalButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                      colors: ButtonColors = ButtonDefaults.buttonColors(MaterialTheme.colorScheme.secondaryContainer,
                          MaterialTheme.colorScheme.onSecondaryContainer), content: @Composable RowScope.() -> Unit) =
    ButtonRow(onClick, modifier, enabled, colors, 24f, content)

/**
 * No outline is drawn here, where the library's OutlinedButton has a border; it differs from
 * TextButton only by its wider side padding.
 */
@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                   colors: ButtonColors = ButtonDefaults.textButtonColors(), content: @Composable RowScope.() -> Unit) =
    ButtonRow(onClick, modifier, enabled, colors, 24f, content)

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: ButtonColors = ButtonDefaults.textButtonColors(),
               content: @Composable RowScope.() -> Unit) = ButtonRow(onClick, modifier, enabled, colors, 12f, content)

/** A clickable column in the primary container colour; its content only an icon, the icon's word stands under it. */
@Composable
fun FloatingActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    node(content, modifier.clickable(onClick = onClick).fill(MaterialTheme.colorScheme.primaryContainer, 16f).padding(16f),
        columnPolicy(Arrangement.Center, Alignment.CenterHorizontally)) {
        styled(MaterialTheme.colorScheme.onPrimaryContainer) { CompositionLocalProvider(LocalIconWord provides true, content = content) }
    }

@Composable
fun ExtendedFloatingActionButton(text: @Composable () -> Unit, icon: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier) =
    FloatingActionButton(onClick, modifier) {
        CompositionLocalProvider(LocalIconWord provides false) { Row(horizontalArrangement = Arrangement.spacedBy(12f), verticalAlignment = Alignment.CenterVertically) { icon(); text() } }
    }

class CardColors(val containerColor: Color, val contentColor: Color)

object CardDefaults {
    /**
     * The content colour is left unset, so a card keeps the surrounding content colour, where the
     * library's cardColors derives it from the container colour.
     */
    @Composable
    fun cardColors(containerColor: Color = 0L) = CardColors(containerColor orElse MaterialTheme.colorScheme.surfaceContainerHighest, 0L)
}

@Composable
fun Card(modifier: Modifier = Modifier, colors: CardColors = CardDefaults.cardColors(), content: @Composable ColumnScope.() -> Unit) =
    node(content, modifier.fill(colors.containerColor, 12f), columnPolicy()) { styled(colors.contentColor) { ColumnScopeImpl.content() } }

@Composable
fun Card(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: CardColors = CardDefaults.cardColors(),
         content: @Composable ColumnScope.() -> Unit) = Card(modifier.clickable(enabled, onClick), colors, content)

/** A chip; its view is selected while [selected]. */
@Composable
fun FilterChip(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
               leadingIcon: (@Composable () -> Unit)? = null) = MaterialTheme.colorScheme.let { scheme ->
    node(label, modifier.height(32f).clickable(enabled, onClick).fill(if (selected) scheme.secondaryContainer else scheme.surfaceContainerLow, 8f)
        .padding(if (leadingIcon != null) 8f else 16f, 0f, 16f, 0f), rowPolicy(Arrangement.spacedBy(8f)), update = { it.isSelected = selected }) {
        styled(if (selected) scheme.onSecondaryContainer else scheme.onSurfaceVariant, MaterialTheme.typography.labelLarge) {
            leadingIcon?.invoke()
            label()
        }
    }
}

/** A CompoundButton showing [checked]; a click runs [onClick] (none: no clicks), the next composition shows the result. */
private fun toggle(key: Int, modifier: Modifier, factory: (Context) -> CompoundButton, checked: Boolean, enabled: Boolean, onClick: (() -> Unit)?) =
    emit(key, modifier, factory = factory, update = { v ->
        v as CompoundButton
        v.isChecked = checked
        v.isEnabled = enabled
        if (onClick == null) {
            v.setOnClickListener(null)
            v.isClickable = false
        } else {
            v.setOnClickListener {
                v.isChecked = checked
                onClick()
            }
        }
    })

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    toggle(SWITCH, modifier, { android.widget.Switch(it) }, checked, enabled, onCheckedChange?.let { { it(!checked) } })

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    toggle(RADIO, modifier, ::RadioButton, selected, enabled, onClick)

/** A SeekBar over [valueRange] in [steps] + 1 steps; a change not made by a drag (a program's) also ends it. */
@Composable
fun Slider(value: Float, onValueChange: (Float) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
           valueRange: ClosedFloatingPointRange<Float> = 0f..1f, steps: Int = 0, onValueChangeFinished: (() -> Unit)? = null) =
    emit(SLIDER, modifier, factory = ::SeekBar, update = { v ->
        v as SeekBar
        val max = if (steps > 0) steps + 1 else 1000
        val span = valueRange.endInclusive - valueRange.start
        v.setOnSeekBarChangeListener(null)
        v.max = max
        v.progress = if (span > 0f) ((value - valueRange.start) / span * max).roundToInt() else 0
        v.isEnabled = enabled
        v.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                // With no steps the bar has 1000 positions, so a value lands on a thousandth of
                // the range, where the library's Slider is continuous: for 0f..10f, progress 537
                // gives 10 × 537 / 1000 = 5.37.
                onValueChange(valueRange.start + span * progress / max)
                // The library calls onValueChangeFinished only when the user ends an interaction;
                // here any change not made by the user calls it too.
                if (!fromUser) onValueChangeFinished?.invoke()
            }
            override fun onStartTrackingTouch(bar: SeekBar) {}
            override fun onStopTrackingTouch(bar: SeekBar) = onValueChangeFinished?.invoke() ?: Unit
        })
    })

/**
 * color and strokeWidth are ignored here, so the bar keeps the platform ProgressBar's look, where
 * the library's indicator draws with them.
 */
@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = 0L, strokeWidth: Dp = 4f) =
    emit(PROGRESS, modifier, factory = { ProgressBar(it).apply { isIndeterminate = true } })

private const val SWITCH = 1811
private const val RADIO = 1813
private const val SLIDER = 1814
private const val PROGRESS = 1815
