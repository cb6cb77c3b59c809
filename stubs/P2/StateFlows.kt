// Stand-ins for kotlinx.coroutines' StateFlow classes under their R8-renamed names, joined to the real
// MutableStateFlow: the renamed types are real MutableStateFlows that hand on to one.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package P2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow */
interface C_2<T> : MutableStateFlow<T>

/** StateFlowImpl */
class T_2<T>(value: T) : C_2<T>, MutableStateFlow<T> by MutableStateFlow(value) {
    /** updateState: sets [new] when [expected] is null or the current value. */
    fun j(expected: Any?, new: T): Boolean = if (expected == null) { value = new; true } else compareAndSet(expected as T, new)
}

/** StateFlowKt */
object I_2 {
    /** MutableStateFlow(value) */
    @JvmStatic fun <T> b(value: T): C_2<T> = T_2(value)
}
