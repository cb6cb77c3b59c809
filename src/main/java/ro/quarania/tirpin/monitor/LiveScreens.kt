/*
 * Builds the two live views of the fleet: a map of truck pins with a bottom sheet for the tapped
 * truck, and a searchable, filterable list of truck cards. Both read Store.trucks and Store.loaded
 * as Compose state, so every update Store publishes recomposes them. The composables pass their
 * slot contents and click handlers as Java Function objects built with an integer kind. The
 * top-level functions that take Composer and changed, or return Unit as Any, are shaped for such
 * callers. Navigation uses route strings: truck/{id}, messages/{id} and edit/0.
 */
package ro.quarania.tirpin.monitor

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import kotlin.math.roundToInt

/**
 * Any status other than moving or stopped, unknown ones included, maps to the offline text.
 */
private fun statusName(status: String) = when (status) {
    "moving" -> R.string.st_moving
    "stopped" -> R.string.st_stopped
    else -> R.string.st_offline
}

/** A truck's status in words, in its status colour. */
@Composable
fun StatusLabel(status: String) =
    Text(stringResource(statusName(status)), color = Color(statusColor(status)), fontWeight = FontWeight.Medium, style = MaterialTheme.typography.labelSmall)

/** A truck's status on a tinted chip. */
@Composable
fun StatusChip(status: String) = restartable(LiveValueFunction2(0, 1, status)) {
    // The tint is the status colour at 15% alpha, under text in the same colour at full strength,
    // so chip and text share one hue.
    Surface(shape = RoundedCornerShape(8.dp), color = Color(statusColor(status)).copy(alpha = 0.15f)) {
        Text(stringResource(statusName(status)), Modifier.padding(horizontal = 8.dp, vertical = 2.dp), color = Color(statusColor(status)),
            style = MaterialTheme.typography.labelSmall)
    }
}

/**
 * Ignores changed, composer and force and composes StatusLabel in the current composition,
 * returning Unit as Any.
 */
fun statusLabelContent(status: String, changed: Int, composer: Composer, force: Int): Any {
    StatusLabel(status)
    return Unit
}

fun statusChipContent(status: String, changed: Int, composer: Composer, force: Int): Any {
    StatusChip(status)
    return Unit
}

/**
 * Like the other content functions here, the Composer argument is not used; SkeletonRow finds the
 * current composer itself through restartable.
 */
fun skeletonRowContent(changed: Int, composer: Composer, force: Int): Any {
    SkeletonRow()
    return Unit
}

fun liveMapTabContent(nav: NavHostController, changed: Int, composer: Composer, force: Int): Any {
    LiveMapTab(nav)
    return Unit
}

fun trucksTabContent(nav: NavHostController, changed: Int, composer: Composer, force: Int): Any {
    TrucksTab(nav)
    return Unit
}

/** The fixed contents: labels and icons of the buttons. */
private val fixed get() = `ComposableSingletons$LiveScreensKt`.INSTANCE

/** The filter chips: a status and its label. */
private val filters = listOf("all" to R.string.all, "moving" to R.string.st_moving, "stopped" to R.string.st_stopped, "offline" to R.string.st_offline)

/** Every truck that is neither moving nor stopped counts as offline. */
private fun shows(filter: String, status: String) = filter == "all" || statusName(filter) == statusName(status)

/** A loading placeholder of a truck row. */
@Composable
fun SkeletonRow() = restartable(IntScreenFunction2(0, 0)) {
    // The fixed inner content is invoked with the card's scope, the current composer and 0 as
    // changed.
    Card(Modifier.fillMaxWidth().height(88.dp).padding(vertical = 4.dp)) { fixed.`getLambda$759764741$monitor_release`().invoke(this, currentComposer, 0) }
}

/** The trucks on the map; a tap on a pin opens its sheet, a tap on the map closes it. */
@Composable
fun LiveMapTab(nav: NavHostController) = restartable(IndexedScreenFunction2(nav, 0, 0)) {
    val ctx = LocalContext.current
    val trucks by Store.trucks.collectAsState()
    val loaded by Store.loaded.collectAsState()
    // Holds the tapped truck's id, not the Truck, so the sheet shows Store's latest copy after
    // each refresh and hides when no truck has that id any more.
    val selected = remember { mutableStateOf<Long?>(null) }
    // Its value carries no meaning beyond changing: incrementCount bumps it, and each new value
    // restarts the fitting effect below.
    val tick = remember { mutableIntStateOf(0) }
    // Filled by the callback handed to OsmMap; null until the map exists, and the fit effect does
    // nothing while it is null.
    val map = remember { mutableStateOf<MapView?>(null) }
    // Trucks missing either coordinate stay off the map but still appear in the list.
    val placed = trucks.filter { it.lat != null && it.lon != null }
    // Null when nothing is selected or when the selected id has left Store.trucks.
    val truck = trucks.firstOrNull { it.id == selected.value }
    Box(Modifier.fillMaxSize()) {
        @Suppress("UNCHECKED_CAST")
        OsmMap(Modifier.fillMaxSize(), ScreenStringCallback1(selected, 0) as (GeoPoint) -> Unit, { map.value = it }) {
            // Removes only Marker overlays before adding fresh ones, so repeated runs do not stack
            // duplicate pins and other overlays survive.
            overlays.removeAll { it is Marker }
            for (t in placed) overlays += Marker(this).apply {
                position = GeoPoint(t.lat!!, t.lon!!)
                // A moving or stopped truck carries its plate; any other is a plain dot.
                if (t.status == "moving" || t.status == "stopped") {
                    // The last argument is true only for the selected truck; with a stale
                    // selection truck is null and no pin gets it.
                    icon = Pins.label(context, t.plate, statusColor(t.status), t.id == truck?.id)
                    // Plate labels sit on the position by their bottom edge, while the plain dots
                    // are centred on it.
                    setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
                } else {
                    icon = Pins.dot(context, "", statusColor(t.status))
                    setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_CENTER)
                }
                setOnMarkerClickListener { _, _ ->
                    selected.value = t.id
                    // Returning true marks the tap as handled, so it does not also reach the map,
                    // whose tap clears the selection.
                    true
                }
            }
        }
        Column(Modifier.fillMaxWidth().align(Alignment.BottomCenter).padding(16.dp), horizontalAlignment = Alignment.End) {
            FloatingActionButton(click(ScreenAction0(0, tick))) { fixed.`getLambda$_978920343$monitor_release`().invoke(currentComposer, 0) }
            // The empty card waits for the first load to finish, so it does not show while trucks
            // are still loading.
            if (loaded && trucks.isEmpty()) {
                Spacer(Modifier.height(12.dp))
                Card(Modifier.fillMaxWidth()) { QuadArgDispatcher(1, nav).invoke(this, currentComposer, 0) }
            }
        }
    }
    // Fits all trucks when the map is first shown, when the first positions come, and on each "fit all".
    LaunchedEffect(tick.intValue, map.value, placed.isEmpty()) {
        // The keys hold placed.isEmpty() rather than placed, so ordinary position updates leave
        // the view alone; the fit reruns only when the map appears, when placed trucks go from
        // none to some or back, or on a new tick.
        map.value?.let { m -> fitTo(m, placed.map { GeoPoint(it.lat!!, it.lon!!) }) }
    }
    if (truck != null) {
        // Dismissing clears the selected id; tapping another pin while the sheet is open only
        // swaps the truck it shows.
        ModalBottomSheet({ selected.value = null }) { ContextScreenComposer(truck, ctx, nav, 0).invoke(this, currentComposer, 0) }
    }
}

/** The trucks as a list: search, status filter, row cards. */
@Composable
fun TrucksTab(nav: NavHostController) = restartable(IndexedScreenFunction2(nav, 0, 1)) {
    val trucks by Store.trucks.collectAsState()
    val loaded by Store.loaded.collectAsState()
    // Plain remember, so the query and the filter reset once TrucksTab leaves composition, as it
    // does when Home switches tabs.
    val query = remember { mutableStateOf("") }
    val filter = remember { mutableStateOf("all") }
    Scaffold(floatingActionButton = { SourceScreenFunction2(nav, 0).invoke(currentComposer, 0) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
            @Suppress("UNCHECKED_CAST")
            OutlinedTextField(query.value, ScreenStringCallback1(query, 1) as (String) -> Unit, Modifier.fillMaxWidth().padding(top = 8.dp),
                placeholder = { fixed.`getLambda$_94846469$monitor_release`().invoke(currentComposer, 0) },
                leadingIcon = { fixed.`getLambda$_1281807734$monitor_release`().invoke(currentComposer, 0) }, singleLine = true)
            Row(Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((status, label) in filters) {
                    FilterChip(filter.value == status, click(NamedScreenAction0(status, filter, 0)), { Text(stringResource(label)) })
                }
            }
            // Trimmed so outer spaces do not block a match; an empty query matches every truck,
            // since contains with an empty string is true.
            val q = query.value.trim()
            // Case-insensitive match on plate or driver, then the chip filter: query ab with
            // filter offline keeps a truck with plate AB 12 XYZ only if its status is neither
            // moving nor stopped.
            val shown = trucks.filter { (it.plate.contains(q, true) || it.driver.contains(q, true)) && shows(filter.value, it.status) }
            when {
                // Before the first load four skeleton rows stand in; after it, an empty fleet gets
                // the empty card, and otherwise the filtered list shows, which is empty when
                // nothing matches.
                !loaded -> repeat(4) { SkeletonRow() }
                trucks.isEmpty() -> Card(Modifier.fillMaxWidth()) { QuadArgDispatcher(1, nav).invoke(this, currentComposer, 0) }
                else -> @Suppress("UNCHECKED_CAST")
                    // shown is copied into a new ArrayList, so the list content works on this
                    // composition's result.
                    LazyColumn(Modifier.fillMaxSize(), content = ScreenCallback(0, ArrayList(shown), nav) as LazyListScope.() -> Unit)
            }
        }
    }
}

/**
 * Rows are keyed by truck id, so they keep their identity across refreshes that reorder trucks;
 * LazyColumn throws on two items with the same key.
 */
fun populateTruckList(trucks: ArrayList<Truck>, nav: NavHostController, listScope: LazyListScope): Any {
    listScope.items(trucks, key = { it.id }) { truck ->
        Card(click(LiveTruckAction0(nav, truck, 0)), Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            TripleArgDispatcher(1, truck, LocalContext.current).invoke(this, currentComposer, 0)
        }
    }
    return Unit
}

/** The speed, battery and place of a truck, those it has. */
@Composable
private fun facts(truck: Truck): String = listOfNotNull(
    truck.speed?.let { stringResource(R.string.speed_fmt, it.roundToInt()) },
    truck.battery?.let { stringResource(R.string.battery_fmt, it) },
    truck.place,
).joinToString("  ·  ")

/** How long ago [ts] was; a day or more shows the date. */
@Composable
private fun ago(ts: Long?): String {
    // A missing timestamp shows the never text instead of a time.
    if (ts == null) return stringResource(R.string.never)
    // Whole minutes by integer division, so 119 seconds count as 1; a timestamp in the future
    // gives a negative count, which takes the now branch.
    val min = (System.currentTimeMillis() - ts) / 60_000
    return when {
        min < 1 -> stringResource(R.string.ago_now)
        min < 60 -> stringResource(R.string.ago_min, min.toInt())
        // Hours are floored, so 150 minutes shows 2 h; from 1440 minutes on the full date and time
        // shows.
        min < 24 * 60 -> stringResource(R.string.ago_h, (min / 60).toInt())
        else -> fmtDateTime(ts)
    }
}

/** A truck's plate (with its unread messages), driver and status: the head of its row and of its sheet. */
fun truckHeader(truck: Truck, composer: Composer, changed: Int): Any {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(truck.plate, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.titleMedium)
                // The badge shows only when there are unread messages, after a 6dp spacer beside
                // the plate.
                if (truck.unread > 0) {
                    Spacer(Modifier.padding(start = 6.dp))
                    Badge { LiveScreenFunction3(truck, 2).invoke(this, currentComposer, 0) }
                }
            }
            Text(truck.driver, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
        // The weighted column takes all width left over, so the chip always keeps its place at the
        // row's end.
        StatusChip(truck.status)
    }
    return Unit
}

/** One row card of the trucks list: head, facts, today's km, call button. */
fun truckRowCard(truck: Truck, ctx: Context, columnScope: ColumnScope, composer: Composer, changed: Int): Any {
    Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            // The same TruckScreenComposer kind as in truckSheetCard, so row and sheet share one
            // head.
            TruckScreenComposer(truck, 0).invoke(currentComposer, 0)
            Text(facts(truck), style = MaterialTheme.typography.bodySmall)
            // The km line is left out when todayKm is null; fmtKm gives 12.3 below 100 km and 154
            // from 100 on.
            truck.todayKm?.let { Text(stringResource(R.string.today_fmt, fmtKm(it)), style = MaterialTheme.typography.bodySmall) }
        }
        IconButton(click(ContextTruckAction0(ctx, truck, 0))) { fixed.`getLambda$_1923742285$monitor_release`().invoke(currentComposer, 0) }
    }
    return Unit
}

/** The selected truck's sheet on the map: head, facts, when last seen, route today, messages, call. */
fun truckSheetCard(truck: Truck, ctx: Context, nav: NavHostController, columnScope: ColumnScope, composer: Composer, changed: Int): Any {
    Column(Modifier.padding(horizontal = 16.dp)) {
        TruckScreenComposer(truck, 0).invoke(currentComposer, 0)
        Text(facts(truck), Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyMedium)
        // ago is worked out during composition with no timer of its own, so the elapsed text
        // changes only when the sheet recomposes.
        Text(stringResource(R.string.updated_fmt, ago(truck.lastSeen)), color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall)
        Row(Modifier.fillMaxWidth().padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Button(click(LiveTruckAction0(nav, truck, 0)), Modifier.weight(1f)) { fixed.`getLambda$1631872538$monitor_release`().invoke(this, currentComposer, 0) }
            IconButton(click(LiveTruckAction0(nav, truck, 1))) {
                BadgedBox({ LiveScreenFunction3(truck, 0).invoke(this, currentComposer, 0) }) {
                    fixed.`getLambda$2039513562$monitor_release`().invoke(this, currentComposer, 0)
                }
            }
            IconButton(click(ContextTruckAction0(ctx, truck, 0))) { fixed.`getLambda$_1923742285$monitor_release`().invoke(currentComposer, 0) }
        }
    }
    return Unit
}

/** The trucks tab's add-truck button. */
fun trucksTabAddButton(nav: NavHostController, composer: Composer, changed: Int): Any {
    FilledTonalButton(click(LiveStateGetter(nav, 0))) { fixed.`getLambda$1851650028$monitor_release`().invoke(this, currentComposer, 0) }
    return Unit
}

/** The card shown when there are no trucks yet, with the add-truck button. */
fun emptyTrucksCard(nav: NavHostController, columnScope: ColumnScope, composer: Composer, changed: Int): Any {
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.empty_trucks_title), fontWeight = FontWeight.Medium, style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.empty_trucks_text), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        Button(click(LiveStateGetter(nav, 1)), Modifier.padding(top = 12.dp)) { fixed.`getLambda$_2105694711$monitor_release`().invoke(this, currentComposer, 0) }
    }
    return Unit
}

/** The badge of the messages button: the unread count, when there is one. */
fun badgedBoxContent(truck: Truck, boxScope: BoxScope, composer: Composer, changed: Int): Any {
    // At zero unread nothing is drawn in the badge slot, leaving BadgedBox with only its icon.
    if (truck.unread > 0) Badge { LiveScreenFunction3(truck, 1).invoke(this, currentComposer, 0) }
    return Unit
}

/**
 * Shows the raw count with no cap, so 150 unread messages read 150.
 */
fun unreadBadge(truck: Truck, rowScope: RowScope, composer: Composer, changed: Int): Any {
    Text(truck.unread.toString())
    return Unit
}

fun unreadBadgeSheet(truck: Truck, rowScope: RowScope, composer: Composer, changed: Int): Any {
    Text(truck.unread.toString())
    return Unit
}

fun dialTruck(ctx: Context, truck: Truck): Any {
    // ACTION_DIAL opens the dialler with the number filled in and does not place the call.
    ctx.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + truck.phone)))
    return Unit
}

fun openTruckDetail(nav: NavHostController, truck: Truck): Any {
    // Matches the truck/{id}?ts={ts} route with ts left out, so truckDayRoute gets a null ts.
    nav.navigate("truck/${truck.id}")
    return Unit
}

fun openMessages(nav: NavHostController, truck: Truck): Any {
    nav.navigate("messages/${truck.id}")
    return Unit
}

fun navigateToEditFromTrucks(nav: NavHostController): Any {
    // Id 0 is also what editRoute falls back to when the id cannot be read as a number.
    nav.navigate("edit/0")
    return Unit
}

fun navigateToEditFromMap(nav: NavHostController): Any {
    nav.navigate("edit/0")
    return Unit
}

fun incrementCount(tick: MutableIntState): Any {
    // Only the change matters: the new value restarts the fit effect in LiveMapTab.
    tick.intValue++
    return Unit
}

fun closeTruckSheet(selected: MutableState<Long?>, point: GeoPoint): Any {
    // The tapped point is ignored; any map tap clears the selection, which hides the sheet.
    selected.value = null
    return Unit
}

fun setSearchQuery(query: MutableState<String>, value: String): Any {
    // Keeps the raw text, spaces included; trimming happens only when TrucksTab filters.
    query.value = value
    return Unit
}

fun setStatusFilter(filter: MutableState<String>, status: String): Any {
    // One string holds the filter, so only one chip is ever selected, and picking the current chip
    // again changes nothing.
    filter.value = status
    return Unit
}
