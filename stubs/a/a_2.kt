// Stand-in for icon getters that R8 merged with Compose's StringResources_androidKt (package a).
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place

object a_2 {
    /** Icons.Filled.Call */
    @JvmStatic fun s() = Icons.named("Filled.Call")

    /** Icons.Filled.Place */
    @JvmStatic fun v() = Icons.Filled.Place
}
