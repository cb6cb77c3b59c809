// Stand-in for the Compose runtime's RecomposeScopeImplKt facade.
@file:JvmName("RecomposeScopeImplKt")

package androidx.compose.runtime

/**
 * Returns the flags as given. The runtime's version rewrites their change bits.
 */
fun updateChangedFlags(flags: Int): Int = flags
