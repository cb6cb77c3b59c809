// Real-named ImageVector: the stand-in r0.e_2.
package androidx.compose.ui.graphics.vector

typealias ImageVector = r0.e_2
