/*
 * A two-argument suspend lambda whose body runs inside invokeSuspend: invoke makes a fresh
 * instance through create, which stores the receiver in e, then starts it. The field d records the
 * resume point, so the body's work runs once and a resume with label 1 skips straight to the end.
 */
package r

import S.b0_2
import S.o0_2
import s.x0_2

/** Suspend lambda that collects the flow built from [f] into a collector bound to the receiver, [f] and [g]. */
class q_2(
    @JvmField val f: x0_2,
    @JvmField val g: b0_2,
    completion: s2.c_2<*>?
) : u2.i_2(2, completion), B2.e_2<Any?, Any?, Any?> {
    @JvmField var d: Int = 0
    @JvmField var e: Any? = null

    /**
     * Copies f and g into a new instance so each call gets its own label and receiver.
     */
    override fun create(value: Any?, completion: s2.c_2<*>): s2.c_2<o2.o_2> {
        val lambda = q_2(f, g, completion)
        lambda.e = value
        return lambda
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(receiver as o0_2, completion as s2.c_2<*>) as q_2).invokeSuspend(o2.o_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = t2.a_2.COROUTINE_SUSPENDED
        val label = this.d
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            j2.f_2.D(result)
        } else {
            j2.f_2.D(result)
            val scope = this.e as o0_2
            val source = this.f
            val flow = S.b_2.w(p_2(source, 0))
            val collector = J1.B_2(scope, source, g)
            // Set before the call so a resume after suspension takes the label-1 branch instead of
            // rerunning the body.
            this.d = 1
            // When the call suspends, the marker is handed up; otherwise the lambda finishes at
            // once with o2.o_2.a.
            if (flow.b(collector, this) === suspended) {
                return suspended
            }
        }
        return o2.o_2.a
    }
}
