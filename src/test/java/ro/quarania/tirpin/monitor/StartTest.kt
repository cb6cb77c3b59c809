package ro.quarania.tirpin.monitor

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppRunner::class)
class StartTest {
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun loggedOutShowsLoginThenLoggingInShowsHome() {
        val app = App(login = false)
        assertTrue(str(R.string.login_title) in app.texts())
        app.type(str(R.string.f_email), "owner@example.com")
        app.type(str(R.string.f_password), "secret1")
        app.click(str(R.string.login_button))
        waitFor { Store.loaded.value }
        app.see(str(R.string.tab_map))
        app.stop()
    }
}
