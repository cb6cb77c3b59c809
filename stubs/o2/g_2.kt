// Stand-in for kotlin.Pair (a final class) under its R8-renamed name, with Pair's members.
package o2

data class g_2<out A, out B>(val first: A, val second: B)
