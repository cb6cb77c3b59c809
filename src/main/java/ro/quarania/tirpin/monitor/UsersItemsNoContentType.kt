/*
 * Content-type function that gives null for every item, so no items are told apart.
 */
package ro.quarania.tirpin.monitor

internal object UsersItemsNoContentType : (Any?) -> Any? {
    override operator fun invoke(it: Any?): Any? {
        return null
    }
}
