// Stand-in for Compose animation's AnimatedContentScope: the receiver of a NavHost destination's content.
// There is no animation.
package androidx.compose.animation

/**
 * This has no members, while Compose's scope extends AnimatedVisibilityScope.
 */
interface AnimatedContentScope
