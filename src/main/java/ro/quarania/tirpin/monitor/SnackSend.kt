package ro.quarania.tirpin.monitor

import P.c4
import P.e4

/** Shows [msg] through the snackbar host. */
suspend fun sendSnack(host: e4, msg: String) {
    // msg is passed unchanged, so callers supply the final text.
    host.a(c4(msg))
}
