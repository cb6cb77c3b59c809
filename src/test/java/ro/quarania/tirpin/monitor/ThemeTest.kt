package ro.quarania.tirpin.monitor

import android.widget.TextView
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppRunner::class)
class ThemeTest {
    private fun textColor(): Int {
        val content = object : B2.e_2<Any?, Any?, Any?> {
            override fun invoke(composer: Any?, changed: Any?): Any? = Text("x").let { o2.o_2.a }
        }
        val view = show { ThemeKt.TirpinTheme(content, currentComposer, 0) }
        return view.all().filterIsInstance<TextView>().single().currentTextColor
    }

    @Test
    fun nightModeTakesTheDarkScheme() {
        assertEquals(0xFF16181D.toInt(), textColor())
        RuntimeEnvironment.setQualifiers("+night")
        assertEquals(0xFFEEF0F4.toInt(), textColor())
    }
}
