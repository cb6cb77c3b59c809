// Stand-ins for Compose's vector images under their R8-renamed names (package r0): an ImageVector is its
// name and path nodes, built by the Builder that the decompiled icon code calls.
package r0

/** ImageVector */
class e_2(val name: String, val nodes: List<Any>)

/** ImageVector.Builder, as materialIcon(name, autoMirror) makes it. */
class d_2(private val name: String, autoMirror: Boolean) {
    private val nodes = ArrayList<Any>()

    /** build */
    fun b() = e_2(name, nodes)

    companion object {
        /** addPath(pathData, fill) */
        @JvmStatic fun a(builder: d_2, path: List<Any>, fill: Any?) {
            builder.nodes.addAll(path)
        }
    }
}

/** VectorKt */
class A_2 private constructor() {
    companion object {
        /** DefaultFillType: PathFillType.NonZero */
        @JvmField val a = 0
    }
}

/** PathNode.Close */
class i_2 private constructor() {
    companion object {
        @JvmField val b = i_2()
    }
}

/** PathNode.LineTo */
class l_2(val x: Float, val y: Float)

/** PathNode.MoveTo */
class m_2(val x: Float, val y: Float)

/** PathNode.RelativeLineTo */
class r_2(val dx: Float, val dy: Float)
