/*
 * Walks the settings tab through App: it edits the company, the speed limit, the muted alerts and
 * the password, signs out and back in, then changes the language and the theme. saveField covers
 * the flow shared by the edit dialogs. window looks up the resumed activity each time it is
 * called, because a night-mode change recreates it and app.activity then still refers to the old
 * one.
 */
package ro.quarania.tirpin.monitor

import android.content.res.Configuration
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

@RunWith(AppRunner::class)
class SettingsTest {
    private val app = App()

    @After
    fun stop() = app.stop()

    /**
     * Types [text] into the open dialog's only field and saves it: the dialog closes and says so, until tapped. With
     * [refresh], the app's refresh loop first ticks once: its REFRESH_MS (10 s) on the looper's clock, then its /api/me.
     */
    private fun saveField(text: String, refresh: Boolean = false) {
        // single fails unless the dialog has exactly one field.
        app.root.all().filterIsInstance<EditText>().single().setText(text)
        idle()
        if (refresh) {
            val me = Store.me.value
            // Moving the looper's clock 11 s passes the 10 s REFRESH_MS once; the /api/me reply
            // then arrives from another thread, and waitFor runs the looper until it lands.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
            waitFor { Store.me.value !== me }
        }
        app.click(str(R.string.save))
        // The dialog is gone once no EditText remains.
        waitFor { app.root.all().none { it is EditText } }
        app.see(str(R.string.saved))
        // Tapping the notice dismisses it, so the next saveField's see cannot match one left over
        // from before.
        app.click(str(R.string.saved))
    }

    /** The resumed activity's window, a recreated one's after a night mode change. */
    private fun window(): View =
        ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single().window.decorView

    private fun View.click(label: String) {
        clickable(label).performClick()
        idle()
    }

    /**
     * Takes the first TextView in depth order as the screen's title.
     */
    private fun View.titleColor() = all().filterIsInstance<TextView>().first().currentTextColor

    @Test
    fun settingsAreSavedAndSigningOutShowsTheLoginForTheNewPassword() {
        app.openSettings()
        app.click(str(R.string.f_company))
        // With refresh, a reload completes while the dialog is open, and the saved name must still
        // show afterwards.
        saveField("Renamed SRL", refresh = true)
        app.see("Renamed SRL")
        app.click(str(R.string.set_speed))
        saveField("100")
        assertTrue(str(R.string.speed_fmt, 100) in app.texts())
        // Finds the speeding alert's row by its localized name, then flips the Switch under the
        // same parent.
        val speeding = app.root.all().first { (it as? TextView)?.text == alertTypeName(app.activity, "speeding") }
        (speeding.parent as View).all().filterIsInstance<Switch>().single().performClick()
        assertEquals(setOf("speeding"), Session.INSTANCE.mutedAlerts)
        app.click(str(R.string.change_password))
        // A too-short new password is reported even though the old one is wrong; next the wrong
        // old password is refused; the right one then saves.
        app.type(str(R.string.f_old_password), "nope")
        app.type(str(R.string.f_new_password), "short")
        app.click(str(R.string.save))
        app.see(str(R.string.password_short))
        app.type(str(R.string.f_new_password), "secret2")
        app.click(str(R.string.save))
        app.see(str(R.string.login_wrong_pass))
        app.type(str(R.string.f_old_password), "secret1")
        app.click(str(R.string.save))
        waitFor { str(R.string.f_old_password) !in app.texts() }
        app.see(str(R.string.saved))
        app.click(str(R.string.logout))
        // Two texts read logout, the settings entry and the confirmation button, and the
        // confirmation button is the last in depth order.
        app.root.all().last { (it as? TextView)?.text == str(R.string.logout) }.let { generateSequence(it) { v -> v.parent as? View } }
            .first { it.hasOnClickListeners() }.performClick()
        app.see(str(R.string.login_title))
        assertNull(Session.INSTANCE.token)
        // Signing out clears both the token and the Store's trucks.
        assertTrue(Store.trucks.value.isEmpty())
        app.type(str(R.string.f_email), "owner@example.com")
        app.type(str(R.string.f_password), "secret2")
        app.click(str(R.string.login_button))
        app.see(str(R.string.tab_map))
    }

    @Test
    fun aThemeRecreatesTheScreenInItsSchemeAndALanguageChangesTheStrings() {
        // A Romanian-locale context, used to read the strings expected after the switch.
        val ro = RuntimeEnvironment.getApplication().createConfigurationContext(Configuration().apply { setLocale(Locale("ro")) })
        val (theme, language) = str(R.string.theme) to str(R.string.language)
        // Gives each language's name in its own language, capitalized, which is the text the
        // picker is clicked by.
        fun name(tag: String) = Locale.forLanguageTag(tag).let { it.getDisplayLanguage(it).replaceFirstChar { c -> c.titlecase(it) } }
        app.openSettings()
        app.click(language)
        app.click(name("ro"))
        app.see(ro.getString(R.string.theme))
        app.click(ro.getString(R.string.language))
        app.click(name("en"))
        app.see(theme)
        // The title color under the starting scheme; it is compared with the color seen under dark
        // below.
        assertEquals(0xFF16181D.toInt(), app.root.titleColor())
        app.click(str(R.string.dark))
        assertEquals("dark", Session.INSTANCE.theme)
        // Switching to dark recreates the activity, so the new window is read.
        assertEquals(0xFFEEF0F4.toInt(), window().titleColor())
        window().click(str(R.string.tab_settings))
        window().click(str(R.string.system))
        // Choosing system brings back the same title color as at the start.
        assertEquals(0xFF16181D.toInt(), window().titleColor())
    }
}
