// Real-named Compose lazy lists, and LazyItemScope under its R8-renamed name (a_2). Nothing is lazy here:
// LazyColumn and LazyRow compose every item, each in a group of its key, in a scrolling row or column.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.emit
import androidx.compose.runtime.group
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** LazyItemScope */
interface a_2 {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = fillMaxWidth()
}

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

fun <T> LazyListScope.itemsIndexed(items: List<T>, key: ((Int, T) -> Any)? = null,
                                   itemContent: @Composable LazyItemScope.(Int, T) -> Unit) =
    items(items.size, key?.let { k -> { i: Int -> k(i, items[i]) } }) { itemContent(it, items[it]) }

/** items with the item content as the decompiled code passes it: (scope, index, composer, changed). */
fun LazyListScope.items(count: Int, key: ((Int) -> Any?)?, contentType: (Int) -> Any?,
                        itemContent: (LazyItemScope, Int, S.l_2, Int) -> Unit) =
    items(count, key, contentType) { itemContent(this, it, androidx.compose.runtime.currentComposer, 0) }

/** The first visible item; the list shows all, so scrolling only notes the index. */
class LazyListState(firstVisibleItemIndex: Int = 0) {
    var firstVisibleItemIndex = firstVisibleItemIndex
        private set

    suspend fun scrollToItem(index: Int) {
        firstVisibleItemIndex = index
    }

    suspend fun animateScrollToItem(index: Int) = scrollToItem(index)
}

@Composable
fun rememberLazyListState(): LazyListState = remember { LazyListState() }

@Composable
fun LazyColumn(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(),
               contentPadding: PaddingValues = PaddingValues(0f), verticalArrangement: Arrangement.Vertical = Arrangement.Top,
               horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: LazyListScope.() -> Unit) {
    val list = ListContent().apply(content)
    emit(content.javaClass.name.hashCode(), modifier.with(e0.Scroll(vertical = true)).padding(contentPadding), z.s_2.ColumnPolicy(verticalArrangement, horizontalAlignment)) {
        list.compose()
    }
}

@Composable
fun LazyRow(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(),
            contentPadding: PaddingValues = PaddingValues(0f), horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
            verticalAlignment: Alignment.Vertical = Alignment.Top, content: LazyListScope.() -> Unit) {
    val list = ListContent().apply(content)
    emit(content.javaClass.name.hashCode() + 1, modifier.with(e0.Scroll(vertical = false)).padding(contentPadding), app.layout.T_2.RowPolicy(horizontalArrangement, verticalAlignment)) {
        list.compose()
    }
}

