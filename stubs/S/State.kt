// Stand-ins for the Compose runtime's state holders and facades under their R8-renamed names (package S).
// A read during composition is noted; a write of a new value recomposes the compositions that read it.
package S

import C0.LayoutNode

/** State */
interface V0_2<T> {
    val value: T
}

/** MutableState */
interface b0_2<T> : V0_2<T> {
    override var value: T
}

/** MutableIntState */
interface Z_2 : b0_2<Int> {
    var intValue: Int
}

/** MutableFloatState */
interface Y_2 : b0_2<Float> {
    var floatValue: Float
}

/** MutableLongState */
interface a0_2 : b0_2<Long> {
    var longValue: Long
}

open class StateImpl<T>(initial: T) : b0_2<T> {
    @Volatile private var current = initial
    override var value: T
        get() = current.also { p_2.current?.read(this) }
        set(v) {
            if (v == current) return
            current = v
            Recomposer.stateWritten(this)
        }

    override fun toString() = "MutableState(value=$current)"
}

class IntStateImpl(initial: Int) : StateImpl<Int>(initial), Z_2 {
    override var intValue by this::value
}

class FloatStateImpl(initial: Float) : StateImpl<Float>(initial), Y_2 {
    override var floatValue by this::value
}

class LongStateImpl(initial: Long) : StateImpl<Long>(initial), a0_2 {
    override var longValue by this::value
}

/** DisposableEffectScope */
class G_2 {
    fun onDispose(onDisposeEffect: () -> Unit) = androidx.compose.runtime.DisposableEffectResult(onDisposeEffect)
}

/** SnapshotStateKt, Updater and RecomposeScopeImplKt facades. */
object b_2 {
    /** mutableStateOf */
    @JvmStatic fun <T> r(value: T): b0_2<T> = StateImpl(value)

    /** Updater.set: applies [value] to the node being composed. */
    @JvmStatic fun <T> v(block: Function2<LayoutNode, T, Unit>, composer: l_2, value: T) = block(((composer as p_2).node), value)

    /** updateChangedFlags */
    @JvmStatic fun y(flags: Int): Int = flags
}
