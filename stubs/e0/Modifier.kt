// Stand-in for Compose UI's Modifier and Alignment under their R8-renamed names (package e0). A modifier
// is a plain list of elements that the node's Android view takes on (padding, size, weight, background,
// click, alignment).
package e0

import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer

/** Modifier */
interface r_2 {
    val elements: List<Any>

    /** Adds one element. */
    fun with(element: Any): r_2 = Chain(elements + element)

    /** The last element of type [T], if any. */
    fun <T> last(type: Class<T>): T? = elements.lastOrNull { type.isInstance(it) }?.let(type::cast)

    /** The empty modifier, as the real-named `Modifier` reads it. */
    companion object : o_2()
}

class Chain(override val elements: List<Any>) : r_2

/** Modifier.Companion: the empty modifier. */
open class o_2 internal constructor() : r_2 {
    override val elements: List<Any> get() = emptyList()

    companion object {
        @JvmField val a: o_2 = r_2
    }
}

/** Alignment.Companion */
class c_2 private constructor() {
    companion object {
        @JvmField val m = Alignment.Top
        @JvmField val p = Alignment.Start
    }
}

/** ComposedModifierKt */
object a_2 {
    /** materializeModifier */
    @JvmStatic fun c(composer: Composer, modifier: r_2): r_2 = modifier
}

// Elements, in dp where they are sizes.
class Padding(val start: Float, val top: Float, val end: Float, val bottom: Float)
class Size(val width: Float?, val height: Float?, val maxWidth: Float? = null)
class Fill(val width: Boolean, val height: Boolean)
class Weight(val weight: Float, fill: Boolean)
class Background(val color: Long, val radius: Float)
class Clickable(val enabled: Boolean, val onClick: () -> Unit)
class Align(val gravity: Int)
class Scroll(val vertical: Boolean)
