package ro.quarania.tirpin.monitor

// The login form's fields, as loginSubmit reads and writes them.
@Suppress("UNCHECKED_CAST")
private fun <T> S.b0_2<*>.of() = this as S.b0_2<T>

fun registerFlagOf(s: S.b0_2<*>): Boolean = s.of<Boolean>().value
fun companyOf(s: S.b0_2<*>): String = s.of<String>().value
fun nameOf(s: S.b0_2<*>): String = s.of<String>().value
fun emailOf(s: S.b0_2<*>): String = s.of<String>().value
fun passOf(s: S.b0_2<*>): String = s.of<String>().value

fun setError(s: S.b0_2<*>, message: String?) {
    s.of<String?>().value = message
}

fun setBusy(s: S.b0_2<*>, busy: Boolean) {
    s.of<Boolean>().value = busy
}
