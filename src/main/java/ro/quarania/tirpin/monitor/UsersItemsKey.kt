/*
 * Turns an item-based key function into an index lookup over items.
 */
package ro.quarania.tirpin.monitor

internal class UsersItemsKey(val key: (Any?) -> Any, val items: List<Any?>) : (Int) -> Any {
    override operator fun invoke(i: Int): Any {
        return key(items[i])
    }
}
