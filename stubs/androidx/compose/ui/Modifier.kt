// Stand-in for Compose UI's Modifier. A modifier is a plain list of elements that the node's Android view
// takes on (padding, size, weight, background, click, alignment).
package androidx.compose.ui

import androidx.compose.runtime.Composer

interface Modifier {
    val elements: List<Any>

    /** Adds one element. */
    fun with(element: Any): Modifier = Chain(elements + element)

    /** The last element of type [T], if any. */
    fun <T> last(type: Class<T>): T? = elements.lastOrNull { type.isInstance(it) }?.let(type::cast)

    /** The empty modifier. */
    companion object : Modifier {
        override val elements: List<Any> get() = emptyList()
    }
}

class Chain(override val elements: List<Any>) : Modifier

/**
 * Returns the modifier unchanged, unlike Compose, which resolves composed elements here.
 */
fun Composer.materializeModifier(modifier: Modifier): Modifier = modifier

// Elements, in dp where they are sizes.
class Padding(val start: Float, val top: Float, val end: Float, val bottom: Float)
class Size(val width: Float?, val height: Float?, val maxWidth: Float? = null)
class Fill(val width: Boolean, val height: Boolean)
class Weight(val weight: Float, fill: Boolean)
class Background(val color: Long, val radius: Float)
class Clickable(val enabled: Boolean, val onClick: () -> Unit)
class Align(val gravity: Int)
class Scroll(val vertical: Boolean)
