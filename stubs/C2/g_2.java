package C2;

/** Stand-in for Kotlin's kotlin.jvm.internal.DefaultConstructorMarker under its R8-renamed name. */
public final class g_2 {
    private g_2() {
    }
}
