// Stand-in for Compose's StringResources_androidKt as the decompiled Java code calls it.
package androidx.compose.ui.res

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.LocalContext

fun stringResource(id: Int, composer: Composer, changed: Int): String =
    ((composer as ComposerImpl).consume(LocalContext) as android.content.Context).getString(id)
