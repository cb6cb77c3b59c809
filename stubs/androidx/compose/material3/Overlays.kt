// Stand-in for Material 3's dialogs, menus, the bottom sheet and the date pickers. Each shows as an overlay
// above the content: a scrim that a tap dismisses, holding a panel. A date picker is a plain month of
// clickable day numbers, with "<" and ">" to change the month.
package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/** An overlay: a scrim in [scrim] filling the screen, which a tap dismisses, holding [content] at [alignment]. */
@Composable
private fun Overlay(site: Any, onDismissRequest: () -> Unit, alignment: Alignment, scrim: Color, padding: Dp, content: @Composable () -> Unit) =
    node(site, Modifier.fillMaxSize().fill(scrim).clickable(onClick = onDismissRequest).padding(padding), alignment, overlay = true, content = content)

/** The panel of an overlay: a column in [color] that keeps its taps from the scrim. */
@Composable
private fun Panel(site: Any, modifier: Modifier, color: Color, radius: Dp, spacing: Dp, content: @Composable ColumnScope.() -> Unit) =
    node(site, modifier.clickable {}.fill(color, radius), columnPolicy(Arrangement.spacedBy(spacing))) {
        styled(MaterialTheme.colorScheme.onSurface) { ColumnScopeImpl.content() }
    }

@Composable
private fun DialogButtons(dismissButton: (@Composable () -> Unit)?, confirmButton: @Composable () -> Unit) =
    Row(Modifier.fillMaxWidth(), Arrangement.End, Alignment.CenterVertically) {
        dismissButton?.invoke()
        confirmButton()
    }

@Composable
fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier,
                dismissButton: (@Composable () -> Unit)? = null, icon: (@Composable () -> Unit)? = null,
                title: (@Composable () -> Unit)? = null, text: (@Composable () -> Unit)? = null) =
    Overlay(confirmButton, onDismissRequest, Alignment.Center, SCRIM, 24f) {
        Panel(confirmButton, modifier.fillMaxWidth().padding(24f), MaterialTheme.colorScheme.surfaceContainerHigh, 28f, 16f) {
            icon?.invoke()
            if (title != null) styled(0L, MaterialTheme.typography.headlineSmall) { title() }
            if (text != null) styled(MaterialTheme.colorScheme.onSurfaceVariant, MaterialTheme.typography.bodyMedium) { text() }
            DialogButtons(dismissButton, confirmButton)
        }
    }

/** The menu, while [expanded]. */
@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    if (!expanded) return
    // The library shows a menu as a popup next to its anchor; here it sits at the screen's centre
    // over a see-through scrim that a tap dismisses.
    Overlay(content, onDismissRequest, Alignment.Center, 0L, 48f) {
        Panel(content, modifier.padding(0f, 8f, 0f, 8f), MaterialTheme.colorScheme.surfaceContainer, 4f, 0f, content)
    }
}

@Composable
fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, leadingIcon: (@Composable () -> Unit)? = null,
                     trailingIcon: (@Composable () -> Unit)? = null, enabled: Boolean = true) =
    node(text, modifier.fillMaxWidth().height(48f).clickable(enabled, onClick).padding(12f, 0f, 12f, 0f), rowPolicy(Arrangement.spacedBy(12f))) {
        styled(0L, MaterialTheme.typography.labelLarge) {
            leadingIcon?.invoke()
            text()
            trailingIcon?.invoke()
        }
    }

@Composable
fun ModalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    Overlay(content, onDismissRequest, Alignment.BottomCenter, SCRIM, 0f) {
        // No drag handle is shown and the sheet cannot be swiped away here, unlike the library's
        // sheet; only a tap on the scrim dismisses it.
        Panel(content, modifier.fillMaxWidth().padding(0f, 16f, 0f, 24f), MaterialTheme.colorScheme.surfaceContainerLow, 28f, 0f, content)
    }

/** Which days a date picker lets be picked, by their UTC midnight in epoch milliseconds. */
interface SelectableDates {
    fun isSelectableDate(utcTimeMillis: Long): Boolean = true
}

object DatePickerDefaults {
    val AllDates: SelectableDates = object : SelectableDates {}
}


/**
 * Kept with remember, where the library uses rememberSaveable, so the picked day is lost when the
 * activity is recreated.
 */
@Composable
fun rememberDatePickerState(initialSelectedDateMillis: Long? = null, selectableDates: SelectableDates = DatePickerDefaults.AllDates): DatePickerStateImpl =
    remember { DatePickerStateImpl(initialSelectedDateMillis, selectableDates) }

@Composable
fun rememberDateRangePickerState(initialSelectedStartDateMillis: Long? = null, initialSelectedEndDateMillis: Long? = null,
                                 selectableDates: SelectableDates = DatePickerDefaults.AllDates): DateRangePickerState =
    remember { DateRangePickerState(initialSelectedStartDateMillis, initialSelectedEndDateMillis, selectableDates) }

@Composable
fun DatePickerDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier,
                     dismissButton: (@Composable () -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) =
    Overlay(content, onDismissRequest, Alignment.Center, SCRIM, 12f) {
        Panel(content, modifier.padding(12f), MaterialTheme.colorScheme.surfaceContainerHigh, 28f, 8f) {
            content()
            DialogButtons(dismissButton, confirmButton)
        }
    }

@Composable
fun DatePicker(state: DatePickerState, modifier: Modifier = Modifier, title: (@Composable () -> Unit)? = null,
               headline: (@Composable () -> Unit)? = null, showModeToggle: Boolean = true) = Column(modifier) {
    // showModeToggle is ignored, so only the calendar is offered, and title and headline show only
    // when passed, where the library's picker gives default ones.
    title?.invoke()
    headline?.invoke()
    Month(state.displayedMonthMillis, { state.displayedMonthMillis = it }, state.selectableDates, { it == state.selectedDateMillis }) {
        state.selectedDateMillis = it
    }
}

/** A click picks the first day, the next a later last day; after a whole range, or before the first, it starts again. */
@Composable
fun DateRangePicker(state: DateRangePickerState, modifier: Modifier = Modifier, title: (@Composable () -> Unit)? = null,
                    headline: (@Composable () -> Unit)? = null, showModeToggle: Boolean = true) = Column(modifier) {
    // As in DatePicker, showModeToggle is ignored and no default title or headline is shown.
    title?.invoke()
    headline?.invoke()
    val start = state.selectedStartDateMillis
    val end = state.selectedEndDateMillis
    Month(state.displayedMonthMillis, { state.displayedMonthMillis = it }, state.selectableDates, { start != null && it >= start && it <= (end ?: start) }) {
        if (start == null || end != null || it < start) {
            state.selectedStartDateMillis = it
            state.selectedEndDateMillis = null
        } else {
            state.selectedEndDateMillis = it
        }
    }
}

private fun LocalDate.millis() = atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

/**
 * The month holding [shown] under "<", its "yyyy-MM" and ">", then its days by weeks from Monday; a day
 * [selectable] is clickable and [onPick]s its millis, a [marked] one is shown picked.
 */
@Composable
private fun Month(shown: Long, onMonth: (Long) -> Unit, selectable: SelectableDates, marked: (Long) -> Boolean, onPick: (Long) -> Unit) {
    val first = Instant.ofEpochMilli(shown).atZone(ZoneOffset.UTC).toLocalDate().withDayOfMonth(1)
    val scheme = MaterialTheme.colorScheme
    Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
        TextButton({ onMonth(first.minusMonths(1).millis()) }) { Text("<") }
        Text(first.toString().substring(0, 7), Modifier.weight(1f))
        TextButton({ onMonth(first.plusMonths(1).millis()) }) { Text(">") }
    }
    // Weeks always start on Monday here, where the library takes the first weekday from the
    // locale: for a month whose first is a Wednesday, dayOfWeek.value 3 gives two empty cells
    // before day 1.
    val lead = first.dayOfWeek.value - 1
    for (week in 0 until (lead + first.lengthOfMonth() + 6) / 7) {
        Row {
            for (d in 1..7) {
                val day = week * 7 + d - lead
                val date = if (day in 1..first.lengthOfMonth()) first.withDayOfMonth(day).millis() else null
                val picked = date != null && marked(date)
                val box = Modifier.size(40f).fill(if (picked) scheme.primary else 0L, 20f)
                Box(if (date != null && selectable.isSelectableDate(date)) box.clickable { onPick(date) } else box, Alignment.Center) {
                    if (date != null) Text("$day", color = if (picked) scheme.onPrimary else 0L)
                }
            }
        }
    }
}

private const val SCRIM = 0x52000000L
