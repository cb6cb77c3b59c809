// Stand-in for the Filled.Route icon file: the icon, once the decompiled code has built it.
package androidx.compose.material.icons.filled

import androidx.compose.ui.graphics.vector.ImageVector

@JvmField var _route: ImageVector? = null
