/*
 * Draws the alerts tab, the settings tab, the users screen and the zones screen, all built on JSON
 * objects from `Api` and the shared `Store` and `Session`. Each screen keeps its data in
 * remembered states. Loads run in `LaunchedEffect`s, keyed on `Unit` or on a `tick` counter that
 * is bumped after a change so the list is fetched again. Button handlers start coroutines on the
 * screen's remembered scope, then report through a snackbar or an error state. A dialog opens
 * while its flag is true, its key is non-null or its map point is set, and closes when that state
 * is reset. The plain top-level functions that take a `Composer` and a `changed` int are the
 * bodies and handlers that the screens' small callable objects run; they ignore those two
 * arguments and return `Unit`.
 */
package ro.quarania.tirpin.monitor

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.LocalGasStation
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Speed
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import org.json.JSONObject
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Polygon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** SOS and speeding in red, driving-state alerts in the status colours, the rest in cobalt. */
fun alertColor(type: String): Color = when (type) {
    "sos", "speeding" -> ThemeKt.getDanger()
    "back_online" -> moving
    "offline", "gps_off" -> offline
    "long_stop", "battery_low", "doc_expiry", "service_due" -> parked
    else -> cobalt
}

/**
 * Both zone events share the place icon. Any type not listed here, including `long_stop`,
 * `offline` and an empty string, gets the generic notification icon.
 */
fun alertIcon(type: String): ImageVector = when (type) {
    "sos" -> Icons.Default.Warning
    "speeding" -> Icons.Default.Speed
    "zone_enter", "zone_exit" -> Icons.Default.Place
    "fuel" -> Icons.Default.LocalGasStation
    "message" -> Icons.Default.Email
    else -> Icons.Default.Notifications
}

/**
 * Draws the delete icon held as a fixed lambda in the shared singletons object, so every row
 * reuses the same lambda instance.
 */
@Composable
fun deleteIconButton() = Fixed(singletons.`getLambda$_108972139$monitor_release`())

/** Deletes [zone] in [scope], then bumps [tick]; the handler is kept while scope and zone stay. */
@Composable
fun zoneDeleteAction(scope: CoroutineScope, zone: JSONObject, tick: MutableIntState): () -> Unit =
    remember(scope, zone) { ZonesDeleteClick(scope, zone, tick) }

/**
 * A getter, so the singletons object is read on each use rather than stored in this file.
 */
private val singletons get() = `ComposableSingletons$SettingsScreensKt`.INSTANCE

/** A fixed label or icon of these screens. */
@Composable
private fun Fixed(body: Function2<Any?, Any?, Any?>) {
    // Runs the stored two-argument body with the current composer and 0 as its changed flags.
    body.invoke(currentComposer, 0)
}

/** A fixed button label of these screens, in its button's row. */
@Composable
private fun RowScope.Fixed(body: Function3<Any?, Any?, Any?, Any?>) {
    // Same as the plain `Fixed`, but the row scope is passed first so the body can use `RowScope`
    // modifiers such as weight.
    body.invoke(this, currentComposer, 0)
}

/** A Java slot class (composer, changed) in its place. */
@Composable
private fun Slot(slot: Function2<Any?, Any?, Any?>) = Fixed(slot)

/**
 * Builds the label slot for an `OutlinedTextField`. The text is captured when the lambda is made,
 * so callers create a new label each time they recompose, with the current string resource.
 */
private fun fieldLabel(text: String): @Composable () -> Unit = { Slot(StringComposer(3, text)) }

/** The alert types the important filter keeps. */
private val IMPORTANT = setOf("sos", "speeding", "offline", "gps_off", "battery_low", "doc_expiry", "service_due")

/** The alert types a switch can mute; SOS always alerts. */
private val MUTABLE_TYPES = listOf("speeding", "long_stop", "offline", "back_online", "battery_low", "gps_off", "zone_enter",
    "zone_exit", "fuel", "service_due", "doc_expiry", "message")

/** A threshold of /api/settings: its key, title, value format, range, and whether 0 turns it off. */
private class Threshold(val key: String, val title: Int, val unit: Int?, val range: IntRange, val zeroOff: Boolean)

/**
 * Tracking thresholds cannot be 0: the ranges start at 5 and 1, and `zeroOff` is false. A stored 0
 * would still be drawn with its unit, for example "0 s", but the dialog would not let 0 be saved.
 */
private val TRACKING = listOf(
    Threshold("interval_s", R.string.set_interval, R.string.sec_fmt, 5..600, false),
    Threshold("stop_min", R.string.set_stop_min, R.string.min_fmt, 1..60, false))

/**
 * Every alert limit allows 0 and has `zeroOff` true, so a 0 reads as "off". For example, a
 * `speed_limit` of 0 shows the off string, while 90 is formatted through `speed_fmt` with 90.
 */
private val ALERT_LIMITS = listOf(
    Threshold("speed_limit", R.string.set_speed, R.string.speed_fmt, 0..200, true),
    Threshold("long_stop_min", R.string.set_long_stop, R.string.min_fmt, 0..1440, true),
    Threshold("offline_min", R.string.set_offline, R.string.min_fmt, 0..1440, true),
    Threshold("low_battery", R.string.set_low_battery, R.string.battery_fmt, 0..100, true),
    Threshold("doc_days", R.string.set_doc_days, R.string.days_fmt, 0..365, true))

// ---------------------------------------------------------------- alerts tab

/** The company's alerts, all or the important ones; a tap opens the truck's day at the alert. */
@Composable
fun AlertsTab(nav: NavHostController) = restartable(IndexedScreenFunction2(nav, 0, 6)) {
    // The context is captured here for the row drawer, which needs it outside composition.
    val ctx = LocalContext.current
    // Null means the list has not arrived yet. In that case only the filter chips are drawn, with
    // no empty state. A fetch that fails leaves it null.
    val alerts = remember { mutableStateOf<List<JSONObject>?>(null) }
    // False shows every alert and true shows only the `IMPORTANT` types. The state lives only
    // while the tab is composed.
    val important = remember { mutableStateOf(false) }
    // Keyed on `Unit`, so the list is fetched once each time the tab enters composition.
    // `runCatching` absorbs network errors and a response whose shape does not match.
    LaunchedEffect(Unit) {
        // Asks for up to 100 alerts and turns the `alerts` array into a list of objects.
        runCatching { alerts.value = (Api.get("/api/alerts?limit=100") as JSONObject).optJSONArray("alerts").objs() }
    }
    // Once shown, the newest alert is seen: the badge falls to 0.
    LaunchedEffect(alerts.value) {
        // The newest alert is found by the largest id, not by list position. An empty or
        // not-yet-loaded list returns early and leaves the badge as it is.
        val newest = alerts.value?.maxOfOrNull { it.getLong("id") } ?: return@LaunchedEffect
        // The seen id only moves forward. A reload that brings back older ids never lowers it.
        if (newest > Session.INSTANCE.seenAlertId) Session.INSTANCE.seenAlertId = newest
        // The badge is cleared whenever a non-empty list is shown, even if nothing newer than the
        // stored id arrived.
        Store.newAlerts.value = 0
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            // The first chip is selected while the important filter is off. Its click handler is
            // built on the same `important` state as the second chip, with a different index.
            FilterChip(!important.value, click(SettingsValueGetter(important, 1)), { Fixed(singletons.`getLambda$_1975347327$monitor_release`()) })
            Spacer(Modifier.width(8.dp))
            FilterChip(important.value, click(SettingsValueGetter(important, 2)), { Fixed(singletons.`getLambda$1382178360$monitor_release`()) })
        }
        val list = alerts.value
        if (list != null) {
            // `optString` gives "" for an alert without a type, so such alerts are dropped by the
            // important filter but kept in the full list.
            val shown = if (important.value) list.filter { it.optString("type") in IMPORTANT } else list
            if (shown.isEmpty()) {
                // Shown both when the server returned no alerts and when the filter removed every
                // one.
                EmptyState(Icons.Default.Notifications, stringResource(R.string.no_alerts), stringResource(R.string.no_alerts_text))
            } else {
                // One row drawer is built over the filtered list, so row `i` always matches
                // `shown[i]`.
                val row = AlertsTabItem(shown, nav, ctx)
                @Suppress("UNCHECKED_CAST")
                val key = AlertsTabItemKey({ (it as JSONObject).getLong("id") }, shown) as (Int) -> Any
                LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                    // The item count, the keys and the content types all come from the same
                    // `shown` list, so they stay in step.
                    items(shown.size, key, AlertsTabContentType(AlertsTabNoKey, shown)) { i -> row.drawItem(this, i, currentComposer, 0) }
                }
            }
        }
    }
}

/**
 * Runs `AlertsTab` again for a restart. The `changed` and `force` arguments and the composer are
 * not used.
 */
fun alertsTabRecompose(nav: NavHostController, changed: Int, composer: Composer, force: Int): Any {
    AlertsTab(nav)
    return Unit
}

// ---------------------------------------------------------------- settings tab

/** Account, company, thresholds, notifications, app; the owner edits and reaches users and zones. */
@Composable
fun SettingsTab(nav: NavHostController) = restartable(IndexedScreenFunction2(nav, 0, 5)) {
    val ctx = LocalContext.current
    // The scope is bound to this composition, so coroutines for saves and logout started from it
    // are cancelled when the tab leaves.
    val scope = rememberCoroutineScope() as CoroutineScope
    val host = remember { SnackbarHostState() }
    // The snackbar callback is rebuilt only when the scope changes, so handlers that captured it
    // stay valid across recompositions.
    val snack = remember(scope) { ScreenCallback(1, scope, host) }
    val me = Store.me.collectAsState().value
    @Suppress("UNCHECKED_CAST")
    val settings = Store.settings.collectAsState() as MutableState<JSONObject>
    // Keyed on the server's company name. When a reload of `me` brings back a new name, the edit
    // field starts again from that name, and unsaved typing is lost.
    val company = remember(me.optString("company")) { mutableStateOf(me.optString("company")) }
    val editCompany = remember { mutableStateOf(false) }
    val changePass = remember { mutableStateOf(false) }
    // Holds the key of the threshold being edited. Non-null opens that threshold's dialog, and
    // null closes it.
    val editKey = remember { mutableStateOf<String?>(null) }
    val confirmLogout = remember { mutableStateOf(false) }
    // Only the exact role "owner" may edit. Any other role, or a missing role, is shown as a
    // dispatcher.
    val isOwner = me.optString("role") == "owner"
    val role = stringResource(if (isOwner) R.string.role_owner else R.string.role_dispatcher)
    // The messages are resolved here, during composition, because the coroutine handlers that show
    // them cannot call `stringResource`.
    val saved = stringResource(R.string.saved)
    val errNet = stringResource(R.string.err_network)
    // `me` is reloaded each time the tab is composed, so the role, name and thresholds reflect the
    // server on entry.
    LaunchedEffect(Unit) { Store.loadMe() }
    // The body is passed the scaffold's padding so the column sits clear of the snackbar area.
    Scaffold(snackbarHost = { Slot(ComposableSlotAction(host, 1)) }) { padding ->
        SettingsProfileFunction3(role, isOwner, nav, me, company, scope, snack, saved, errNet, settings, editCompany, ctx, changePass,
            editKey, confirmLogout).invoke(padding, currentComposer, 0)
    }
}

/**
 * The restart entry for `SettingsTab`. Its extra arguments are ignored.
 */
fun settingsTabRecompose(nav: NavHostController, changed: Int, composer: Composer, force: Int): Any {
    SettingsTab(nav)
    return Unit
}

/**
 * Draws the snackbar host that `snack` posts into.
 */
fun settingsSnackbarHost(host: SnackbarHostState, composer: Composer, changed: Int): Any {
    SnackbarHost(host)
    return Unit
}

/** A line of the settings: title and value, clickable when [onClick] is given. */
@Composable
private fun SettingLine(title: String, value: String, onClick: (() -> Unit)? = null) {
    // The click modifier is only added when a handler exists, so read-only lines show no ripple.
    val modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    Column(modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(title, fontWeight = FontWeight.Medium)
        Text(value, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
private fun ThresholdLine(t: Threshold, settings: JSONObject, isOwner: Boolean, editKey: MutableState<String?>) {
    // `optInt` gives 0 for a key that is absent, so an unset limit reads as "off", or as 0 with
    // its unit for tracking values.
    val v = settings.optInt(t.key)
    val value = if (v == 0 && t.zeroOff) stringResource(R.string.off) else if (t.unit != null) stringResource(t.unit, v) else v.toString()
    // Only the owner gets a handler. Tapping the line stores the threshold's key, which opens
    // `ThresholdDialog` below.
    SettingLine(stringResource(t.title), value, if (isOwner) ({ editKey.value = t.key }) else null)
}

/**
 * Lays out the scrolling settings column, then the dialogs after it. The dialogs are driven by
 * separate states, so more than one can be open at the same time.
 */
fun settingsTabBody(role: String, isOwner: Boolean, nav: NavHostController, me: JSONObject, company: MutableState<String>,
                            scope: CoroutineScope, snack: Function1<String, Unit>, saved: String, errNet: String, settings: State<JSONObject>,
                            editCompany: MutableState<Boolean>, ctx: Context, changePass: MutableState<Boolean>,
                            editKey: MutableState<String?>, confirmLogout: MutableState<Boolean>, padding: PaddingValues,
                            composer: Composer, changed: Int): Any {
    // The scaffold padding is applied outside the scroll, so content scrolls under neither bar.
    // The horizontal padding is applied inside the scroll.
    Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        SectionTitle(stringResource(R.string.sec_account))
        SettingLine(me.optString("name"), me.optString("email") + "  |  " + role)
        TextButton(click(SettingsValueGetter(changePass, 2))) { Text(stringResource(R.string.change_password)) }
        SectionTitle(stringResource(R.string.sec_company))
        // Only the owner can open the company dialog. Others see the name as plain text.
        SettingLine(stringResource(R.string.f_company), me.optString("company"), if (isOwner) click(SettingsValueGetter(editCompany, 2)) else null)
        SectionTitle(stringResource(R.string.sec_tracking))
        // Reads the settings state while composing, so a reload of `Store.settings` redraws every
        // threshold line.
        for (t in TRACKING) ThresholdLine(t, settings.value, isOwner, editKey)
        Text(stringResource(R.string.set_interval_help), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        SectionTitle(stringResource(R.string.sec_alerts))
        for (t in ALERT_LIMITS) ThresholdLine(t, settings.value, isOwner, editKey)
        NotificationsSection()
        AppSection()
        // The users and zones screens are reachable only from the owner's settings.
        if (isOwner) {
            SettingLine(stringResource(R.string.users), stringResource(R.string.users_sub), click(LiveStateGetter(nav, 4)))
            SettingLine(stringResource(R.string.zones), stringResource(R.string.zones_sub), click(LiveStateGetter(nav, 5)))
        }
        Spacer(Modifier.height(16.dp))
        OutlinedButton(click(SettingsValueGetter(confirmLogout, 2)), Modifier.fillMaxWidth()) { Text(stringResource(R.string.logout)) }
        Spacer(Modifier.height(16.dp))
    }
    // The company dialog edits `company`, while the line above keeps showing `me`'s saved name
    // until the save reloads it.
    if (editCompany.value) {
        AlertDialog(click(SettingsValueGetter(editCompany, 1)), { Slot(SettingsFunction2(scope, snack, saved, errNet, company, editCompany)) },
            dismissButton = { Slot(ScreenStateFunction2(editCompany, 2)) },
            title = { Fixed(singletons.`getLambda$1517513591$monitor_release`()) },
            text = { Slot(ScreenStateFunction2(company, 1)) })
    }
    // Each opening of the password dialog composes it anew, so its fields start empty.
    if (changePass.value) PasswordDialog(scope, snack, saved, errNet, changePass)
    // `editKey` is only ever set from `TRACKING` or `ALERT_LIMITS` entries, which is what lets
    // `first` always find a match. The dialog reads the current settings.
    editKey.value?.let { key -> ThresholdDialog((TRACKING + ALERT_LIMITS).first { it.key == key }, settings.value, scope, snack, saved, errNet, editKey) }
    if (confirmLogout.value) {
        // Confirming logs out through `scope`. The dismiss button uses the same flag.
        AlertDialog(click(SettingsValueGetter(confirmLogout, 1)), { Slot(ScreenPairDispatcher(2, scope, confirmLogout)) },
            dismissButton = { Slot(ScreenStateFunction2(confirmLogout, 7)) },
            title = { Fixed(singletons.`getLambda$548442927$monitor_release`()) })
    }
    return Unit
}

// The company dialog: its name field, save and cancel.
fun companyNameField(company: MutableState<String>, composer: Composer, changed: Int): Any {
    // A single-line field. Every keystroke goes through the callback into `company`.
    OutlinedTextField(company.value, change(ScreenStringCallback1(company, 9)), Modifier.fillMaxWidth(), singleLine = true)
    return Unit
}

/**
 * Stores the company text exactly as typed, with no trimming.
 */
fun setCompanyName(state: MutableState<String>, value: String): Any {
    state.value = value
    return Unit
}

/**
 * The save button for the company dialog. It passes along the messages and states that
 * `saveCompanyName` needs.
 */
fun companySaveButton(scope: CoroutineScope, snack: Function1<String, Unit>, saved: String, errNet: String, name: MutableState<String>,
                       dialog: MutableState<Boolean>, composer: Composer, changed: Int): Any {
    TextButton(click(SettingsAction0(scope, snack, saved, errNet, name, dialog))) { Fixed(singletons.`getLambda$52409941$monitor_release`()) }
    return Unit
}

/**
 * Closes the dialog at once and saves in the background. The outcome shows only as a snackbar,
 * using the `saved` or `errNet` text.
 */
fun saveCompanyName(scope: CoroutineScope, snack: Function1<String, Unit>, saved: String, errNet: String, name: MutableState<String>,
                      dialog: MutableState<Boolean>): Any {
    // Closing first means that a failed save does not reopen the dialog.
    dialog.value = false
    scope.launch { saveCompanySettings(snack, saved, errNet, name) }
    return Unit
}

/**
 * Cancel only lowers the flag. The typed name stays in `company` until the server's name changes.
 */
fun companyCancelButton(dialog: MutableState<Boolean>, composer: Composer, changed: Int): Any {
    TextButton(click(SettingsValueGetter(dialog, 1))) { Fixed(singletons.`getLambda$_377248365$monitor_release`()) }
    return Unit
}

// Opening and closing the dialogs.
fun setFlagTrue(state: MutableState<Boolean>): Any {
    // Raising the flag opens the dialog that watches it.
    state.value = true
    return Unit
}

fun setFlagFalse(state: MutableState<Boolean>): Any {
    // Lowering the flag closes the dialog that watches it.
    state.value = false
    return Unit
}

/**
 * Clearing the key closes a key-driven dialog, such as the threshold dialog.
 */
fun clearDialogKey(state: MutableState<Any?>): Any {
    state.value = null
    return Unit
}

/** The change-password dialog: old and new password, the error under them. */
@Composable
private fun PasswordDialog(scope: CoroutineScope, snack: Function1<String, Unit>, saved: String, errNet: String, show: MutableState<Boolean>) {
    // These states are remembered inside the dialog, so closing it discards what was typed.
    val old = remember { mutableStateOf("") }
    val new = remember { mutableStateOf("") }
    val err = remember { mutableStateOf<String?>(null) }
    val short = stringResource(R.string.password_short)
    val wrong = stringResource(R.string.login_wrong_pass)
    // The two checks' messages are resolved here so the save handler can set them as the error
    // text.
    AlertDialog(click(SettingsValueGetter(show, 1)), { Slot(SettingsScreenComposer(short, scope, old, new, snack, saved, wrong, errNet, show, err)) },
        dismissButton = { Slot(ScreenStateFunction2(show, 3)) },
        title = { Fixed(singletons.`getLambda$_252092626$monitor_release`()) },
        text = {
            Column {
                OutlinedTextField(old.value, change(ScreenStringCallback1(old, 11)), label = fieldLabel(stringResource(R.string.f_old_password)), singleLine = true,
                    visualTransformation = PasswordVisualTransformation())
                OutlinedTextField(new.value, change(ScreenStringCallback1(new, 12)), label = fieldLabel(stringResource(R.string.f_new_password)), singleLine = true,
                    visualTransformation = PasswordVisualTransformation())
                // The error is shown only after the save was refused, either as too short or as a
                // wrong old password.
                err.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        })
}

/**
 * Stores the old password as typed, spaces included.
 */
fun setOldPassword(state: MutableState<String>, value: String): Any {
    state.value = value
    return Unit
}

/**
 * Stores the new password as typed. Its length is only checked on save.
 */
fun setNewPassword(state: MutableState<String>, value: String): Any {
    state.value = value
    return Unit
}

/**
 * Draws a field label from its captured text.
 */
fun dialogFieldLabel(text: String, composer: Composer, changed: Int): Any {
    Text(text)
    return Unit
}

fun passwordSaveButton(short: String, scope: CoroutineScope, snack: Function1<String, Unit>, saved: String, wrong: String, errNet: String,
                     old: MutableState<String>, new: MutableState<String>, show: MutableState<Boolean>, err: MutableState<String?>,
                     composer: Composer, changed: Int): Any {
    // The length check happens before any request. For example, "abc12" has 5 characters, so it
    // sets the too-short error and nothing is sent. The old password is not checked here.
    TextButton({
        if (new.value.length < 6) err.value = short
        else scope.launch { changePasswordAction(snack, saved, wrong, errNet, old, new, show, err) }
    }) { Fixed(singletons.`getLambda$_1060937634$monitor_release`()) }
    return Unit
}

/**
 * Cancel only closes the dialog. Its typed values are discarded with it.
 */
fun passwordCancelButton(show: MutableState<Boolean>, composer: Composer, changed: Int): Any {
    TextButton(click(SettingsValueGetter(show, 1))) { Fixed(singletons.`getLambda$_113899748$monitor_release`()) }
    return Unit
}

/** A threshold's dialog: the number, its range, and that 0 turns it off where it does. */
@Composable
private fun ThresholdDialog(t: Threshold, settings: JSONObject, scope: CoroutineScope, snack: Function1<String, Unit>, saved: String, errNet: String,
                            editKey: MutableState<String?>) {
    // Seeded once when the dialog opens, from the setting's current value, or "0" if the key is
    // absent. Later reloads do not overwrite what is being typed.
    val value = remember { mutableStateOf(settings.optInt(t.key).toString()) }
    AlertDialog(click(SettingsValueGetter(editKey, 0)), {
        // Save is enabled only when the text parses and lies in the range. An empty field gives
        // null and is refused. For example, "250" for `speed_limit` (0..200) is refused, and so is
        // "0" for `interval_s` (5..600).
        TextButton(click(ReportOrSettingsAction(t.key, value, scope, snack, saved, errNet, editKey)), enabled = value.value.toIntOrNull() in t.range) {
            Fixed(singletons.`getLambda$504499759$monitor_release`())
        }
    }, dismissButton = {
        TextButton(click(SettingsValueGetter(editKey, 0))) { Fixed(singletons.`getLambda$_903226191$monitor_release`()) }
    }, title = { Text(stringResource(t.title)) }, text = {
        val range = stringResource(R.string.value_range, t.range.first, t.range.last)
        OutlinedTextField(value.value, change(ScreenStringCallback1(value, 14)), singleLine = true,
            supportingText = { Text(if (t.zeroOff) range + ", " + stringResource(R.string.zero_off) else range) })
    })
}

/**
 * Keeps digits only and at most 5 of them, so the later `toInt` cannot overflow. For example,
 * "1a2b3" becomes "123" and "1234567" becomes "12345".
 */
fun onSettingsValueChanged(state: MutableState<String>, value: String): Any {
    state.value = value.filter { it.isDigit() }.take(5)
    return Unit
}

/** Saves [key]'s value to /api/settings, then shows it as /api/me reads it back. */
fun launchSettingsAction(key: String, value: MutableState<String>, scope: CoroutineScope, snack: Function1<String, Unit>, saved: String, errNet: String,
                         editKey: MutableState<String?>): Any {
    // The dialog closes only after both the save and the reload succeed. On any failure it stays
    // open with the network message.
    scope.launch {
        try {
            // Sends just this one key as an integer. The enabled check on Save means the text is a
            // number in range.
            Api.put("/api/settings", JSONObject().put(key, value.value.toInt()))
            // Reloaded before the dialog closes, so the line shows the value as the server stored
            // it.
            Store.loadMe()
            editKey.value = null
            snack(saved)
        } catch (e: Exception) {
            // Every exception, including a rejection by the server, is reported with the same
            // network message.
            snack(errNet)
        }
    }
    return Unit
}

/** A switch per alert type; a muted type sends no notification. */
@Composable
fun NotificationsSection() = restartable(IntScreenFunction2(0, 3)) {
    // The context is used to name each alert type.
    val ctx = LocalContext.current
    // Seeded once from `Session`. Toggles then update this state and `Session` together.
    val muted = remember { mutableStateOf(Session.INSTANCE.mutedAlerts) }
    SectionTitle(stringResource(R.string.sec_notifications))
    for (type in MUTABLE_TYPES) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(alertTypeName(ctx, type), Modifier.weight(1f))
            // The switch is on while the type is not muted. Each type's callback captures that
            // type.
            Switch(type !in muted.value, change(ScreenCallback(3, type, muted)))
        }
    }
    Text(stringResource(R.string.notif_help), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
}

fun notificationsSectionRecompose(changed: Int, composer: Composer, force: Int): Any {
    NotificationsSection()
    return Unit
}

/**
 * Turning a switch on removes the type from the muted set, and turning it off adds it. For
 * example, muting "fuel" on an empty set gives {"fuel"}. The set is written to `Session` before
 * the on-screen state.
 */
fun setSettingToggle(type: String, muted: MutableState<Set<String>>, enabled: Boolean): Any {
    val set = if (enabled) muted.value - type else muted.value + type
    Session.INSTANCE.mutedAlerts = set
    muted.value = set
    return Unit
}

/** Theme, language and version. */
@Composable
fun AppSection() = restartable(IntScreenFunction2(0, 5)) {
    val ctx = LocalContext.current
    SectionTitle(stringResource(R.string.sec_app))
    ThemeSection()
    LanguageMenu()
    // `versionName` can be null, and then the version shows as an empty string.
    val version = ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName ?: ""
    Text(stringResource(R.string.version_fmt, version), Modifier.padding(vertical = 8.dp), color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall)
}

fun appSectionRecompose(changed: Int, composer: Composer, force: Int): Any {
    AppSection()
    return Unit
}

/** Light, dark or the system's; the night mode follows the choice. */
@Composable
fun ThemeSection() = restartable(IntScreenFunction2(0, 4)) {
    // Seeded from the theme saved in `Session`.
    val theme = remember { mutableStateOf(Session.INSTANCE.theme) }
    Text(stringResource(R.string.theme), Modifier.padding(top = 8.dp), fontWeight = FontWeight.Medium)
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Fixed choices. Each row compares its value with `theme` to decide whether it is
        // selected.
        for (value in listOf("light", "dark", "system")) ThemeChoice(theme, value)
    }
    // Runs after every successful composition with the current choice, so the night mode follows
    // each change of `theme`.
    SideEffect(click(ScreenAction0(1, theme.value)))
}

fun themeSectionRecompose(changed: Int, composer: Composer, force: Int): Any {
    ThemeSection()
    return Unit
}

/** Applies [theme]'s night mode. */
fun applyNightMode(theme: String): Any {
    // "light" and "dark" force the mode. Any other value, including "system" or an unknown string,
    // follows the system.
    AppCompatDelegate.defaultNightMode = if (theme == "light") AppCompatDelegate.MODE_NIGHT_NO
        else if (theme == "dark") AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    return Unit
}

/** One theme's radio button. */
@Composable
fun ThemeChoice(theme: MutableState<String>, value: String, modifier: Modifier = Modifier) = restartable(ScreenContentLambda(0, 0, theme, value)) {
    // One handler serves both the row and the radio button, so tapping either selects the same
    // value.
    val select = click(NamedScreenAction0(value, theme, 2))
    Row(modifier.clickable(onClick = select).padding(end = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(theme.value == value, select)
        // The label mapping mirrors `applyNightMode`: anything other than light or dark is
        // labelled as system.
        Text(stringResource(if (value == "light") R.string.light else if (value == "dark") R.string.dark else R.string.system))
    }
}

fun themeChoiceRecompose(changed: Int, default: Int, theme: MutableState<String>, value: String, composer: Composer, force: Int): Any {
    ThemeChoice(theme, value)
    return Unit
}

/**
 * Saves the choice to `Session` first, then updates the state. The `SideEffect` in `ThemeSection`
 * applies it on the next composition.
 */
fun selectTheme(theme: MutableState<String>, value: String): Any {
    Session.INSTANCE.theme = value
    theme.value = value
    return Unit
}

// The logout dialog.
fun logoutConfirmButton(scope: CoroutineScope, dialog: MutableState<Boolean>, composer: Composer, changed: Int): Any {
    // The confirm button of the logout dialog. Its handler is built on this scope and dialog flag.
    TextButton(click(NullaryDispatcher(1, scope, dialog))) { Fixed(singletons.`getLambda$852945494$monitor_release`()) }
    return Unit
}

/**
 * Cancel only lowers the flag, so nothing is logged out.
 */
fun logoutCancelButton(dialog: MutableState<Boolean>, composer: Composer, changed: Int): Any {
    TextButton(click(SettingsValueGetter(dialog, 1))) { Fixed(singletons.`getLambda$423287188$monitor_release`()) }
    return Unit
}

/** Logs out; the app then shows the login screen. */
fun performLogout(scope: CoroutineScope, dialog: MutableState<Boolean>): Any {
    // The dialog is closed before the logout coroutine runs, so it does not stay on screen while
    // logging out.
    dialog.value = false
    scope.launch { logoutSession() }
    return Unit
}

/**
 * Moves to the "users" route on the given controller.
 */
fun openUsers(nav: NavHostController): Any {
    nav.navigate("users")
    return Unit
}

/**
 * Moves to the "zones" route on the given controller.
 */
fun openZones(nav: NavHostController): Any {
    nav.navigate("zones")
    return Unit
}

// ---------------------------------------------------------------- users

/** The company's users; the owner adds and deletes them. */
@Composable
fun UsersScreen(nav: NavHostController) = restartable(IndexedScreenFunction2(nav, 0, 8)) {
    // The scope is tied to this screen. Add and delete coroutines started from it are cancelled
    // when the screen leaves.
    val scope = rememberCoroutineScope() as CoroutineScope
    // Bumping this counter after an add or delete refetches the list through the effect below.
    val tick = remember { mutableIntStateOf(0) }
    val users = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    val showAdd = remember { mutableStateOf(false) }
    val me = Store.me.collectAsState().value
    val isOwner = me.optString("role") == "owner"
    // Keyed on the counter, so the list is loaded on entry and again after every bump.
    LaunchedEffect(tick.intValue) {
        // A failed load keeps the previous list on screen.
        runCatching { users.value = (Api.get("/api/users") as JSONObject).optJSONArray("users").objs() }
    }
    // The add button is shown only to the owner.
    Scaffold(topBar = { Slot(SourceScreenFunction2(nav, 4)) }, floatingActionButton = { if (isOwner) Slot(ScreenStateFunction2(showAdd, 5)) }) { padding ->
        SettingsStateFunction3(scope, tick, users, if (me.has("id")) me.getLong("id") else null, isOwner).invoke(padding, currentComposer, 0)
    }
    // The add dialog sits outside the scaffold and is controlled only by `showAdd`.
    if (showAdd.value) AddUserDialog(scope, showAdd, tick)
}

fun usersScreenRecompose(nav: NavHostController, changed: Int, composer: Composer, force: Int): Any {
    UsersScreen(nav)
    return Unit
}

/**
 * The users screen's top bar, with a back action that uses `nav`.
 */
fun usersTopBar(nav: NavHostController, composer: Composer, changed: Int): Any {
    BackTopBar(stringResource(R.string.users), nav)
    return Unit
}

/**
 * The add button's content: the icon and the label from fixed lambdas, 8 dp apart.
 */
fun addUserButton(showAdd: MutableState<Boolean>, composer: Composer, changed: Int): Any {
    FloatingActionButton(click(SettingsValueGetter(showAdd, 3))) {
        Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Fixed(singletons.`getLambda$_1795834879$monitor_release`())
            Spacer(Modifier.width(8.dp))
            Fixed(singletons.`getLambda$1920366272$monitor_release`())
        }
    }
    return Unit
}

/**
 * Opens the add-user dialog.
 */
fun openAddUserDialog(showAdd: MutableState<Boolean>): Any {
    showAdd.value = true
    return Unit
}

/**
 * `myId` is null when `me` has no id. One header item comes first, then one row per user, keyed by
 * user id.
 */
fun usersScreenItems(isOwner: Boolean, myId: Long?, scope: CoroutineScope, users: State<List<JSONObject>>, tick: MutableIntState, padding: PaddingValues,
                     composer: Composer, changed: Int): Any {
    val list = users.value
    val row = UsersItemContent(list, isOwner, myId, scope, tick)
    LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
        // The header has no key and sits before the user rows.
        item { singletons.`getLambda$1343821540$monitor_release`().invoke(this, currentComposer, 0) }
        // Every user object needs a numeric id, because the key lambda calls `getLong`.
        items(list.size, UsersItemsKey({ (it as JSONObject).getLong("id") }, list), UsersItemsContentType(UsersItemsNoContentType, list)) { i -> row(this, i) }
    }
    return Unit
}

/** The add-user dialog: name, email, password; an existing email is told apart. */
@Composable
private fun AddUserDialog(scope: CoroutineScope, showAdd: MutableState<Boolean>, tick: MutableIntState) {
    // These states are remembered inside the dialog, so each opening starts with empty fields.
    val name = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val pass = remember { mutableStateOf("") }
    val err = remember { mutableStateOf<String?>(null) }
    // The message for an email that is already taken, resolved here for the submit coroutine.
    val exists = stringResource(R.string.register_exists)
    val errNet = stringResource(R.string.err_network)
    AlertDialog(click(SettingsValueGetter(showAdd, 1)), {
        TextButton(click(ScreenRouteAction(scope, exists, errNet, name, email, pass, showAdd, tick, err))) {
            Fixed(singletons.`getLambda$559705216$monitor_release`())
        }
    }, dismissButton = { Slot(ScreenStateFunction2(showAdd, 6)) },
        title = { Fixed(singletons.`getLambda$_1156810855$monitor_release`()) },
        text = { Slot(ScreenComposer(err, name, email, pass)) })
}

fun usersFields(err: MutableState<String?>, name: MutableState<String>, email: MutableState<String>, pass: MutableState<String>,
                composer: Composer, changed: Int): Any {
    Column {
        // The name label reuses the `f_your_name` resource.
        OutlinedTextField(name.value, change(ScreenStringCallback1(name, 15)), label = fieldLabel(stringResource(R.string.f_your_name)), singleLine = true)
        OutlinedTextField(email.value, change(ScreenStringCallback1(email, 16)), label = fieldLabel(stringResource(R.string.f_email)), singleLine = true)
        OutlinedTextField(pass.value, change(ScreenStringCallback1(pass, 17)), label = fieldLabel(stringResource(R.string.f_password)), singleLine = true,
                    visualTransformation = PasswordVisualTransformation())
        err.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
    return Unit
}

fun setUserName(state: MutableState<String>, value: String): Any {
    state.value = value
    return Unit
}

fun setUserEmail(state: MutableState<String>, value: String): Any {
    state.value = value.trim()
    return Unit
}

fun setUserPassword(state: MutableState<String>, value: String): Any {
    state.value = value
    return Unit
}

/**
 * Runs the add job in the screen's scope. This function does not close the dialog or bump `tick`
 * itself; those states are handed to the job.
 */
fun submitNewUser(scope: CoroutineScope, exists: String, errNet: String, name: MutableState<String>, email: MutableState<String>,
                       pass: MutableState<String>, showAdd: MutableState<Boolean>, tick: MutableIntState, err: MutableState<String?>): Any {
    scope.launch { UsersAddJob(exists, errNet, name, email, pass, showAdd, tick, err).run() }
    return Unit
}

/**
 * Cancel only closes the dialog. The typed fields are dropped with it.
 */
fun addUserCancelButton(showAdd: MutableState<Boolean>, composer: Composer, changed: Int): Any {
    TextButton(click(SettingsValueGetter(showAdd, 1))) { Fixed(singletons.`getLambda$1506743102$monitor_release`()) }
    return Unit
}

// ---------------------------------------------------------------- zones

/** The zones on the map and in a list; a tap on the map places a new one. */
@Composable
fun ZonesScreen(nav: NavHostController) = restartable(IndexedScreenFunction2(nav, 0, 7)) {
    // The scope for saving and deleting zones.
    val scope = rememberCoroutineScope() as CoroutineScope
    val tick = remember { mutableIntStateOf(0) }
    val zones = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    // A point set by a tap on the map opens the new-zone dialog there. Null means no dialog.
    val point = remember { mutableStateOf<GeoPoint?>(null) }
    LaunchedEffect(tick.intValue) {
        // A failed load keeps the previous zones.
        runCatching { zones.value = (Api.get("/api/zones") as JSONObject).optJSONArray("zones").objs() }
    }
    Scaffold(topBar = { Slot(SourceScreenFunction2(nav, 3)) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            val list = zones.value
            // The block runs when the map updates. A tap on the map stores its point through the
            // callback.
            OsmMap(Modifier.fillMaxWidth().height(280.dp), change(ScreenStringCallback1(point, 10))) {
                // Only polygons are removed before re-adding, so repeated updates do not stack
                // circles and other overlays stay.
                overlays.removeAll { it is Polygon }
                for (z in list) overlays.add(Polygon(this).apply {
                    // Draws a circle of `radius` metres around the zone's centre, 200 if the
                    // radius is absent. `lat` and `lon` are required, because `getDouble` throws
                    // without them.
                    points = Polygon.pointsAsCircle(GeoPoint(z.getDouble("lat"), z.getDouble("lon")), z.optDouble("radius", 200.0))
                    title = z.optString("name")
                })
            }
            Text(stringResource(R.string.zones_help), Modifier.padding(16.dp), color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall)
            // With no zones, the empty state explains how to create one. Otherwise the list
            // content is built from the same list the map drew.
            if (list.isEmpty()) EmptyState(Icons.Default.Place, stringResource(R.string.no_zones), stringResource(R.string.f_zone_help))
            else LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), content = change(ListFilterAction(list, scope, tick, 1)))
        }
    }
    // `name` and `radius` are remembered inside this block, so they reset to "" and 500 each time
    // a new point opens the dialog.
    point.value?.let { p ->
        val name = remember { mutableStateOf("") }
        val radius = remember { mutableFloatStateOf(500f) }
        // The save slot receives the tapped point `p` along with the states it clears and bumps.
        AlertDialog(click(SettingsValueGetter(point, 0)), { Slot(SettingsFunction2(scope, p, name, radius, tick, point)) },
            dismissButton = { Slot(ScreenStateFunction2(point, 4)) },
            title = { Fixed(singletons.`getLambda$957500165$monitor_release`()) },
            text = { Slot(ScreenPairDispatcher(3, name, radius)) })
    }
}

/**
 * The restart entry for `ZonesScreen`.
 */
fun zonesScreenRecompose(nav: NavHostController, changed: Int, composer: Composer, force: Int): Any {
    ZonesScreen(nav)
    return Unit
}

/**
 * The zones screen's top bar, with a back action.
 */
fun zonesTopBar(nav: NavHostController, composer: Composer, changed: Int): Any {
    BackTopBar(stringResource(R.string.zones), nav)
    return Unit
}

/**
 * Setting the point opens the new-zone dialog at `geo`.
 */
fun placeNewZone(point: MutableState<GeoPoint?>, geo: GeoPoint): Any {
    point.value = geo
    return Unit
}

/**
 * Adds one row per zone, keyed by its numeric id, with the rows built from the same list.
 */
fun addZoneItems(zones: List<JSONObject>, scope: CoroutineScope, tick: MutableIntState, listScope: LazyListScope): Any {
    listScope.items(zones.size, zonesItemKey({ it.getLong("id") }, zones), zonesItemContentType(ZonesItemNullContentType, zones),
        zonesItemContent(zones, scope, tick))
    return Unit
}

/** The new-zone dialog's name and radius. */
fun newZoneFields(name: MutableState<String>, radius: MutableFloatState, composer: Composer, changed: Int): Any {
    Column {
        OutlinedTextField(name.value, change(ScreenStringCallback1(name, 13)), label = fieldLabel(stringResource(R.string.f_zone_name)), singleLine = true)
        // The radius is shown truncated to a whole number. For example, 499.7 shows as 499.
        Text(stringResource(R.string.radius_fmt, radius.floatValue.toInt()), Modifier.padding(top = 8.dp))
        // The slider keeps the radius between 100 and 5000.
        Slider(radius.floatValue, change(DispatchFunction1(2, radius)), valueRange = 100f..5000f)
    }
    return Unit
}

fun setZoneName(state: MutableState<String>, value: String): Any {
    state.value = value
    return Unit
}

/**
 * Stores the slider's raw float. The label truncates it for display.
 */
fun setZoneRadius(radius: MutableFloatState, value: Float): Any {
    radius.floatValue = value
    return Unit
}

/**
 * The save button for a new zone. Its action needs the point, the fields, the counter and the
 * dialog state.
 */
fun newZoneSaveButton(scope: CoroutineScope, point: GeoPoint, name: MutableState<String>, radius: MutableFloatState, tick: MutableIntState,
                 dialog: MutableState<GeoPoint?>, composer: Composer, changed: Int): Any {
    TextButton(click(SettingsAction0(scope, point, name, radius, tick, dialog))) { Fixed(singletons.`getLambda$_1795186306$monitor_release`()) }
    return Unit
}

/**
 * This function does not close the dialog or bump `tick`. Both states are passed to
 * `zoneSaveAction`.
 */
fun saveNewZone(scope: CoroutineScope, point: GeoPoint, name: MutableState<String>, radius: MutableFloatState, tick: MutableIntState,
                     dialog: MutableState<GeoPoint?>): Any {
    scope.launch { zoneSaveAction(point, name, radius, tick, dialog) }
    return Unit
}

/**
 * Cancel clears the point, which closes the dialog and drops its fields.
 */
fun newZoneCancelButton(point: MutableState<GeoPoint?>, composer: Composer, changed: Int): Any {
    TextButton(click(SettingsValueGetter(point, 0))) { Fixed(singletons.`getLambda$_1705126016$monitor_release`()) }
    return Unit
}
