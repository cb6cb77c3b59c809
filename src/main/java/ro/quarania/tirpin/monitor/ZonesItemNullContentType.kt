package ro.quarania.tirpin.monitor

/**
 * Every item gets the same null content type, whatever the argument.
 */
private val ZonesItemNullContentType: (Any?) -> Nothing? = { null }
