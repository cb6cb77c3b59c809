package ro.quarania.tirpin.monitor

/** Fuel list key by index: applies [key] to the item at that index. */
internal class KeyAtIndex(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? by { i: Int -> key(items[i]) }
