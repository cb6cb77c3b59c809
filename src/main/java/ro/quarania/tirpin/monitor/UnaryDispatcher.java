package ro.quarania.tirpin.monitor;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

public final class UnaryDispatcher implements Function1 {
    public final int kind;

    public UnaryDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 parses a JSONObject. Every other kind treats value as a map overlay for isRouteOverlay.
        switch (kind) {
            case 0:
                return TruckScreensKt.messageKey((JSONObject) value);
            default:
                return TruckScreensKt.isRouteOverlay((org.osmdroid.views.overlay.Overlay) value);
        }
    }
}
