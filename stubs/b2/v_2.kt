// Stand-in for material icon getters under their R8-renamed name.
package b2

import androidx.compose.material.icons.Icons

object v_2 {
    @JvmStatic fun x() = Icons.named("Filled.Share")
    @JvmStatic fun w() = Icons.named("Filled.Edit")
}
