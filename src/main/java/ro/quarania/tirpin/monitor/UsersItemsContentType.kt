/*
 * Turns an item-based contentType function into an index lookup over items.
 */
package ro.quarania.tirpin.monitor

internal class UsersItemsContentType(val contentType: (Any?) -> Any?, val items: List<Any?>) : (Int) -> Any? {
    override operator fun invoke(i: Int): Any? {
        return contentType(items[i])
    }
}
