// Stand-ins for the Compose runtime's state holders: a read during composition is noted; a write of a new
// value recomposes the compositions that read it.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import androidx.compose.ui.node.LayoutNode

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

interface MutableIntState : MutableState<Int> {
    var intValue: Int
}

interface MutableFloatState : MutableState<Float> {
    var floatValue: Float
}

interface MutableLongState : MutableState<Long> {
    var longValue: Long
}

/**
 * Writes take effect and notify at once, without the snapshot isolation that Compose state has
 * until a snapshot is applied.
 */
open class StateImpl<T>(initial: T) : MutableState<T> {
    @Volatile private var current = initial
    override var value: T
        get() = current.also { ComposerImpl.current?.read(this) }
        set(v) {
            if (v == current) return
            current = v
            Recomposer.stateWritten(this)
        }

    override fun toString() = "MutableState(value=$current)"
}

class IntStateImpl(initial: Int) : StateImpl<Int>(initial), MutableIntState {
    override var intValue by this::value
}

class FloatStateImpl(initial: Float) : StateImpl<Float>(initial), MutableFloatState {
    override var floatValue by this::value
}

class LongStateImpl(initial: Long) : StateImpl<Long>(initial), MutableLongState {
    override var longValue by this::value
}

class DisposableEffectScope {
    fun onDispose(onDisposeEffect: () -> Unit) = DisposableEffectResult(onDisposeEffect)
}

fun <T> mutableStateOf(value: T): MutableState<T> = StateImpl(value)
fun mutableIntStateOf(value: Int): MutableIntState = IntStateImpl(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = FloatStateImpl(value)
fun mutableLongStateOf(value: Long): MutableLongState = LongStateImpl(value)

/**
 * Always runs block, unlike Compose, which skips it unless inserting or the value differs from the
 * remembered one.
 */
object Updater {
    /** Applies [value] to the node being composed. */
    @JvmStatic fun <T> set(composer: Composer, value: T, block: Function2<LayoutNode, T, Unit>) = block(((composer as ComposerImpl).node), value)
}
