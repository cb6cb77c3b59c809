/*
 * Returns the content type for the item at an index by applying contentType to it.
 */
package ro.quarania.tirpin.monitor

import kotlin.jvm.internal.Lambda

class AlertsTabContentType(private val contentType: (Any?) -> Any?, private val items: List<*>) : Lambda<Any?>(1), (Int) -> Any? {
    public override fun invoke(index: Int): Any? = contentType.invoke(items.get(index))
}
