/*
 * Adapts a per-item content-type function to index lookups: invoke(i) passes items[i] to
 * contentType and returns its result.
 */
package ro.quarania.tirpin.monitor

import kotlin.jvm.internal.Lambda
import org.json.JSONObject

internal class ItemContentType(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<JSONObject>,
) : Lambda<Any?>(1), (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        return contentType.invoke(items.get(index))
    }
}
