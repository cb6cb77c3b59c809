// Stand-in for Compose's SnapshotStateMap under its R8-renamed name: a map whose writes recompose;
// `e()` gives its current record, whose `c` is the map's content.
package c0

class u_2<K, V>(private val map: MutableMap<K, V> = LinkedHashMap()) : MutableMap<K, V> by map {
    class Record<K, V>(@JvmField val c: Map<K, V>)

    fun e() = Record(LinkedHashMap(map))

    override fun put(key: K, value: V): V? = map.put(key, value).also { if (it != value) S.Recomposer.stateWritten() }

    override fun remove(key: K): V? = map.remove(key).also { if (it != null) S.Recomposer.stateWritten() }

    override fun putAll(from: Map<out K, V>) = map.putAll(from).also { S.Recomposer.stateWritten() }

    override fun clear() = map.clear().also { S.Recomposer.stateWritten() }
}
