package ro.quarania.tirpin.monitor

import androidx.compose.material3.SnackbarHostState

/** Shows [msg] through the snackbar host. */
suspend fun sendSnack(host: SnackbarHostState, msg: String) {
    // msg is passed unchanged, so callers supply the final text.
    host.showSnackbar(SnackbarHostState.SnackbarVisualsImpl(msg))
}
