// Stand-in for the AutoMirrored.Filled.Send icon file: the icon, once the decompiled code has built it.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.ui.graphics.vector.ImageVector

@JvmField var _send: ImageVector? = null
