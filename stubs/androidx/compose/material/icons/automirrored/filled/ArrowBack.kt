// Stand-in for the AutoMirrored.Filled.ArrowBack icon file: the icon, once the decompiled code has built it.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.ui.graphics.vector.ImageVector

@JvmField var _arrowBack: ImageVector? = null
