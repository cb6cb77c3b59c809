// Stand-in for Compose lazy lists. Nothing is lazy here: LazyColumn composes every item, each in a group of
// its key, in a scrolling column.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.emit
import androidx.compose.runtime.group
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Scroll

interface LazyItemScope

/** Notes the items a list builder adds, which LazyColumn then composes all at once. */
interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    /** [key] and [contentType] map an index to the item's key and type; [key] null keys by position. */
    fun items(count: Int, key: ((Int) -> Any?)? = null, contentType: (Int) -> Any? = { null },
              itemContent: @Composable LazyItemScope.(Int) -> Unit)
}

private object ItemScope : LazyItemScope

/** The items a builder added, by key. */
private class ListContent : LazyListScope {
    val keys = ArrayList<Any?>()
    val contents = ArrayList<() -> Unit>()

    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        keys += key
        contents += { ItemScope.content() }
    }

    /**
     * contentType is dropped and nothing checks keys for repeats, while Compose's lazy lists throw
     * IllegalArgumentException on a key used twice.
     */
    override fun items(count: Int, key: ((Int) -> Any?)?, contentType: (Int) -> Any?, itemContent: LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) {
            keys += key?.invoke(i)
            contents += { ItemScope.itemContent(i) }
        }
    }

    /** Composes each item in a group of its key, or of its position when it has none. */
    fun compose() = contents.forEachIndexed { i, content -> group((keys[i] ?: i).hashCode() * 31 + 7) { content() } }
}

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, contentType: (T) -> Any? = { null },
                            itemContent: @Composable LazyItemScope.(T) -> Unit) =
    items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }, { contentType(items[it]) }) { itemContent(items[it]) }

/**
 * This takes no LazyListState, so the scroll position cannot be read or set as it can in Compose.
 */
@Composable
fun LazyColumn(modifier: Modifier = Modifier, contentPadding: PaddingValues = PaddingValues(0f),
               verticalArrangement: Arrangement.Vertical = Arrangement.Top, horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: LazyListScope.() -> Unit) {
    val list = ListContent().apply(content)
    emit(content.javaClass.name.hashCode(), modifier.with(Scroll(vertical = true)).padding(contentPadding), ColumnKt.ColumnPolicy(verticalArrangement, horizontalAlignment)) {
        list.compose()
    }
}
