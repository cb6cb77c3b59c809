package ro.quarania.tirpin.monitor

import kotlin.jvm.internal.Lambda

//  Tipul de conținut implicit al elementelor din listă: niciunul.
object AlertsTabNoKey : Lambda<Nothing?>(1), (Any?) -> Nothing? {
    /**
     * Every item maps to null, so no item gets a distinct content type.
     */
    public override fun invoke(item: Any?): Nothing? = null
}
