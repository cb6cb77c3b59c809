/*
 * Binds a navigation controller to one of seven route composables picked by kind. When invoked, it
 * casts the four arguments and passes them after the controller, so one class serves all seven
 * routes as long as each instance is built with the intended kind.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function4;

/**
 * Four-argument form. obj and obj2 pass through as AnimatedContentScope and NavBackStackEntry, followed by the composer and
 * the boxed int.
 */
public final class MainScreenComposer implements Function4 {
    // Selects which route composable invoke() calls.
    public final int kind;
    public final NavHostController state;

    /**
     * kind is not checked. Values 0 to 5 pick the home, users, fuel, truck-day, edit and messages
     * routes in that order. Any other value, negatives included, picks zonesRoute.
     */
    public MainScreenComposer(NavHostController state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                // The casts run before the call, so a wrong argument type throws
                // ClassCastException here rather than inside the route.
                return MainActivityKt.homeRoute(this.state, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
            case 1:
                return MainActivityKt.usersRoute(this.state, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
            case 2:
                return MainActivityKt.fuelRoute(this.state, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
            case 3:
                return MainActivityKt.truckDayRoute(this.state, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
            case 4:
                return MainActivityKt.editRoute(this.state, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
            case 5:
                return MainActivityKt.messagesRoute(this.state, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
            default:
                return MainActivityKt.zonesRoute(this.state, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
        }
    }
}
