package ro.quarania.tirpin.monitor

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import server.FleetServer
import java.io.File

/**
 * Starts the program as its users would, under Robolectric: the server stand-in on the port api_base names,
 * then MonitorApp and MainActivity from the launcher intent; writes what the screen shows into target/run
 * (screen.txt, and screen.png drawn by Robolectric's native graphics). Not a test: the test run leaves it out.
 */
@RunWith(AppRunner::class)
class RunApp {
    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        val server = FleetServer.start(Uri.parse(app.getString(R.string.api_base)).port)
        try {
            val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)
            val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
            idle()
            val root = activity.window.decorView
            val out = File("target/run").apply { mkdirs() }
            val text = root.texts().filter { it.isNotBlank() }.joinToString("\n")
            File(out, "screen.txt").writeText(text + "\n")
            val png = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(png))
            File(out, "screen.png").outputStream().use { png.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("$text\n(written to ${out.absolutePath}/screen.txt and screen.png)")
        } finally {
            server.stop()
        }
    }
}
