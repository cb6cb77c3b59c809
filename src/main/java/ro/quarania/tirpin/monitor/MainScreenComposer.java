package ro.quarania.tirpin.monitor;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

/**
 * Four-argument form. obj and obj2 pass through as r.h_2 and I1.m_2, followed by the composer and
 * the boxed int.
 */
public final class MainScreenComposer implements Function4 {
    // Selects which route composable invoke() calls.
    public final int kind;
    public final I1.G_2 state;

    public MainScreenComposer(I1.G_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // kind 0 to 5 map to home, users, fuel, truckDay, edit and messages, and any other value
        // maps to zones.
        switch (this.kind) {
            case 0:
                return MainActivityKt.homeRoute(this.state, (r.h_2) obj, (I1.m_2) obj2, (Composer) obj3, (Integer) obj4);
            case 1:
                return MainActivityKt.usersRoute(this.state, (r.h_2) obj, (I1.m_2) obj2, (Composer) obj3, (Integer) obj4);
            case 2:
                return MainActivityKt.fuelRoute(this.state, (r.h_2) obj, (I1.m_2) obj2, (Composer) obj3, (Integer) obj4);
            case 3:
                return MainActivityKt.truckDayRoute(this.state, (r.h_2) obj, (I1.m_2) obj2, (Composer) obj3, (Integer) obj4);
            case 4:
                return MainActivityKt.editRoute(this.state, (r.h_2) obj, (I1.m_2) obj2, (Composer) obj3, (Integer) obj4);
            case 5:
                return MainActivityKt.messagesRoute(this.state, (r.h_2) obj, (I1.m_2) obj2, (Composer) obj3, (Integer) obj4);
            default:
                return MainActivityKt.zonesRoute(this.state, (r.h_2) obj, (I1.m_2) obj2, (Composer) obj3, (Integer) obj4);
        }
    }
}
