/*
 * Runs the app's root UI. App shows the login form or the logged-in shell depending on
 * Session.loggedIn, and applies any language picked in the menu. LoggedIn polls Store while it is
 * composed, shows Store.error above a NavHost whose routes are indexed by position in routes, and
 * follows deep links to a truck's day. Home keeps the current Tab and a mirror of the new-alerts
 * count, and it composes the chosen tab's content. The small functions below are slot bodies,
 * recompose entry points and click handlers; restartable, click and change adapt them for the Java
 * Function classes that call them.
 */
package ro.quarania.tirpin.monitor

import android.content.Context
import android.content.res.Configuration
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Assessment
import androidx.compose.material.icons.filled.LocalShipping
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.xmlpull.v1.XmlPullParser
import java.util.Locale

// The login form's fields, as loginSubmit reads and writes them.
@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<*>.of() = this as MutableState<T>

/**
 * Each accessor casts blindly, so a state of the wrong type fails with ClassCastException only
 * where its value is read.
 */
fun registerFlagOf(s: MutableState<*>): Boolean = s.of<Boolean>().value
fun companyOf(s: MutableState<*>): String = s.of<String>().value
fun nameOf(s: MutableState<*>): String = s.of<String>().value
fun emailOf(s: MutableState<*>): String = s.of<String>().value
fun passOf(s: MutableState<*>): String = s.of<String>().value

fun setError(s: MutableState<*>, message: String?) {
    // The cast allows null, and a null message clears the error the form shows.
    s.of<String?>().value = message
}

fun setBusy(s: MutableState<*>, busy: Boolean) {
    s.of<Boolean>().value = busy
}

/** How often, while logged in, the trucks, the new alerts and the account are read again. */
private const val REFRESH_MS = 10_000L

/** The app locale chosen in the language menu; null keeps the system's. */
private val language = mutableStateOf<String?>(null)

/** A Java Function0 class as an onClick. */
@Suppress("UNCHECKED_CAST")
internal fun click(action: Function0<*>) = action as () -> Unit

/** A Java Function1 class as an onValueChange. */
@Suppress("UNCHECKED_CAST")
internal fun <T> change(action: Function1<*, *>) = action as (T) -> Unit

/** Runs [body] for a Java caller, which takes a reference back. */
private inline fun unit(body: () -> Unit): Any {
    body()
    return Unit
}

/** Composes [body] in a restart group whose scope takes [restart], the Java restart lambda. */
@Suppress("UNCHECKED_CAST")
internal fun restartable(restart: Any, body: () -> Unit) {
    // Uses the composer that is composing now, so a Composer argument the caller received is never
    // consulted here.
    val c = currentComposer
    // The group key is the hash of the body lambda's class name, so each call site keeps the same
    // key across recompositions.
    c.startRestartGroup(body.javaClass.name.hashCode())
    body()
    // endRestartGroup returns null when nothing in the group read state, and then no restart is
    // registered; otherwise the scope calls restart with a composer and changed to recompose, and
    // a restart that is not a Function2 throws ClassCastException here.
    c.endRestartGroup()?.updateScope(restart as Function2<Composer, Int, Unit>)
}

/** A Kotlin composable slot as the Function2 (composer, changed) the Java restart lambdas take. */
private class Slot(val content: @Composable () -> Unit) : Function2<Any?, Any?, Any?> {
    /**
     * Ignores both arguments and composes content in the current composition, returning Unit as
     * Any.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = unit { content() }
}

/** The home's tabs, in the NavigationBar's order. */
enum class Tab(val label: Int, val icon: ImageVector) {
    /**
     * The entry order is the NavigationBar's item order, and MAP, the first entry, is the tab Home
     * starts on.
     */
    MAP(R.string.tab_map, Icons.Default.Map),
    TRUCKS(R.string.tab_trucks, Icons.Default.LocalShipping),
    ALERTS(R.string.tab_alerts, Icons.Default.Notifications),
    REPORTS(R.string.tab_reports, Icons.Default.Assessment),
    SETTINGS(R.string.tab_settings, Icons.Default.Settings)
}

/**
 * MainActivity's root: the login screen while logged out, the logged-in root once in. [composer] and
 * [changed] are the decompiled caller's; the composer that is composing is used.
 */
@Composable
fun App(deepLink: MutableState<Pair<Long, Long>?>, composer: Composer, changed: Int) = restartable(IndexedComposer(deepLink, changed, 0)) {
    // Read during composition, so picking a language recomposes App; applyLanguage then runs on
    // every composition while a tag is set, not only when the tag changes.
    val tag = language.value
    if (tag != null) applyLanguage(LocalContext.current, tag)
    val loggedIn by Session.INSTANCE.loggedIn.collectAsState()
    // Only an explicit true shows the logged-in root; false and null both show the login form.
    if (loggedIn == true) LoggedIn(deepLink) else LoginScreen()
}

/**
 * ORs 1 into changed before passing it on to App, which hands it to its restart lambda.
 */
fun appWithFlags(deepLink: MutableState<Pair<Long, Long>?>, changed: Int, composer: Composer, force: Int) =
    unit { App(deepLink, composer, changed or 1) }

/** Sets the app locale [tag] on the app's and the activity's resources. */
private fun applyLanguage(ctx: Context, tag: String) {
    val locale = Locale.forLanguageTag(tag)
    // Also sets the JVM default locale, so the date and number helpers in Format.kt follow the
    // chosen language.
    Locale.setDefault(locale)
    for (res in listOf(ctx.applicationContext.resources, ctx.resources)) {
        // A copy of each configuration takes the new locale before updateConfiguration applies it;
        // both the application's and the activity's resources are updated, so strings read through
        // either context match.
        val conf = Configuration(res.configuration).apply { setLocale(locale) }
        @Suppress("DEPRECATION") res.updateConfiguration(conf, res.displayMetrics)
    }
}

/** The logged-in root: refreshes Store while shown, shows its error, opens a deep-linked truck day, and hosts the routes. */
@Composable
fun LoggedIn(deepLink: MutableState<Pair<Long, Long>?>) = restartable(IndexedComposer(deepLink, 0, 1)) {
    val nav = rememberNavController()
    // Keyed on Unit, the loop starts once when LoggedIn enters composition and is cancelled when
    // it leaves; refresh and then loadMe run before each 10-second wait, so each round takes 10
    // seconds plus the time of both calls.
    LaunchedEffect(Unit) {
        while (true) {
            Store.refresh()
            Store.loadMe()
            delay(REFRESH_MS)
        }
    }
    val error by Store.error.collectAsState()
    Column(Modifier.fillMaxSize()) {
        error?.let {
            Text(it, Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.errorContainer).padding(8.dp),
                color = MaterialTheme.colorScheme.onErrorContainer, style = MaterialTheme.typography.bodySmall)
        }
        NavHost(nav, "home") { DispatchFunction1(0, nav).invoke(this) }
    }
    val link = deepLink.value
    // Keyed on the link, so each new deep link navigates once; clearing it sets the key back to
    // null, for which the effect does nothing.
    LaunchedEffect(link) {
        if (link != null) {
            // A link of (42, 1700000000000) opens truck/42?ts=1700000000000.
            nav.navigate("truck/${link.first}?ts=${link.second}")
            deepLink.value = null
        }
    }
}

fun loggedInRecompose(state: MutableState<Pair<Long, Long>?>, changed: Int, composer: Composer, force: Int) = unit { LoggedIn(state) }

/**
 * A route's index is the kind its MainScreenComposer receives, so reordering the list changes
 * which screen each route shows.
 */
private val routes = listOf("home", "users", "fuel", "truck/{id}?ts={ts}", "edit/{id}", "messages/{id}", "zones")

/** The NavHost's routes, each composing its MainScreenComposer kind. */
fun buildNavGraph(nav: NavHostController, builder: NavGraphBuilder) = unit {
    // Each composable destination gets the back-stack entry, from which the route functions below
    // read id and ts.
    routes.forEachIndexed { kind, route -> builder.composable(route) { MainScreenComposer(nav, kind).invoke(this, it, currentComposer, 0) } }
}

/**
 * Route arguments arrive as strings; a missing or non-numeric one gives null, which the routes
 * below turn into 0 for ids.
 */
private fun NavBackStackEntry.long(name: String) = arguments?.getString(name)?.toLongOrNull()

fun homeRoute(nav: NavHostController, scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) = unit { Home(nav) }
fun usersRoute(nav: NavHostController, scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) = unit { UsersScreen(nav) }
fun fuelRoute(nav: NavHostController, scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) = unit { FuelScreen(nav) }
/**
 * ts stays null when absent, while a missing id falls back to 0.
 */
fun truckDayRoute(nav: NavHostController, scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
    unit { TruckDayScreen(nav, entry.long("id") ?: 0L, entry.long("ts")) }
fun editRoute(nav: NavHostController, scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
    unit { TruckEditScreen(nav, entry.long("id") ?: 0L) }
fun messagesRoute(nav: NavHostController, scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
    unit { MessagesScreen(nav, entry.long("id") ?: 0L) }
fun zonesRoute(nav: NavHostController, scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) = unit { ZonesScreen(nav) }

/** The login form, or the register form for a new company, with the language menu. */
@Composable
fun LoginScreen() = restartable(IntScreenFunction2(0, 1)) {
    val register = remember { mutableStateOf(false) }
    val company = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val pass = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // The error texts are resolved here, during composition, because loginSubmit runs in a
    // coroutine where stringResource cannot be called.
    val errWrong = stringResource(R.string.login_wrong)
    val errExists = stringResource(R.string.register_exists)
    val errNet = stringResource(R.string.err_network)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) { LanguageMenu() }
        Text(stringResource(if (register.value) R.string.register_title else R.string.login_title), style = MaterialTheme.typography.headlineMedium)
        Text(stringResource(if (register.value) R.string.register_sub else R.string.login_sub), color = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.height(24.dp))
        // Company and name show only in register mode; their states are remembered by LoginScreen,
        // so text typed there survives switching modes.
        if (register.value) {
            LoginField(company, 2, R.string.f_company)
            LoginField(name, 3, R.string.f_your_name)
        }
        LoginField(email, 4, R.string.f_email)
        LoginField(pass, 5, R.string.f_password, password = true)
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Spacer(Modifier.height(16.dp))
        Button({
            // busy is set before the launch, so enabled = !busy blocks a second tap at once;
            // loginSubmit receives the same busy and error states.
            busy.value = true
            error.value = null
            scope.launch { loginSubmit(errWrong, errExists, errNet, register, company, name, email, pass, error, busy) }
        }, Modifier.fillMaxWidth(), enabled = !busy.value) { TripleArgDispatcher(2, busy, register).invoke(this, currentComposer, 0) }
        TextButton({
            // Switching modes clears any error, so a message from one form does not stay on the
            // other.
            register.value = !register.value
            error.value = null
        }, Modifier.fillMaxWidth()) { Text(stringResource(if (register.value) R.string.have_account else R.string.no_account)) }
    }
}

/** One field of the login form; its onValueChange is ScreenStringCallback1's [kind]. */
@Composable
private fun LoginField(state: MutableState<String>, kind: Int, label: Int, password: Boolean = false) =
    OutlinedTextField(state.value, change(ScreenStringCallback1(state, kind)), Modifier.fillMaxWidth(), singleLine = true,
        label = { StringComposer(1, stringResource(label)).invoke(currentComposer, 0) },
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None)

fun loginScreenRecompose(changed: Int, composer: Composer, force: Int) = unit { LoginScreen() }

fun onCompanyChanged(state: MutableState<String>, value: String) = unit { state.value = value }
fun onNameChanged(state: MutableState<String>, value: String) = unit { state.value = value }
fun onEmailChanged(state: MutableState<String>, value: String) = unit { state.value = value }
fun onPasswordChanged(state: MutableState<String>, value: String) = unit { state.value = value }

fun fieldLabelText(label: String, composer: Composer, changed: Int) = unit { Text(label) }

/** The login button's content: progress while busy, else the login or register label. */
fun loginButtonContent(busy: MutableState<Boolean>, register: MutableState<Boolean>, scope: RowScope, composer: Composer, changed: Int) = unit {
    if (busy.value) CircularProgressIndicator(Modifier.size(20.dp), color = MaterialTheme.colorScheme.onPrimary, strokeWidth = 2.dp)
    else Text(stringResource(if (register.value) R.string.register_button else R.string.login_button))
}

/** The languages the resources hold, as app locale tags. */
private fun languages(ctx: Context): List<String> {
    val tags = ArrayList<String>()
    // Walks the generated locale config and collects the android:name attribute of each locale
    // element in file order; use closes the parser even if parsing throws.
    ctx.resources.getXml(R.xml._generated_res_locale_config).use { xml ->
        while (xml.next() != XmlPullParser.END_DOCUMENT) {
            if (xml.eventType == XmlPullParser.START_TAG && xml.name == "locale") tags += xml.getAttributeValue(ANDROID_NS, "name")
        }
    }
    return tags
}

private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"

/** The language button and its menu of the languages the resources hold, each named in itself. */
@Composable
fun LanguageMenu() = restartable(IntScreenFunction2(0, 2)) {
    val open = remember { mutableStateOf(false) }
    // remember takes no keys, so the list is read once and kept for as long as the menu stays in
    // composition.
    val tags = LocalContext.current.let { remember { languages(it) } }
    Box {
        TextButton({ open.value = true }) { `ComposableSingletons$MainActivityKt`.INSTANCE.`getLambda$_2045084073$monitor_release`().invoke(this, currentComposer, 0) }
        DropdownMenu(open.value, { open.value = false }) {
            for (tag in tags) {
                val locale = Locale.forLanguageTag(tag)
                // Each language is named in itself and title-cased in its own locale: the tag fr
                // gives Français.
                DropdownMenuItem(text = { StringComposer(2, locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) }).invoke(currentComposer, 0) },
                    onClick = click(NamedScreenAction0(tag, open, 1)))
            }
        }
    }
}

fun languageMenuRecompose(changed: Int, composer: Composer, force: Int) = unit { LanguageMenu() }

fun languageMenuItemText(name: String, composer: Composer, changed: Int) = unit { Text(name) }

/** Closes the language menu and applies the app locale [tag]. */
fun selectLanguage(menuOpen: MutableState<Boolean>, tag: String) = unit {
    menuOpen.value = false
    // App reads language, so this recomposes App, which applies the tag on its next composition.
    language.value = tag
}

/** The tab shell: the current tab's title, its content, and the NavigationBar with the alerts badge. */
@Composable
fun Home(nav: NavHostController) = restartable(IndexedScreenFunction2(nav, 0, 2)) {
    val tab = remember { mutableStateOf(Tab.MAP) }
    // A MutableState, as ReportComposer takes; it follows Store.newAlerts.
    val newAlerts = remember { mutableStateOf(Store.newAlerts.value) }
    // Collects for as long as Home is composed, copying each new count into the state the bars
    // read.
    LaunchedEffect(Unit) { Store.newAlerts.collect { newAlerts.value = it } }
    Scaffold(topBar = { ReportComposer(tab, newAlerts, 0).invoke(currentComposer, 0) },
        bottomBar = { ReportComposer(tab, newAlerts, 1).invoke(currentComposer, 0) }) { TripleArgDispatcher(3, nav, tab).invoke(it, currentComposer, 0) }
}

fun homeShellRecompose(nav: NavHostController, changed: Int, composer: Composer, force: Int) = unit { Home(nav) }

fun homeTopBar(tab: MutableState<Tab>, newAlerts: State<Int>, composer: Composer, changed: Int) =
    unit { TopAppBar(title = { Text(stringResource(tab.value.label)) }) }

fun homeNavigationBar(tab: MutableState<Tab>, newAlerts: State<Int>, composer: Composer, changed: Int) =
    unit { NavigationBar { ScreenFunction3(tab, newAlerts).invoke(this, currentComposer, 0) } }

/** One NavigationBarItem per Tab. */
fun navigationBarItems(current: MutableState<Tab>, newAlerts: State<Int>, scope: RowScope, composer: Composer, changed: Int) = unit {
    // Tab.entries follows the declared order, so the items run from MAP to SETTINGS.
    for (tab in Tab.entries) {
        scope.NavigationBarItem(current.value == tab, click(NullaryDispatcher(0, tab, current)),
            icon = { ScreenPairDispatcher(0, tab, newAlerts).invoke(currentComposer, 0) },
            label = { ScreenSwitchDispatcher(0, tab).invoke(currentComposer, 0) })
    }
}

fun selectTab(tab: Tab, current: MutableState<Tab>) = unit { current.value = tab }

fun navItemContent(tab: Tab, newAlerts: State<Int>, composer: Composer, changed: Int) = unit {
    BadgedBox({ TripleArgDispatcher(0, tab, newAlerts).invoke(this, currentComposer, 0) }) { QuadArgDispatcher(0, tab).invoke(this, currentComposer, 0) }
}

/** The alerts tab's badge: the count of new alerts while above 0. */
fun badgeContent(tab: Tab, newAlerts: State<Int>, scope: BoxScope, composer: Composer, changed: Int) = unit {
    // Only the alerts item gets a badge, and only while its count is above zero; other items get
    // an empty badge slot.
    if (tab == Tab.ALERTS && newAlerts.value > 0) Badge { QuadArgDispatcher(2, newAlerts).invoke(this, currentComposer, 0) }
}

/**
 * The raw count with no cap, so 120 new alerts read 120.
 */
fun badgeCountText(count: State<Int>, scope: RowScope, composer: Composer, changed: Int) = unit { Text(count.value.toString()) }

fun tabIcon(tab: Tab, scope: BoxScope, composer: Composer, changed: Int) = unit { Icon(tab.icon, null) }

fun tabLabel(tab: Tab, composer: Composer, changed: Int) = unit { Text(stringResource(tab.label)) }

/** The current tab's content, inside the Scaffold's padding. */
fun homeTabContent(nav: NavHostController, tab: MutableState<Tab>, padding: PaddingValues, composer: Composer, changed: Int) = unit {
    Box(Modifier.fillMaxSize().padding(padding)) {
        // Only the chosen tab's body is composed; switching drops the old body and its remembered
        // state, such as the trucks search query.
        when (tab.value) {
            Tab.MAP -> LiveMapTab(nav)
            Tab.TRUCKS -> TrucksTab(nav)
            Tab.ALERTS -> AlertsTab(nav)
            Tab.REPORTS -> ReportsTab(nav)
            Tab.SETTINGS -> SettingsTab(nav)
        }
    }
}

/** A top bar with [title] and a back arrow that pops [nav]. */
@Composable
fun BackTopBar(title: String, nav: NavHostController) =
    TopAppBar(title = { StringComposer(0, title).invoke(currentComposer, 0) }, navigationIcon = { SourceScreenFunction2(nav, 1).invoke(currentComposer, 0) })

fun backTopBarTitle(title: String, composer: Composer, changed: Int) = unit { Text(title) }

/** BackTopBar's navigation icon: the back arrow, popping [nav]. */
fun backNavigationIcon(nav: NavHostController, composer: Composer, changed: Int) = unit {
    IconButton(click(LiveStateGetter(nav, 2))) { `ComposableSingletons$MainActivityKt`.INSTANCE.`getLambda$44557887$monitor_release`().invoke(currentComposer, 0) }
}

/**
 * popBackStack returns false when there is nothing left to pop, and that result is dropped here.
 */
fun navigateBack(nav: NavHostController) = unit { nav.popBackStack() }

/** A centred icon, title and text for an empty list, with an optional [action] below. */
@Composable
fun EmptyState(icon: ImageVector, title: String, text: String, action: (@Composable () -> Unit)? = null) =
    restartable(ContentDispatcher(icon, title, text, action?.let(::Slot), 0, if (action == null) 8 else 0, 0)) {
        Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icon, null, Modifier.size(48.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
            Spacer(Modifier.height(12.dp))
            Text(title, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.titleMedium)
            Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            // ContentDispatcher receives 8 in its defaults mask when action is null, which
            // emptyStateRecompose reads to pass null back.
            if (action != null) {
                Spacer(Modifier.height(12.dp))
                action()
            }
        }
    }

/**
 * Bit 8 of default or a null action both mean no action; otherwise the Java slot is wrapped in a
 * composable that invokes it with the current composer and 0.
 */
fun emptyStateRecompose(icon: ImageVector, title: String, text: String, action: Function2<Any?, Any?, Any?>?, changed: Int, default: Int,
                        composer: Composer, force: Int) =
    unit { EmptyState(icon, title, text, if (default and 8 != 0 || action == null) null else ({ action.invoke(currentComposer, 0) })) }

/** A section heading. */
@Composable
fun SectionTitle(title: String, modifier: Modifier = Modifier) = restartable(ScreenContentLambda(title, modifier, 0, 0)) {
    // The caller's modifier is extended, not replaced, so its own modifiers come before the fixed
    // top and bottom padding.
    Text(title, modifier.padding(top = 16.dp, bottom = 4.dp), color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Medium,
        style = MaterialTheme.typography.titleSmall)
}

/**
 * Bit 2 of default marks the modifier as left out, so a plain Modifier takes its place.
 */
fun sectionTitleWithFlags(title: String, modifier: Modifier, changed: Int, default: Int, composer: Composer, force: Int) =
    unit { SectionTitle(title, if (default and 2 != 0) Modifier else modifier) }

/** Shows [msg] as a snackbar. */
fun showMessage(scope: CoroutineScope, host: SnackbarHostState, msg: String) = unit { scope.launch { sendSnack(host, msg) } }
