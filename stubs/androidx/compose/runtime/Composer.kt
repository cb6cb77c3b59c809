// Stand-in for the Compose runtime: a composer with groups and
// remembered slots, recomposition of the whole tree on the main thread after a write of a state it read,
// and effects that run after each composition. Groups are matched by key among their siblings, so
// remembered values stay with their call site. Every body runs on each recomposition: nothing is skipped.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import java.util.concurrent.CopyOnWriteArrayList

interface Composer {
    companion object {
        /** What a slot reads before its first write. */
        val Empty: Any = Any()
    }
}

/** Told when a remembered value enters and leaves the composition. */
interface RememberObserver {
    /**
     * Compose's RememberObserver also has onAbandoned, for values remembered by a composition that
     * is never applied; this one has no such call.
     */
    fun onRemembered()
    fun onForgotten()
}

/** A group of the slot table: its key, remembered slots, child groups, and the node it emits. */
class Group(val key: Int) {
    val slots = ArrayList<Any?>()
    val children = ArrayList<Group>()
    var node: LayoutNode? = null
}

/** Takes the restart block, which whole-tree recomposition does not need. */
class ScopeUpdateScope {
    fun updateScope(block: Function2<Composer, Int, Unit>) {}
}

class ComposerImpl internal constructor(private val composition: Composition) : Composer {
    /** The current group is new in this composition. */
    var inserting = false

    var compoundKeyHash = 0

    private class Frame(val group: Group, val inserting: Boolean, val hash: Int, var locals: Map<CompositionLocal<*>, Any?>) {
        var slot = 0
        var child = 0
        var readSlot = false
    }

    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<LayoutNode>()
    private val forgotten = ArrayList<RememberObserver>()
    private val remembered = ArrayList<RememberObserver>()
    internal val afterApply = ArrayList<() -> Unit>()

    /** Notes that the composition read [state], so that a write of it recomposes the composition. */
    fun read(state: Any) {
        composition.reads += state
    }

    internal fun begin(root: Group, rootNode: LayoutNode, locals: Map<CompositionLocal<*>, Any?>) {
        frames += Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0, locals)
        nodes += rootNode
        rootNode.children.clear()
    }

    internal fun end() {
        trim(frames.removeAt(0))
    }

    internal fun runEffects() {
        // Forgotten values hear in the order they were collected. The Compose runtime tells them
        // in the reverse order of remembering.
        forgotten.forEach { it.onForgotten() }
        remembered.forEach { it.onRemembered() }
        afterApply.forEach { it() }
    }

    fun startGroup(key: Int) {
        val f = frames.last()
        val kids = f.group.children
        var j = f.child
        while (j < kids.size && kids[j].key != key) j++
        val group: Group
        val inserting: Boolean
        if (j < kids.size) {
            group = kids.removeAt(j)
            inserting = f.inserting
        } else {
            group = Group(key)
            inserting = true
        }
        kids.add(f.child++, group)
        frames += Frame(group, inserting, f.hash * 31 + key, f.locals)
        this.inserting = inserting
        compoundKeyHash = frames.last().hash
    }

    fun endGroup() {
        trim(frames.removeAt(frames.size - 1))
        inserting = frames.last().inserting
        compoundKeyHash = frames.last().hash
    }

    /** skipGroup: keeps the child group [key] as it is, without composing it, so it is not dropped. */
    fun skipGroup(key: Int) {
        val f = frames.last()
        val kids = f.group.children
        val j = (f.child until kids.size).firstOrNull { kids[it].key == key } ?: return
        kids.add(f.child++, kids.removeAt(j))
    }

    /** Drops what the group did not reach this time: later slots and child groups. */
    private fun trim(f: Frame) {
        val g = f.group
        while (g.slots.size > f.slot) forget(g.slots.removeAt(g.slots.size - 1))
        while (g.children.size > f.child) forgetGroup(g.children.removeAt(g.children.size - 1))
    }

    private fun forget(value: Any?) {
        if (value is RememberObserver) forgotten += value
    }

    private fun forgetGroup(g: Group) {
        g.slots.forEach(::forget)
        g.children.forEach(::forgetGroup)
    }

    internal fun forgetAll(root: Group) = forgetGroup(root).also { forgotten.forEach { it.onForgotten() } }

    fun rememberedValue(): Any? {
        val f = frames.last()
        f.readSlot = f.slot < f.group.slots.size
        return if (f.readSlot) f.group.slots[f.slot++] else Composer.Empty
    }

    fun updateRememberedValue(value: Any?) {
        val f = frames.last()
        if (f.readSlot) {
            forget(f.group.slots[f.slot - 1])
            f.group.slots[f.slot - 1] = value
        } else {
            f.group.slots.add(f.slot++, value)
        }
        f.readSlot = false
        if (value is RememberObserver) remembered += value
    }

    fun changed(value: Any?): Boolean {
        val old = rememberedValue()
        if (old == value && old !== Composer.Empty) return false
        updateRememberedValue(value)
        return true
    }

    fun changedInstance(value: Any?): Boolean {
        val old = rememberedValue()
        if (old === value) return false
        updateRememberedValue(value)
        return true
    }

    fun changed(value: Int): Boolean = changed(value as Any?)

    /** Every body runs, as the whole tree recomposes. */
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = true

    /**
     * Does nothing. The runtime passes over the rest of the group while keeping its slots and
     * children, but here trim then drops whatever the group had not reached.
     */
    fun skipToGroupEnd() {}

    fun startRestartGroup(key: Int): Composer {
        startGroup(key)
        return this
    }

    fun endRestartGroup(): ScopeUpdateScope? {
        endGroup()
        return ScopeUpdateScope()
    }

    fun startReplaceGroup(key: Int) = startGroup(key)

    fun consume(local: CompositionLocal<*>): Any? = frames.last().locals.let { if (it.containsKey(local)) it[local] else local.defaultValue() }

    val currentCompositionLocalMap: Map<CompositionLocal<*>, Any?> get() = frames.last().locals

    /** Provides [values] to the content of the current group. */
    fun provide(values: Map<CompositionLocal<*>, Any?>) {
        frames.last().locals = frames.last().locals + values
    }

    fun startReusableNode() = startGroup(NODE)

    fun createNode(factory: Function0<*>) = attach((factory() as LayoutNode).also { frames.last().group.node = it })

    fun useNode() = attach(frames.last().group.node!!)

    private fun attach(node: LayoutNode) {
        nodes.last().children += node
        node.children.clear()
        nodes += node
    }

    /** The node whose properties are being set. */
    val node: LayoutNode get() = nodes.last()

    /** True ends a node, false a replace group. */
    fun end(isNode: Boolean) {
        if (isNode) nodes.removeAt(nodes.size - 1)
        endGroup()
    }

    /** Moves the node being composed from its parent to the overlays shown above the content (dialogs, sheets, menus, snackbars). */
    fun overlay() {
        nodes[nodes.size - 2].children.remove(node)
        composition.overlays += node
    }

    companion object {
        private const val NODE = 125
        /** The composer that is composing, for the composables called without one. */
        @JvmStatic var current: ComposerImpl? = null
    }
}

/** One composition: its slot table, the root node that its ComposeView shows, and its effects. */
class Composition(val context: android.content.Context, val root: LayoutNode, private val locals: Map<CompositionLocal<*>, Any?>,
                  private val content: (Composer) -> Unit) {
    private val table = Group(0)
    internal val overlays = ArrayList<LayoutNode>()
    /** The states the last composition read. */
    internal val reads: MutableSet<Any> = java.util.Collections.newSetFromMap(java.util.IdentityHashMap())
    var disposed = false
        private set

    fun compose() {
        if (disposed) return
        val composer = ComposerImpl(this)
        val outer = ComposerImpl.current
        ComposerImpl.current = composer
        overlays.clear()
        reads.clear()
        try {
            composer.begin(table, root, locals)
            content(composer)
            composer.end()
        } finally {
            ComposerImpl.current = outer
        }
        root.children += overlays
        root.sync(context)
        composer.runEffects()
    }

    fun dispose() {
        disposed = true
        Recomposer.compositions -= this
        ComposerImpl(this).forgetAll(table)
    }

    init {
        Recomposer.compositions += this
    }
}

/**
 * Recomposes, on the main thread, the compositions that read a state written since they last composed,
 * once for all the writes before it runs.
 */
object Recomposer {
    internal val compositions = CopyOnWriteArrayList<Composition>()
    private val main by lazy { Handler(Looper.getMainLooper()) }
    private val written: MutableSet<Any> = java.util.Collections.newSetFromMap(java.util.IdentityHashMap())
    private val recompose = Runnable {
        val states = synchronized(written) { written.toList().also { written.clear() } }
        compositions.forEach { c -> if (states.any { it === ANY || it in c.reads }) c.compose() }
    }
    private val ANY = Any()

    /** [state] was written; null stands for a state whose reads are not tracked, which recomposes all. */
    fun stateWritten(state: Any? = null) {
        synchronized(written) { written += state ?: ANY }
        main.removeCallbacks(recompose)
        main.post(recompose)
    }
}
