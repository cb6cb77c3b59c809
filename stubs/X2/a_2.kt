// Stand-in for icon getters that R8 merged with osmdroid's Configuration (package X2).
package X2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocalGasStation

object a_2 {
    /** Icons.Filled.LocalGasStation */
    @JvmStatic fun u() = Icons.Filled.LocalGasStation

    /** Icons.Filled.ArrowDropDown */
    @JvmStatic fun t() = Icons.named("Filled.ArrowDropDown")
}
