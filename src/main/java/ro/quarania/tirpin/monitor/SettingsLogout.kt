package ro.quarania.tirpin.monitor

//  Deloghează sesiunea curentă (eroarea cererii este ignorată), apoi curăță
//  starea locală și listele din memorie.
suspend fun logoutSession() {
    // The local state below is cleared whether or not this request throws.
    runCatching { Api.post("/api/logout") }
    Session.INSTANCE.logout()
    Store.trucks.value = emptyList()
    Store.loaded.value = false
}
