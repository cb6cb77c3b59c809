package C2;

/** Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under its R8-renamed name: `d` is its element. */
public final class v_2 {
    public Object d;
}
