// Stand-in for SystemBarStyle.auto()'s default detectDarkMode (an anonymous lambda) under its R8-renamed name.
package b

import android.content.res.Configuration
import android.content.res.Resources

/** True when the resources' uiMode is night. */
class G_2 private constructor() : Function1<Resources, Boolean> {
    override fun invoke(resources: Resources) =
        resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    companion object { @JvmField val d = G_2() }
}
