package ro.quarania.tirpin.monitor

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Assessment
import androidx.compose.material.icons.filled.LocalShipping
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The login form's fields, as loginSubmit reads and writes them.
@Suppress("UNCHECKED_CAST")
private fun <T> S.b0_2<*>.of() = this as S.b0_2<T>

fun registerFlagOf(s: S.b0_2<*>): Boolean = s.of<Boolean>().value
fun companyOf(s: S.b0_2<*>): String = s.of<String>().value
fun nameOf(s: S.b0_2<*>): String = s.of<String>().value
fun emailOf(s: S.b0_2<*>): String = s.of<String>().value
fun passOf(s: S.b0_2<*>): String = s.of<String>().value

fun setError(s: S.b0_2<*>, message: String?) {
    s.of<String?>().value = message
}

fun setBusy(s: S.b0_2<*>, busy: Boolean) {
    s.of<Boolean>().value = busy
}

/** A first-commit Function0 class as an onClick. */
@Suppress("UNCHECKED_CAST")
private fun click(action: B2.a_2<*>) = action as () -> Unit

/** The home's tabs, in the NavigationBar's order. */
enum class Tab(val label: Int, val icon: ImageVector) {
    MAP(R.string.tab_map, Icons.Default.Map),
    TRUCKS(R.string.tab_trucks, Icons.Default.LocalShipping),
    ALERTS(R.string.tab_alerts, Icons.Default.Notifications),
    REPORTS(R.string.tab_reports, Icons.Default.Assessment),
    SETTINGS(R.string.tab_settings, Icons.Default.Settings)
}

/** A top bar with [title] and a back arrow that pops [nav]. */
@Composable
fun BackTopBar(title: String, nav: NavHostController) {
    Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        SourceScreenFunction2(nav, 1).invoke(currentComposer, 0)
        StringComposer(0, title).invoke(currentComposer, 0)
    }
}

fun backTopBarTitle(title: String, composer: S.l_2, changed: Int): o2.o_2 {
    Text(title, style = MaterialTheme.typography.titleLarge)
    return o2.o_2.a
}

fun navigationBarItems(nav: NavHostController, composer: S.l_2, changed: Int): o2.o_2 {
    IconButton(click(LiveStateGetter(nav, 2))) { `ComposableSingletons$MainActivityKt`.backIcon(currentComposer, 0) }
    return o2.o_2.a
}

fun navigateBack(nav: NavHostController): o2.o_2 {
    nav.popBackStack()
    return o2.o_2.a
}

/** A centred icon, title and text for an empty list, with an optional [action] below. */
@Composable
fun EmptyState(icon: ImageVector, title: String, text: String, action: (@Composable () -> Unit)? = null) {
    Box(Modifier.fillMaxWidth().padding(32.dp), Alignment.Center) {
      Column {
        Icon(icon, null, Modifier.size(48.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.height(12.dp))
        Text(title, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.titleMedium)
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        if (action != null) {
            Spacer(Modifier.height(12.dp))
            action()
        }
      }
    }
}

/** A section heading. */
@Composable
fun SectionTitle(title: String, modifier: Modifier = Modifier) =
    Text(title, modifier.padding(top = 16.dp, bottom = 4.dp), color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Medium,
        style = MaterialTheme.typography.titleSmall)

/** Shows [msg] as a snackbar. */
fun showMessage(scope: CoroutineScope, host: SnackbarHostState, msg: String): o2.o_2 {
    scope.launch { sendSnack(host, msg) }
    return o2.o_2.a
}
