// Stand-in for Compose's SnapshotStateMap: a map whose writes recompose.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Recomposer

/**
 * Writes through the keys, values or entries views recompose nothing here, unlike Compose's map.
 */
class SnapshotStateMap<K, V>(private val map: MutableMap<K, V> = LinkedHashMap()) : MutableMap<K, V> by map {
    override fun put(key: K, value: V): V? = map.put(key, value).also { if (it != value) Recomposer.stateWritten() }

    override fun remove(key: K): V? = map.remove(key).also { if (it != null) Recomposer.stateWritten() }

    override fun putAll(from: Map<out K, V>) = map.putAll(from).also { Recomposer.stateWritten() }

    override fun clear() = map.clear().also { Recomposer.stateWritten() }
}
