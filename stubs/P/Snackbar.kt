// Stand-ins for Material 3's snackbar host state under its R8-renamed names (package P): a message shows,
// one at a time, until it is dismissed or four seconds pass.
package P

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/** SnackbarHostState */
class e4 {
    private val mutex = Mutex()
    private var dismissed: CompletableDeferred<Unit>? = null
    /** The message showing now. */
    val current = mutableStateOf<c4?>(null)

    /** showSnackbar: returns when the message is dismissed or its time is up. */
    suspend fun a(visuals: c4) = mutex.withLock {
        val done = CompletableDeferred<Unit>().also { dismissed = it }
        current.value = visuals
        try {
            withTimeoutOrNull(4000) { done.await() }
        } finally {
            current.value = null
        }
    }

    fun dismiss() {
        dismissed?.complete(Unit)
    }
}

/** SnackbarHostState.SnackbarVisualsImpl */
class c4(val message: String)
