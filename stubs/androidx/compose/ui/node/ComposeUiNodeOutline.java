package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in for the outline that R8 made of the inlined Layout block that remembers the composite key hash
 * and applies it to the node being composed.
 */
public final class ComposeUiNodeOutline {
    private ComposeUiNodeOutline() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setKeyHash) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Applies on every call, without Compose's check that the value changed.
        impl.updateRememberedValue(hash);
        setKeyHash.invoke(impl.getNode(), value);
    }
}
