// Stand-in for AppCompatActivity's context-available listener (an anonymous class) under its R8-renamed name.
package i

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

/** The listener AppCompatActivity registers: it would install the delegate's view factory and restore its state; this stand-in has neither. */
class j(@Suppress("UNUSED_PARAMETER") activity: AppCompatActivity) : (Context) -> Unit {
    override fun invoke(context: Context) {}
}
