// Stand-in for Compose's TextStyle under its R8-renamed name (package N0): size in sp and weight.
package N0

class L_2(val fontSize: Float = 14f, val fontWeight: R0.k_2? = null)
