/*
 * Turns a per-zone key function into one taking a list index.
 */
package ro.quarania.tirpin.monitor

import org.json.JSONObject

fun zonesItemKey(key: (JSONObject) -> Any, items: List<JSONObject>): (Int) -> Any = { key(items[it]) }
