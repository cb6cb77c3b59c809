/*
 * Maps an index to a key: invoke(i) applies key to items[i]; an out-of-range index throws.
 */
package ro.quarania.tirpin.monitor

import kotlin.jvm.internal.Lambda
import org.json.JSONObject

internal class ItemKey(
    private val key: Function1<Any?, Any?>,
    private val items: List<JSONObject>,
) : Lambda<Any?>(1), (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        return key.invoke(items.get(index))
    }
}
