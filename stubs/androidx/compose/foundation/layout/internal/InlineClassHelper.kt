// Stand-in for Compose foundation-layout's InlineClassHelperKt.
package androidx.compose.foundation.layout.internal

fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)
