// Real-named Compose text types: the same stand-ins as N0.L_2 (TextStyle) and R0.k_2 (FontWeight).
package androidx.compose.ui.text

typealias TextStyle = N0.L_2
