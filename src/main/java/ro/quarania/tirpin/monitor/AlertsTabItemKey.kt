/*
 * Returns the list key for the item at an index by applying key to it.
 */
package ro.quarania.tirpin.monitor

import kotlin.jvm.internal.Lambda

class AlertsTabItemKey(private val key: (Any?) -> Any?, private val items: List<*>) : Lambda<Any?>(1), (Int) -> Any? {
    public override fun invoke(index: Int): Any? = key.invoke(items.get(index))
}
