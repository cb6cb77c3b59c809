package ro.quarania.tirpin.monitor

import kotlin.jvm.internal.Lambda

/**
 * Default content type for fuel list items: every item gets null, so all items share one content type.
 */
internal class NullItemKey : Lambda<Nothing?>(1), (Any?) -> Nothing? {
    override operator fun invoke(s: Any?): Nothing? {
        // Items carry no content type.
        return null
    }
}
