// Stand-in for the Filled.Close icon file: the icon, once the decompiled code has built it.
package androidx.compose.material.icons.filled

import androidx.compose.ui.graphics.vector.ImageVector

@JvmField var _close: ImageVector? = null
