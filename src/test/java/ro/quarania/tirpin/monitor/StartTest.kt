/*
 * Covers the first screens: which one a logged-out or a logged-in start shows, logging in,
 * registering a company, and the errors shown under the login and register forms. Some tests build
 * more than one App, so each is kept in apps and all of them are stopped after the test. submit
 * fills whichever form is shown, and passing a company switches it to the register form's extra
 * fields and button.
 */
package ro.quarania.tirpin.monitor

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView

@RunWith(AppRunner::class)
class StartTest {
    private val apps = ArrayList<App>()
    /**
     * Records every App built, so that stop reaches all of them.
     */
    private fun start(login: Boolean) = App(login).also { apps += it }

    /** Stops each server and takes each activity's views down, so no composition outlives its test. */
    @After
    fun stop() = apps.forEach { it.stop() }

    /** Fills the form shown (the register form also has company and name) and submits it. */
    private fun App.submit(email: String, password: String, company: String? = null) {
        if (company != null) {
            type(str(R.string.f_company), company)
            type(str(R.string.f_your_name), "Dan")
        }
        type(str(R.string.f_email), email)
        type(str(R.string.f_password), password)
        click(str(if (company != null) R.string.register_button else R.string.login_button))
    }

    @Test
    fun startShowsLoginWhenLoggedOutAndTheMapTabWhenLoggedIn() {
        assertTrue(str(R.string.login_title) in start(login = false).texts())
        val app = start(login = true)
        assertTrue(app.root.clickable(str(R.string.tab_map)).isSelected)
        // The map tab holds an osmdroid MapView.
        assertTrue(app.root.all().any { it is MapView })
    }

    @Test
    fun loggingInShowsHomeAndResetsTheAlertMarks() {
        val app = start(login = false)
        // A mark set before login, which the login must reset to 0.
        Session.INSTANCE.lastAlertId = 9
        app.submit("owner@example.com", "secret1")
        // Waits for the Store's first load after login before the home tab is checked.
        waitFor { Store.loaded.value }
        app.see(str(R.string.tab_map))
        assertEquals(0L, Session.INSTANCE.lastAlertId)
        assertEquals(0L, Session.INSTANCE.seenAlertId)
    }

    @Test
    fun registeringACompanyShowsItsEmptyHome() {
        val app = start(login = false)
        app.click(str(R.string.no_account))
        app.submit("new@example.com", "secret9", company = "Nou SRL")
        waitFor { Store.loaded.value }
        app.see(str(R.string.empty_trucks_title))
    }

    @Test
    fun loginAndRegisterErrorsShowUnderTheForm() {
        val app = start(login = false)
        app.submit("owner@example.com", "wrong1")
        app.see(str(R.string.login_wrong))
        app.click(str(R.string.no_account))
        app.submit("owner@example.com", "secret9", company = "Nou SRL")
        // The server refuses an email that is already taken, and the form shows register_exists.
        app.see(str(R.string.register_exists))
        // An empty field is the server's to refuse; its text shows as it is.
        app.submit("new@example.com", "secret9", company = "")
        app.see("company is required")
        app.server.stop()
        // With the server stopped, the register attempt fails on the network and the session stays
        // logged out.
        app.submit("new@example.com", "secret9", company = "Nou SRL")
        app.see(str(R.string.err_network))
        assertEquals(false, Session.INSTANCE.loggedIn.value)
    }
}
