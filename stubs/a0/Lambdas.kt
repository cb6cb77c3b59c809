// Stand-ins for the Compose runtime's composable lambdas under their R8-renamed names (package a0): a
// lambda that composes its block in a group of its own key.
package a0

import androidx.compose.runtime.group
import androidx.compose.runtime.remember

/** ComposableLambdaImpl: as a Function2 (composer, changed) or a Function3 (scope, composer, changed). */
class d_2(private val key: Int, internal var block: Any, tracked: Boolean) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = group(key) { (block as Function2<Any?, Any?, Any?>)(composer, changed) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = group(key) { (block as Function3<Any?, Any?, Any?, Any?>)(scope, composer, changed) }
}

/** ComposableLambdaKt */
object j {
    /** rememberComposableLambda */
    @JvmStatic fun d(key: Int, block: Any, composer: S.l_2): d_2 = remember(key) { d_2(key, block, true) }.also { it.block = block }
}
