// Stand-in for Compose animation's AnimatedContentScope under its R8-renamed name (package r): the receiver
// of a NavHost destination's content. There is no animation.
package r

/** AnimatedContentScope */
interface h_2
