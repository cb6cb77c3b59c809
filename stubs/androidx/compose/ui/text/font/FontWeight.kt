// Real-named FontWeight: the stand-in R0.k_2.
package androidx.compose.ui.text.font

typealias FontWeight = R0.k_2
