// Real-named Compose animation scope, the same stand-in type as the renamed one in r.
package androidx.compose.animation

typealias AnimatedContentScope = r.h_2
