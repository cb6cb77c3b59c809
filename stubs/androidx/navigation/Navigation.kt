// Real-named Navigation types, the same stand-in types as the renamed ones in I1.
package androidx.navigation

typealias NavHostController = I1.G_2
typealias NavBackStackEntry = I1.m_2
typealias NavGraphBuilder = I1.D_2
