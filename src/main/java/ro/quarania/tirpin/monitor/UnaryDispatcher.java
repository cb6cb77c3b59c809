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
        // Kind 0 parses a JSONObject. Every other kind treats value as a map overlay for isRecentDay.
        switch (kind) {
            case 0:
                return TruckScreensKt.parseMessage((JSONObject) value);
            default:
                return TruckScreensKt.isRecentDay((org.osmdroid.views.overlay.Overlay) value);
        }
    }
}
