// Real-named Compose lazy lists, and LazyItemScope under its R8-renamed name (a_2). Nothing is lazy here:
// LazyColumn composes every item, each in a group of its key, in a scrolling column.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.emit
import androidx.compose.runtime.group
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Scroll

/** LazyItemScope */
interface a_2

typealias LazyItemScope = a_2
typealias LazyListScope = B.z_2

private object ItemScope : a_2

/** The items a builder added, by key. */
private class ListContent : B.z_2 {
    val keys = ArrayList<Any?>()
    val contents = ArrayList<() -> Unit>()

    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        keys += key
        contents += { ItemScope.content() }
    }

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

@Composable
fun LazyColumn(modifier: Modifier = Modifier, contentPadding: PaddingValues = PaddingValues(0f),
               verticalArrangement: Arrangement.Vertical = Arrangement.Top, horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: LazyListScope.() -> Unit) {
    val list = ListContent().apply(content)
    emit(content.javaClass.name.hashCode(), modifier.with(Scroll(vertical = true)).padding(contentPadding), z.s_2.ColumnPolicy(verticalArrangement, horizontalAlignment)) {
        list.compose()
    }
}
