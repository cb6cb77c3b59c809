package ro.quarania.tirpin.monitor

/** Default content type for fuel list items: always null. */
internal class NullItemKey : (Any?) -> Any? by { null }
