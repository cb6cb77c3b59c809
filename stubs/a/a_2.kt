// Stand-in for Compose's StringResources_androidKt, merged by R8 with icon getters (package a).
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

object a_2 {
    /** stringResource(id) */
    @JvmStatic fun N(composer: Composer, id: Int): String = ((composer as ComposerImpl).consume(LocalContext) as android.content.Context).getString(id)

    /** Icons.Filled.Call */
    @JvmStatic fun s() = Icons.named("Filled.Call")

    /** Icons.Filled.Place */
    @JvmStatic fun v() = Icons.Filled.Place
}
