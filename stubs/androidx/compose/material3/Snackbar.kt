// Stand-in for Material 3's snackbar host state: a message shows, one at a time, until it is dismissed or
// four seconds pass.
package androidx.compose.material3

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class SnackbarHostState {
    private val mutex = Mutex()
    private var dismissed: CompletableDeferred<Unit>? = null
    /** The message showing now. */
    val current = mutableStateOf<SnackbarHostState.SnackbarVisualsImpl?>(null)

    /** Returns when the message is dismissed or its time is up. */
    suspend fun showSnackbar(visuals: SnackbarHostState.SnackbarVisualsImpl) = mutex.withLock {
        val done = CompletableDeferred<Unit>().also { dismissed = it }
        current.value = visuals
        try {
            // Waits at most 4000 ms whatever the message. Material 3 takes the time from the
            // visuals' duration and returns a SnackbarResult.
            withTimeoutOrNull(4000) { done.await() }
        } finally {
            current.value = null
        }
    }

    fun dismiss() {
        dismissed?.complete(Unit)
    }

    class SnackbarVisualsImpl(val message: String)
}
