// Stand-in for Compose's vector PathBuilder under its R8-renamed name: it records the path's commands,
// each as its name and numbers, in `a`.
package f2

class n_2 {
    @JvmField val a = ArrayList<Any>()

    private fun add(command: String, vararg values: Float) = apply { a.add(listOf(command) + values.toList()) }

    fun i(x: Float, y: Float) = add("M", x, y)
    fun g(x: Float, y: Float) = add("L", x, y)
    fun h(dx: Float, dy: Float) = add("l", dx, dy)
    fun e(x: Float) = add("H", x)
    fun f(dx: Float) = add("h", dx)
    fun l(y: Float) = add("V", y)
    fun m(dy: Float) = add("v", dy)
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("C", x1, y1, x2, y2, x3, y3)
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add("c", dx1, dy1, dx2, dy2, dx3, dy3)
    fun j(x1: Float, y1: Float, x2: Float, y2: Float) = add("S", x1, y1, x2, y2)
    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add("s", dx1, dy1, dx2, dy2)
    fun b() = add("Z")
}
