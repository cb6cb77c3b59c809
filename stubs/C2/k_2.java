package C2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in for an R8 outline that R8 put into the renamed kotlin.jvm.internal package: the inlined
 * Layout block that remembers the composite key hash and applies it to the node being composed.
 */
public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void n(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setKeyHash) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.updateRememberedValue(hash);
        setKeyHash.invoke(impl.getNode(), value);
    }
}
