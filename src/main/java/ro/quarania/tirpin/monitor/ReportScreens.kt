/*
 * Builds the reports screen and the fuel log screen in Compose, fetching their data from the
 * server as JSON. On the reports screen, ReportsTab creates all the state and hands it to
 * reportsTabContent. Any change to the date range or the truck filter restarts a fetch of
 * /api/report, and the result fills one card per truck. The three export buttons share one busy
 * flag, fetch the report again for the current range and filter, and share the resulting file.
 * FuelScreen loads /api/fuel whenever its tick counter changes, and the add dialog's fields live
 * only while the dialog is shown.
 */
package ro.quarania.tirpin.monitor

import android.content.Context
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocalGasStation
import androidx.compose.material.icons.filled.Speed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import org.json.JSONObject
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The reports tab (period, truck filter, one card per truck, the exports) and the fuel log.

@Composable
fun deleteIconContent() = fixed.`getLambda$_253571484$monitor_release`().invoke(currentComposer, 0)

/** The fixed labels and icons. */
private val fixed get() = `ComposableSingletons$ReportScreensKt`.INSTANCE

/** [p]'s days as [from, to) in ms, up to the end of today. */
private fun periodRange(p: Period): Pair<Long, Long> {
    // The calendar starts at the beginning of today, and each period moves that start back. Today
    // and Custom fall through unchanged, so both give today's single day.
    val c = Calendar.getInstance().apply { timeInMillis = dayStart(System.currentTimeMillis()) }
    // This is the exclusive end shared by every period except Yesterday and LastMonth, so those
    // ranges run through the end of today.
    val to = nextDay(c.timeInMillis)
    when (p) {
        // Yesterday returns early with its own end, the start of today, so it covers exactly one
        // day and none of today.
        Period.Yesterday -> return c.apply { add(Calendar.DAY_OF_MONTH, -1) }.timeInMillis to dayStart(System.currentTimeMillis())
        // This moves to the locale's first day of the current week, so the range runs from that
        // day through today.
        Period.Week -> c.set(Calendar.DAY_OF_WEEK, c.firstDayOfWeek)
        // Going back 6 days rather than 7 counts today as one of the seven days. On the 10th of a
        // month, the range starts on the 4th.
        Period.Last7 -> c.add(Calendar.DAY_OF_MONTH, -6)
        Period.Month -> c.set(Calendar.DAY_OF_MONTH, 1)
        // LastMonth first moves to the 1st of this month and keeps that instant as the exclusive
        // end. It then steps back one month for the start, giving the whole previous month and
        // nothing of the current one.
        Period.LastMonth -> {
            c.set(Calendar.DAY_OF_MONTH, 1)
            val end = c.timeInMillis
            return c.apply { add(Calendar.MONTH, -1) }.timeInMillis to end
        }
        else -> {}
    }
    // Reached by Today, Custom, Week, Last7 and Month. Each of them ends at the end of today.
    return c.timeInMillis to to
}

/**
 * Formats a range for the export file name or title. Because the range is [from, to), the last
 * included day is found from to - 1.
 */
private fun rangeLabel(r: Pair<Long, Long>): String {
    val from = fmtDateShort(r.first)
    // Subtracting 1 ms turns the exclusive end back into the last included day. For Today, to is
    // the next midnight, so to - 1 falls on today.
    val to = fmtDateShort(r.second - 1)
    // A one-day range shows a single date instead of "d - d".
    return if (from == to) from else "$from - $to"
}

/**
 * Range bounds go out as epoch milliseconds. A null device leaves out the device parameter, so the
 * server is asked for all trucks, and the response is cast to JSONObject.
 */
private suspend fun fetchReport(r: Pair<Long, Long>, device: Long?) =
    Api.get("/api/report?from=${r.first}&to=${r.second}" + (device?.let { "&device=$it" } ?: "")) as JSONObject

// ---------------- reports ----------------

@Composable
@Suppress("UNCHECKED_CAST")
fun ReportsTab(nav: NavHostController) = restartable(IndexedScreenFunction2(nav, 0, 3)) {
    // All of the tab's state is remembered here and passed down, so the content, the chips, the
    // menu and the exports read and write the same MutableState objects.
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope() as CoroutineScope
    val host = remember { SnackbarHostState() }
    val trucks = Store.trucks.collectAsState() as MutableState<List<Truck>>
    // The period and the range start out consistent, with Today selected and today's range.
    // Changing one without the other is left to the chip handler.
    val period = remember { mutableStateOf(Period.Today) }
    val range = remember { mutableStateOf(periodRange(Period.Today)) }
    val picker = remember { mutableStateOf(false) }
    val filter = remember { mutableStateOf<Long?>(null) }
    val menuOpen = remember { mutableStateOf(false) }
    // Holds the last report fetched successfully. On a failed fetch it keeps its old value, and
    // failed decides what is shown.
    val report = remember { mutableStateOf<JSONObject?>(null) }
    // This starts as true, so the spinner shows before the first fetch has even started.
    val loading = remember { mutableStateOf(true) }
    // Shared by the three export buttons, so only one export can run at a time.
    val busy = remember { mutableStateOf(false) }
    val failed = remember { mutableStateOf(false) }
    val content = ReportScreenAction(rangeLabel(range.value), nav, report, range, picker, stringResource(R.string.err_network), filter, trucks,
        menuOpen, period, loading, busy, scope, ctx, ScreenCallback(1, scope, host), failed)
    Scaffold(snackbarHost = { ComposableSlotAction(host, 0).invoke(currentComposer, 0) }) { padding -> content.invoke(padding, currentComposer, 0) }
}

/**
 * Re-runs ReportsTab with the same nav controller. The composer and flag arguments are not used.
 */
fun reportsTabUpdate(nav: NavHostController, changed: Int, composer: Composer, force: Int): Any {
    ReportsTab(nav)
    return Unit
}

/**
 * Shows the snackbar host that the tab's messages are sent to.
 */
fun snackbarHost(host: SnackbarHostState, composer: Composer, changed: Int): Any {
    SnackbarHost(host)
    return Unit
}

/** The tab's content: period chips, truck filter, exports, then one card per truck. */
fun reportsTabContent(label: String, nav: NavHostController, report: MutableState<JSONObject?>, range: MutableState<Pair<Long, Long>>,
                      picker: MutableState<Boolean>, errNet: String, filter: MutableState<Long?>, trucks: State<List<Truck>>,
                      menuOpen: MutableState<Boolean>, period: MutableState<Period>, loading: MutableState<Boolean>,
                      busy: MutableState<Boolean>, scope: CoroutineScope, ctx: Context, snack: Function1<String, Any?>, failed: MutableState<Boolean>,
                      padding: PaddingValues, composer: Composer, changed: Int): Any {
    // Keyed on both the range and the filter. Changing either one cancels a fetch still in
    // progress and starts a new one, so a slow old response never overwrites a newer request.
    LaunchedEffect(range.value, filter.value) {
        loading.value = true
        try {
            report.value = fetchReport(range.value, filter.value)
            failed.value = false
        } catch (e: Exception) {
            failed.value = true
        }
        // Runs after both success and failure, so the spinner never stays on after a fetch has
        // ended.
        loading.value = false
    }
    Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            // One chip for each Period in declaration order. The row scrolls sideways so every
            // chip stays reachable on narrow screens.
            for (p in Period.entries)
                FilterChip(selected = period.value == p, onClick = MultiScreenAction(p, period, range, picker, 0)::invoke,
                    label = { ScreenSwitchDispatcher(1, p).invoke(currentComposer, 0) }, modifier = Modifier.padding(end = 8.dp))
        }
        Box {
            // The button's label and the menu read the same filter state, so choosing a truck
            // updates the label at once.
            OutlinedButton(onClick = { menuOpen.value = true }) { ScreenFunction3(trucks, filter).invoke(this, currentComposer, 0) }
            DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                ReportPairAction(filter, menuOpen, trucks).invoke(this, currentComposer, 0)
            }
        }
        SectionTitle(stringResource(R.string.export))
        Row {
            // The three export buttons pass the same states with selectors 0, 1 and 2. All of them
            // are disabled while busy is true.
            OutlinedButton(ScreenRouteAction(scope, range, ctx, snack, label, filter, busy, report, errNet, 0)::invoke, enabled = !busy.value) {
                fixed.`getLambda$_1822704131$monitor_release`().invoke(this, currentComposer, 0)
            }
            Spacer(Modifier.width(8.dp))
            OutlinedButton(ScreenRouteAction(scope, range, ctx, snack, label, filter, busy, report, errNet, 1)::invoke, enabled = !busy.value) {
                fixed.`getLambda$802312852$monitor_release`().invoke(this, currentComposer, 0)
            }
            Spacer(Modifier.width(8.dp))
            FilledTonalButton(ScreenRouteAction(scope, range, ctx, snack, label, filter, busy, report, errNet, 2)::invoke, enabled = !busy.value) {
                fixed.`getLambda$_1099935984$monitor_release`().invoke(this, currentComposer, 0)
            }
        }
        TextButton(LiveStateGetter(nav, 3)::invoke) { fixed.`getLambda$_142324511$monitor_release`().invoke(this, currentComposer, 0) }
        Spacer(Modifier.height(8.dp))
        // This is read once into a local so the null check and the later uses see the same object.
        val r = report.value
        when {
            // The error text takes priority, so a failed refresh hides any older report instead of
            // showing stale numbers.
            failed.value -> Text(errNet, color = MaterialTheme.colorScheme.error)
            // When there is no report and nothing is loading, nothing is drawn in this slot.
            r == null -> if (loading.value) CircularProgressIndicator()
            // An empty trucks array shows the empty state instead of an empty list of cards.
            r.getJSONArray("trucks").length() == 0 ->
                EmptyState(Icons.Default.Speed, stringResource(R.string.empty_trucks_title), stringResource(R.string.empty_trucks_text))
            else -> for (t in r.getJSONArray("trucks").objs())
                // Each truck object carries its own device object, whose plate and driver head the
                // card.
                Card(Modifier.fillMaxWidth().padding(vertical = 6.dp)) { ContextScreenComposer(ctx, t, t.getJSONObject("device")).invoke(this, currentComposer, 0) }
        }
    }
    if (picker.value) {
        // The state is remembered inside the if, so it leaves composition when the dialog closes.
        // Each opening then starts with no selection.
        val state = rememberDateRangePickerState()
        // The picker reports UTC day starts, which pickedToLocal converts. A missing end date
        // makes a one-day range from the start date, and a missing start leaves the range
        // unchanged.
        DatePickerDialog(onDismissRequest = { picker.value = false },
            confirmButton = {
                TextButton(onClick = {
                    val from = state.selectedStartDateMillis
                    if (from != null) range.value = pickedToLocal(from) to nextDay(pickedToLocal(state.selectedEndDateMillis ?: from))
                    picker.value = false
                }) { fixed.`getLambda$1594766031$monitor_release`().invoke(this, currentComposer, 0) }
            },
            dismissButton = { ScreenStateFunction2(picker, 0).invoke(currentComposer, 0) }) {
            // Fills the dialog with the range picker, passing along the picker state that the
            // confirm button reads.
            QuadArgDispatcher(3, state).invoke(this, currentComposer, 0)
        }
    }
    return Unit
}

/** A chip's onClick: the custom period opens the date-range picker, the others set their range. */
fun selectPeriod(period: Period, periodState: MutableState<Period>, range: MutableState<Pair<Long, Long>>, picker: MutableState<Boolean>): Any {
    // The period is stored before the range. For Custom only the dialog opens, and the range
    // changes only when a date is confirmed there.
    periodState.value = period
    if (period == Period.Custom) picker.value = true else range.value = periodRange(period)
    return Unit
}

/**
 * A chip's label, the period's string resource.
 */
fun periodLabel(period: Period, composer: Composer, changed: Int): Any {
    Text(stringResource(period.label))
    return Unit
}

/** The custom period's dialog: the range picker. */
fun datePickerContent(state: DateRangePickerState, column: ColumnScope, composer: Composer, changed: Int): Any {
    // Shows the date-range picker bound to the state that the confirm button reads.
    DateRangePicker(state)
    return Unit
}

/** The range dialog's dismiss button. */
fun rangePickerDismissButton(picker: MutableState<Boolean>, composer: Composer, changed: Int): Any {
    // Closes the dialog only. The range and the chosen period stay as they were.
    TextButton(onClick = { picker.value = false }) { fixed.`getLambda$1663636657$monitor_release`().invoke(this, currentComposer, 0) }
    return Unit
}

/** The truck filter button's label: the chosen truck's plate, or all trucks. */
fun reportsPlateButton(filter: MutableState<Long?>, trucks: State<List<Truck>>, row: RowScope, composer: Composer, changed: Int): Any {
    // A null filter matches no truck's id, so "all trucks" is shown. If the filtered truck leaves
    // the list, the label also falls back to "all trucks" while the filter stays set.
    val plate = trucks.value.find { it.id == filter.value }?.plate
    if (plate == null) fixed.`getLambda$_870781321$monitor_release`().invoke(currentComposer, 0) else Text(plate)
    return Unit
}

/**
 * The truck menu: an "all trucks" entry first, then one entry per truck. Every entry also closes
 * the menu.
 */
fun reportsTruckMenu(filter: MutableState<Long?>, menuOpen: MutableState<Boolean>, trucks: State<List<Truck>>, column: ColumnScope,
                     composer: Composer, changed: Int): Any {
    DropdownMenuItem(text = { fixed.`getLambda$_870781321$monitor_release`().invoke(currentComposer, 0) },
        onClick = { filter.value = null; menuOpen.value = false })
    for (t in trucks.value)
        DropdownMenuItem(text = { TruckScreenComposer(t, 1).invoke(currentComposer, 0) }, onClick = ReportPairAction0(t, filter, menuOpen, 0)::invoke)
    return Unit
}

/**
 * Setting the id restarts the report fetch for this truck alone, and the menu closes.
 */
fun selectTruck(truck: Truck, filter: MutableState<Long?>, menuOpen: MutableState<Boolean>): Any {
    filter.value = truck.id
    menuOpen.value = false
    return Unit
}

/**
 * A menu entry's label, the truck's plate.
 */
fun truckPlateLabel(truck: Truck, composer: Composer, changed: Int): Any {
    Text(truck.plate)
    return Unit
}

/**
 * A label and value row. The label takes all the free width, so values line up on the right.
 */
@Composable
private fun StatLine(label: String, value: String) = Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
    Text(label, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant)
    Text(value, fontWeight = FontWeight.Medium)
}

/** One truck's card: distance, driving, speeds, stops and speeding, fuel. */
fun truckCard(ctx: Context, t: JSONObject, device: JSONObject, column: ColumnScope, composer: Composer, changed: Int): Any {
    Column(Modifier.padding(16.dp)) {
        Text("${device.optString("plate")}  ${device.optString("driver")}", fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(6.dp))
        // optDouble gives NaN for a missing key and optLong gives 0. A missing drive time
        // therefore leads to "-" for the average speed.
        val km = t.optDouble("km")
        val driveS = t.optLong("drive_s")
        StatLine(stringResource(R.string.s_km), fmtKm(km))
        StatLine(stringResource(R.string.s_driving), fmtDuration(ctx, driveS))
        StatLine(stringResource(R.string.s_max_speed), stringResource(R.string.speed_fmt, t.optInt("max_speed")))
        // Average speed is km divided by hours, truncated to an integer. For example, 120 km over
        // 5400 s gives 120 * 3600 / 5400 = 80. A drive time of zero shows "-" and avoids dividing
        // by zero.
        StatLine(stringResource(R.string.s_avg_speed), if (driveS > 0) stringResource(R.string.speed_fmt, (km * 3600 / driveS).toInt()) else "-")
        // The fuel line appears only when the value is above zero. A missing key gives NaN, which
        // also fails the test and hides the line.
        if (t.optDouble("fuel_l") > 0) StatLine(stringResource(R.string.fuel), "${t.optDouble("fuel_l")} L")
        val stops = t.optInt("stops")
        val speeding = t.optInt("speeding")
        // getQuantityString picks the plural form from the count and formats the count into it,
        // such as one stop or several stops.
        Text(ctx.resources.getQuantityString(R.plurals.r_stops, stops, stops) + "  |  " +
                ctx.resources.getQuantityString(R.plurals.r_speeding, speeding, speeding),
            color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
    return Unit
}

/** An export: the period's report fetched again, written as [kind] by reportFile and shared; a failure shows [errNet]. */
private fun export(kind: String, mime: String, scope: CoroutineScope, range: MutableState<Pair<Long, Long>>, ctx: Context, snack: Function1<String, Any?>,
                   label: String, filter: MutableState<Long?>, busy: MutableState<Boolean>, report: MutableState<JSONObject?>, errNet: String): Any {
    // busy is set before launching, so all three buttons are disabled from the first frame of the
    // export.
    busy.value = true
    scope.launch {
        try {
            // Fetches again instead of using the report on screen, so the file matches the current
            // range and filter even if the screen's fetch failed. The new result also replaces the
            // displayed report.
            val r = fetchReport(range.value, filter.value)
            report.value = r
            Export.share(ctx, reportFile(kind, ctx, r, label), mime)
        } catch (e: Exception) {
            // Any failure in fetching, building the file or sharing shows the network error
            // message.
            snack(errNet)
        }
        // Runs after both success and failure, so the buttons are always enabled again when the
        // coroutine ends normally.
        busy.value = false
    }
    return Unit
}

/** The CSV export (the "Excel" button). */
fun exportExcel(scope: CoroutineScope, range: MutableState<Pair<Long, Long>>, ctx: Context, snack: Function1<String, Any?>, label: String,
                filter: MutableState<Long?>, busy: MutableState<Boolean>, report: MutableState<JSONObject?>, errNet: String) =
    export("csv", "text/csv", scope, range, ctx, snack, label, filter, busy, report, errNet)

/**
 * The report as a PDF. It is shared with the PDF mime type, as the logbook is, but written with
 * the "pdf" kind.
 */
fun exportPdf(scope: CoroutineScope, range: MutableState<Pair<Long, Long>>, ctx: Context, snack: Function1<String, Any?>, label: String,
              filter: MutableState<Long?>, busy: MutableState<Boolean>, report: MutableState<JSONObject?>, errNet: String) =
    export("pdf", "application/pdf", scope, range, ctx, snack, label, filter, busy, report, errNet)

/** The logbook PDF (the third export). */
fun exportLogbook(scope: CoroutineScope, range: MutableState<Pair<Long, Long>>, ctx: Context, snack: Function1<String, Any?>, label: String,
              filter: MutableState<Long?>, busy: MutableState<Boolean>, report: MutableState<JSONObject?>, errNet: String) =
    export("logbook", "application/pdf", scope, range, ctx, snack, label, filter, busy, report, errNet)

/**
 * Opens the fuel log through the nav graph's "fuel" route.
 */
fun navigateFuel(nav: NavHostController): Any {
    nav.navigate("fuel")
    return Unit
}

// ---------------- fuel log ----------------

@Composable
@Suppress("UNCHECKED_CAST")
fun FuelScreen(nav: NavHostController) = restartable(IndexedScreenFunction2(nav, 0, 4)) {
    val scope = rememberCoroutineScope() as CoroutineScope
    val items = remember { mutableStateOf<List<JSONObject>?>(null) }
    // A reload counter. Any increment restarts the fetch below, which is how a new fill brings in
    // fresh data.
    val tick = remember { mutableIntStateOf(0) }
    val showAdd = remember { mutableStateOf(false) }
    val trucks = Store.trucks.collectAsState() as MutableState<List<Truck>>
    // On a failed fetch the previous list is kept. If there was none, an empty list is used, so a
    // first failure shows the empty state instead of a spinner that never ends.
    LaunchedEffect(tick.intValue) {
        items.value = runCatching { (Api.get("/api/fuel") as JSONObject).getJSONArray("fuel").objs() }.getOrElse { items.value ?: emptyList() }
    }
    Scaffold(topBar = { SourceScreenFunction2(nav, 2).invoke(currentComposer, 0) },
        floatingActionButton = { ReportComposer(trucks, showAdd).invoke(currentComposer, 0) }) { padding ->
        ContextScreenComposer(scope, items, tick, 2).invoke(padding, currentComposer, 0)
    }
    if (showAdd.value) {
        // These fields are remembered inside the if, so each opening of the dialog starts blank
        // with the first truck chosen. first() needs a non-empty list, and the add button is shown
        // only when there is a truck.
        val truck = remember { mutableStateOf(trucks.value.first()) }
        val menuOpen = remember { mutableStateOf(false) }
        val liters = remember { mutableStateOf("") }
        val total = remember { mutableStateOf("") }
        val odometer = remember { mutableStateOf("") }
        AlertDialog(onDismissRequest = { showAdd.value = false },
            confirmButton = {
                TextButton(ReportOrSettingsAction(scope, truck, showAdd, liters, total, odometer, tick)::invoke) {
                    fixed.`getLambda$1175589551$monitor_release`().invoke(this, currentComposer, 0)
                }
            },
            dismissButton = { TextButton({ showAdd.value = false }) { fixed.`getLambda$1663636657$monitor_release`().invoke(this, currentComposer, 0) } },
            title = { fixed.`getLambda$_889311121$monitor_release`().invoke(currentComposer, 0) },
            text = { SettingsFunction2(truck, menuOpen, trucks, liters, total, odometer).invoke(currentComposer, 0) })
    }
}

/**
 * Re-runs FuelScreen with the same nav controller. The other arguments are not used.
 */
fun fuelScreenUpdate(nav: NavHostController, changed: Int, composer: Composer, force: Int): Any {
    FuelScreen(nav)
    return Unit
}

/**
 * A top bar with the fuel log title and a back action through nav.
 */
fun fuelTopBar(nav: NavHostController, composer: Composer, changed: Int): Any {
    BackTopBar(stringResource(R.string.fuel_log), nav)
    return Unit
}

/** The add button, once there is a truck to add a fill for. */
fun addFillButton(showAdd: MutableState<Boolean>, trucks: State<List<Truck>>, composer: Composer, changed: Int): Any {
    // When there are no trucks there is no button, because a fill has to belong to a truck.
    if (trucks.value.isNotEmpty())
        ExtendedFloatingActionButton(text = { fixed.`getLambda$_798587338$monitor_release`().invoke(currentComposer, 0) },
            icon = { fixed.`getLambda$_653141298$monitor_release`().invoke(currentComposer, 0) }, onClick = { showAdd.value = true })
    return Unit
}

/** The entries, newest first, or the empty state. */
fun fuelList(scope: CoroutineScope, items: MutableState<List<JSONObject>?>, tick: MutableIntState, padding: PaddingValues, composer: Composer, changed: Int): Any {
    // A null list means the first load has not finished and shows a centred spinner. An empty list
    // shows the empty state.
    val list = items.value
    when {
        list == null -> Box(Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        list.isEmpty() -> Box(Modifier.padding(padding).fillMaxSize()) {
            EmptyState(Icons.Default.LocalGasStation, stringResource(R.string.no_fuel), stringResource(R.string.no_fuel_text))
        }
        else -> LazyColumn(Modifier.padding(padding).fillMaxSize().padding(horizontal = 16.dp)) { ListFilterAction(list, scope, tick, 0).invoke(this) }
    }
    return Unit
}

/**
 * Each entry's "id" serves as its lazy-list key, so rows keep their state across reloads. Compose
 * requires those keys to be unique, and getLong throws for an entry without an id.
 */
fun fuelItems(items: List<Any?>, scope: CoroutineScope, tick: MutableIntState, list: LazyListScope): Any {
    list.items(items.size, KeyAtIndex({ (it as JSONObject).getLong("id") }, items), ContentTypeAtIndex(NullItemKey(), items),
        FuelItemContent(items, scope, tick)::invoke)
    return Unit
}

/** The add dialog's fields: the truck, litres, total and odometer. */
fun addFillFields(truck: MutableState<Truck>, menuOpen: MutableState<Boolean>, trucks: State<List<Truck>>, liters: MutableState<String>,
                total: MutableState<String>, odometer: MutableState<String>, composer: Composer, changed: Int): Any {
    // The truck button shows the chosen plate. The three fields are plain strings, and each
    // field's change handler decides what it accepts.
    Column {
        Box {
            OutlinedButton(onClick = { menuOpen.value = true }, Modifier.fillMaxWidth()) { Text(truck.value.plate) }
            DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                ReportPairAction(trucks, truck, menuOpen).invoke(this, currentComposer, 0)
            }
        }
        OutlinedTextField(liters.value, ScreenStringCallback1(liters, 6)::invoke, label = { Text(stringResource(R.string.f_liters)) })
        OutlinedTextField(total.value, ScreenStringCallback1(total, 7)::invoke, label = { Text(stringResource(R.string.f_total)) })
        OutlinedTextField(odometer.value, ScreenStringCallback1(odometer, 8)::invoke, label = { Text(stringResource(R.string.f_odometer)) })
    }
    return Unit
}

/**
 * Unlike the report filter, this menu has no "all trucks" entry, because a fill must name exactly
 * one truck.
 */
fun fuelTruckMenu(truck: MutableState<Truck>, menuOpen: MutableState<Boolean>, trucks: State<List<Truck>>, column: ColumnScope,
                  composer: Composer, changed: Int): Any {
    for (t in trucks.value)
        DropdownMenuItem(text = { TruckScreenComposer(t, 2).invoke(currentComposer, 0) }, onClick = ReportPairAction0(t, truck, menuOpen, 1)::invoke)
    return Unit
}

/**
 * Stores the chosen truck for the fill and closes the menu.
 */
fun selectFuelTruck(truck: Truck, truckState: MutableState<Truck>, menuOpen: MutableState<Boolean>): Any {
    truckState.value = truck
    menuOpen.value = false
    return Unit
}

/**
 * A menu entry's label, the truck's plate.
 */
fun fuelPlateLabel(truck: Truck, composer: Composer, changed: Int): Any {
    Text(truck.plate)
    return Unit
}

/**
 * Stores the text exactly as typed.
 */
fun setFieldText(state: MutableState<String>, value: String): Any {
    state.value = value
    return Unit
}

/**
 * Stores the total exactly as typed, so separators and decimals are kept.
 */
fun setFuelTotal(state: MutableState<String>, value: String): Any {
    state.value = value
    return Unit
}

/**
 * Drops every character that is not a digit. Typing "12 345 km" stores "12345", and so does
 * pasting it.
 */
fun setDigitsOnly(state: MutableState<String>, value: String): Any {
    state.value = value.filter { it.isDigit() }
    return Unit
}

/** Saves the fill; once it is saved, postFuelEntry closes the dialog and reloads the list. */
fun submitFuel(scope: CoroutineScope, truck: MutableState<Truck>, showAdd: MutableState<Boolean>, liters: MutableState<String>,
               total: MutableState<String>, odometer: MutableState<String>, tick: MutableIntState): Any {
    // The coroutine runs on the screen's scope, and the states themselves are passed rather than
    // their values, so the current field contents are read when the fill is saved.
    scope.launch { postFuelEntry(truck, liters, total, odometer, showAdd, tick) }
    return Unit
}
