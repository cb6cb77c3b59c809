package ro.quarania.tirpin.monitor;

import S.V0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The constructor used fixes kind and decides what the untyped fields hold. invoke must cast each
 * field back to the type that constructor stored.
 */
public final class SettingsFunction2 implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object handler;
    public final Object label;
    public final Object extra;
    public final S.b0_2 state;
    public final S.b0_2 otherState;

    /**
     * Kind 1: owner, handler, label and extra hold a CoroutineScope, a Function1 and two strings.
     */
    public SettingsFunction2(CoroutineScope owner, Function1 handler, String label, String extra, S.b0_2 state, S.b0_2 otherState) {
        this.kind = 1;
        this.owner = owner;
        this.handler = handler;
        this.label = label;
        this.extra = extra;
        this.state = state;
        this.otherState = otherState;
    }

    /**
     * Kind 2: label and extra hold S.Y_2 and S.Z_2 values rather than strings.
     */
    public SettingsFunction2(CoroutineScope owner, org.osmdroid.util.GeoPoint handler, S.b0_2 state, S.Y_2 label, S.Z_2 extra, S.b0_2 otherState) {
        this.kind = 2;
        this.owner = owner;
        this.handler = handler;
        this.state = state;
        this.label = label;
        this.extra = extra;
        this.otherState = otherState;
    }

    /**
     * Kind 0: all six fields are states. The parameter order differs from the field order, so
     * swapping arguments silently changes which state each branch receives.
     */
    public SettingsFunction2(S.b0_2 state, S.b0_2 otherState, S.b0_2 extra, S.b0_2 owner, S.b0_2 handler, S.b0_2 label) {
        this.kind = 0;
        this.state = state;
        this.otherState = otherState;
        this.extra = extra;
        this.owner = owner;
        this.handler = handler;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                // The state stored as extra must also be a V0_2, or this cast throws
                // ClassCastException.
                V0_2 extraState = (V0_2) extra;
                S.b0_2 ownerState = (S.b0_2) owner;
                S.b0_2 handlerState = (S.b0_2) handler;
                S.b0_2 labelState = (S.b0_2) label;
                return ReportScreensKt.fuelSummary(state, otherState, extraState, ownerState, handlerState, labelState, (S.l_2) p1,
                        ((Integer) p2).intValue());
            }
            case 1: {
                CoroutineScope settings = (CoroutineScope) owner;
                Function1 onChange = (Function1) handler;
                String labelText = (String) label;
                String extraText = (String) extra;
                return SettingsScreensKt.settingsTabContent(settings, onChange, labelText, extraText, state, otherState, (S.l_2) p1,
                        ((Integer) p2).intValue());
            }
            default: {
                CoroutineScope settings = (CoroutineScope) owner;
                org.osmdroid.util.GeoPoint value = (org.osmdroid.util.GeoPoint) handler;
                S.Y_2 labelState = (S.Y_2) label;
                S.Z_2 extraState = (S.Z_2) extra;
                return SettingsScreensKt.ZonesContent(settings, value, state, labelState, extraState, otherState, (S.l_2) p1,
                        ((Integer) p2).intValue());
            }
        }
    }
}
