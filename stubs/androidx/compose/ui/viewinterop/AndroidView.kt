// Stand-in for AndroidView: the view [factory] makes, shown as it is, [update] run after each composition.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.emit
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) =
    emit(factory.javaClass.name.hashCode(), modifier, factory = factory, update = { update(it as T) })
