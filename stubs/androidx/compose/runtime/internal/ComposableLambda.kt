// Stand-ins for the Compose runtime's composable lambdas: a lambda that composes its block in a group of its
// own key.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.group
import androidx.compose.runtime.remember

/** As a Function2 (composer, changed) or a Function3 (scope, composer, changed). */
class ComposableLambdaImpl(private val key: Int, tracked: Boolean, internal var block: Any) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = group(key) { (block as Function2<Any?, Any?, Any?>)(composer, changed) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = group(key) { (block as Function3<Any?, Any?, Any?, Any?>)(scope, composer, changed) }
}

/**
 * tracked is ignored here; in Compose it decides whether the lambda records its recompose scope.
 */
object ComposableLambdaKt {
    @JvmStatic fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): ComposableLambdaImpl =
        remember(key) { ComposableLambdaImpl(key, tracked, block) }.also { it.block = block }
}
