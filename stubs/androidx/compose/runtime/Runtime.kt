// Compose runtime API over the stand-in composer. There is no Compose compiler plugin:
// @Composable is a plain annotation and these functions find the composer that is composing. Each call
// opens a group keyed by its lambda's class (its call site), so what it remembers stays with it.
package androidx.compose.runtime

import android.content.Context
import android.view.View
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** The composer that is composing. */
val currentComposer: ComposerImpl get() = ComposerImpl.current ?: error("not composing")

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** A group for [site]'s call site around [body]. */
fun <R> group(site: Any, body: (ComposerImpl) -> R): R = group(site.javaClass.name.hashCode(), body)

/** A group of [key] around [body]. */
fun <R> group(key: Int, body: (ComposerImpl) -> R): R {
    val c = currentComposer
    c.startGroup(key)
    try {
        return body(c)
    } finally {
        c.endGroup()
    }
}

/** The value [calculation] gave when first composed here, or when one of [keys] last changed. */
@Suppress("UNCHECKED_CAST")
private fun <T> rememberKeyed(keys: Array<out Any?>, calculation: () -> T): T = group(calculation) { c ->
    var changed = false
    for (k in keys) changed = c.changed(k) or changed
    val old = c.rememberedValue()
    if (old === Composer.Empty || changed) calculation().also { c.updateRememberedValue(it) } else old as T
}

fun <T> remember(calculation: () -> T): T = rememberKeyed(emptyArray(), calculation)
fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1, key2), calculation)

fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }

/** A scope on the main thread, cancelled when it leaves the composition. */
fun rememberCoroutineScope(): CoroutineScope = remember { ScopeObserver() }.scope

private class ScopeObserver : RememberObserver {
    val scope = object : CoroutineScope {
        // A SupervisorJob, so one failing child leaves the others running. Compose gives this
        // scope a plain Job under the composition's context, so a failure cancels the whole scope.
        override val coroutineContext = SupervisorJob() + Dispatchers.Main
    }
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
}

/** Runs [effect] after composition when first composed here or when [keys] change; its dispose when it leaves. */
private class Disposable(val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    var result: DisposableEffectResult? = null
    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }
    override fun onForgotten() {
        result?.dispose?.invoke()
    }
}

class DisposableEffectResult(val dispose: () -> Unit)

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    group(effect) { c -> if (c.changed(key1) or (c.rememberedValue() === Composer.Empty)) c.updateRememberedValue(Disposable(effect)) }
}

/** Launches [block] on the main thread after composition, again when [keys] change; cancels it when it leaves. */
private class Launched(val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    var job: Job? = null
    override fun onRemembered() {
        // Each launch gets its own scope on Dispatchers.Main with no parent job. Compose launches
        // into the composition's own coroutine context.
        job = CoroutineScope(Dispatchers.Main).launch(block = block)
    }
    override fun onForgotten() {
        job?.cancel()
    }
}

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    group(block) { c ->
        var changed = false
        for (k in keys) changed = c.changed(k) or changed
        if ((c.rememberedValue() === Composer.Empty) or changed) c.updateRememberedValue(Launched(block))
    }
}

/** Runs [effect] after each composition. */
fun SideEffect(effect: () -> Unit) {
    currentComposer.afterApply += effect
}

fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>) = SnapshotStateMap<K, V>().apply { putAll(pairs) }

fun <T> StateFlow<T>.collectAsState(): State<T> = collectAsState(value)

fun <T> Flow<T>.collectAsState(initial: T): State<T> {
    val state = remember { mutableStateOf(initial) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}

/** CompositionLocal: a value the content reads from its nearest provider, or the default. */
open class CompositionLocal<T>(private val default: () -> T) {
    fun defaultValue(): T = default()

    @Suppress("UNCHECKED_CAST")
    val current: T get() = currentComposer.consume(this) as T
}

class ProvidableCompositionLocal<T>(default: () -> T) : CompositionLocal<T>(default) {
    infix fun provides(value: T) = ProvidedValue(this, value)
}

class ProvidedValue<T>(val local: CompositionLocal<T>, val value: T)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T) = ProvidableCompositionLocal(defaultFactory)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) = group(content) { c ->
    c.provide(values.associate { it.local to it.value })
    content()
}

/**
 * Emits a node: its view made by [factory] (a container from [policy] when null) and brought up to date
 * by [update] after each composition, its children from [content]; an [overlay] shows above the content.
 */
fun emit(key: Int, modifier: Modifier, policy: Any? = null, factory: ((Context) -> View)? = null, update: ((View) -> Unit)? = null,
         overlay: Boolean = false, content: () -> Unit = {}) {
    val c = currentComposer
    c.startGroup(key)
    c.startReusableNode()
    if (c.inserting) c.createNode(ComposeUiNode.Constructor) else c.useNode()
    val node: LayoutNode = c.node
    if (overlay) c.overlay()
    node.policy = policy
    node.modifier = modifier
    node.factory = factory
    node.update = update
    content()
    c.end(true)
    c.endGroup()
}
