// Real-named Compose lazy-list scope, and LazyItemScope under its R8-renamed name (a_2).
package androidx.compose.foundation.lazy

/** LazyItemScope */
interface a_2

typealias LazyItemScope = a_2
