package C2;

/**
 * Stand-in for an R8 outline that R8 put into the renamed kotlin.jvm.internal package: the inlined
 * Layout block that remembers the composite key hash and applies it to the node being composed.
 */
public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void n(int hash, S.l_2 composer, int value, kotlin.jvm.functions.Function2 setKeyHash) {
        S.p_2 impl = (S.p_2) composer;
        impl.g0(hash);
        setKeyHash.invoke(impl.getNode(), value);
    }
}
