// Stand-in for the material icons: each icon a named vector (ImageVector), built once.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled

    val Default = Filled

    private val cache = HashMap<String, ImageVector>()

    /** The icon of that name. */
    fun named(name: String): ImageVector = synchronized(cache) { cache.getOrPut(name) { ImageVector.Builder(name, false).build() } }
}
