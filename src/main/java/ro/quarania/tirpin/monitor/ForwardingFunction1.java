package ro.quarania.tirpin.monitor;

import kotlin.jvm.functions.Function1;

/**
 * Hands inner to a helper chosen by kind. Kind 0 calls invokeAndInvalidate with a map, and any
 * other value calls forwardMessage with a string.
 */
public final class ForwardingFunction1 implements Function1 {

    public final Function1 inner;
    public final int kind;

    public ForwardingFunction1(Function1 inner, int kind) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MapsKt.invokeAndInvalidate(this.inner, (org.osmdroid.views.MapView) obj);
            default:
                return TruckScreensKt.forwardMessage(this.inner, (String) obj);
        }
    }
}
