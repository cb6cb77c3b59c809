/*
 * Gives every item a null content type, whatever it receives.
 */
package ro.quarania.tirpin.monitor

val ZonesItemNullContentType: (Any?) -> Nothing? = { null }
