package ro.quarania.tirpin.monitor

/** Fuel list content type by index: applies [contentType] to the item at that index. */
internal class ContentTypeAtIndex(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? by { i: Int -> contentType(items[i]) }
