/*
 * Drives the first truck's messages screen through App against a local FleetServer and compares
 * what it shows with the thread the server returns for the same device. field reads the screen's
 * single text field and thread reads the server's messages. The test first sends one message
 * through the UI, then stops the server and calls sendMessage directly. App is built per test and
 * stopped after it, so no reply from this screen lands in a later test.
 */
package ro.quarania.tirpin.monitor

import android.widget.EditText
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class MessagesTest {
    private val app = App()

    /** Takes the screen down first, so its maps are detached in this test, not when a later one recomposes it. */
    @After
    fun stop() = app.stop()

    /**
     * single fails unless exactly one EditText is on screen, so each use also checks that the
     * screen has one input.
     */
    private fun field() = app.root.all().filterIsInstance<EditText>().single()

    /** The thread as the server holds it: each message's text and its time line. */
    private fun thread() = runBlocking { (Api.get("/api/devices/1/messages") as JSONObject).getJSONArray("messages").objs() }
        .flatMap { listOf(it.getString("text"), fmtDateTime(it.getLong("ts"))) }

    @Test
    fun theThreadShowsEachMessagesDeliveryStateAndASentMessageWaits() {
        app.click(str(R.string.tab_trucks))
        app.click("B 101 TRP")
        app.click(str(R.string.messages))
        app.see("Da, plec la 7.")
        // Outgoing: read before delivered, then delivered; incoming: no state.
        val tails = listOf("  " + str(R.string.msg_read), "", "", "  " + str(R.string.msg_delivered))
        // Odd indexes are time lines, and message i / 2 gets its tail appended: index 1 takes the
        // read tail, index 7 the delivered one, and indexes 3 and 5 take nothing.
        val shown = thread().mapIndexed { i, t -> if (i % 2 == 1) t + tails[i / 2] else t }
        // The four messages give eight strings, which start after the screen's first two texts.
        assertEquals(shown, app.texts().subList(2, 10))
        assertFalse(app.root.clickable(str(R.string.send)).isEnabled)
        field().setText("Pe drum")
        idle()
        app.click(str(R.string.send))
        // The emptied field is what shows on screen that the send went through.
        waitFor { field().text.isEmpty() }
        app.see(thread().last() + "  " + str(R.string.msg_waiting))
        // With the server down the message stays in the field and the thread is not reloaded: the send is awaited,
        // as a failed one changes nothing on the screen that a test could wait for.
        app.server.stop()
        val text = mutableStateOf("Ajung la 5")
        val tick = mutableIntStateOf(0)
        runBlocking { sendMessage(1, text.value, text, tick) }
        assertEquals("Ajung la 5" to 0, text.value to tick.intValue)
    }
}
