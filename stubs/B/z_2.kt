// Stand-in for Compose foundation's LazyListScope under its R8-renamed name (package B): it notes the
// items a list builder adds, which LazyColumn then composes all at once.
package B

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** LazyListScope */
interface z_2 {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    /** [key] and [contentType] map an index to the item's key and type; [key] null keys by position. */
    fun items(count: Int, key: ((Int) -> Any?)? = null, contentType: (Int) -> Any? = { null },
              itemContent: @Composable LazyItemScope.(Int) -> Unit)
}
