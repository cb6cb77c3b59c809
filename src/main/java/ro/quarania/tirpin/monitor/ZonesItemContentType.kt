/*
 * Adapts a per-zone content-type function to the index-based form.
 */
package ro.quarania.tirpin.monitor

import org.json.JSONObject

fun zonesItemContentType(contentType: (JSONObject) -> Any?, items: List<JSONObject>): (Int) -> Any? =
    { contentType(items[it]) }
