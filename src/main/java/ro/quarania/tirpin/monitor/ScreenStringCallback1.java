/*
 * Gives text fields, map taps and a lazy list a one-argument Kotlin callback bound to a single
 * MutableState. The constructor fixes the state and kind, and each invoke passes that state plus
 * its one argument to the target the kind selects. The targets span the live, main, report,
 * settings and truck screens, so one class serves every handler that needs only a state and a
 * value. Whatever the target returns is handed back unchanged.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback bound to a single state. Kinds 0 to 24 each name their own handler, and
 * any larger kind goes to setOdometer.
 */
public final class ScreenStringCallback1 implements Function1 {
    /**
     * Set only in the constructor, so an instance keeps the same handler for its whole life.
     */
    public final int kind;
    public final MutableState state;

    public ScreenStringCallback1(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        // Dispatch is a plain switch with no range check, so kind 25 and up and any negative kind
        // all reach the default branch.
        switch (kind) {
            // The expected argument type depends on kind. Kinds 0 and 10 take org.osmdroid.util.GeoPoint, kind 18
            // takes LazyListScope, and the rest take String. A mismatch throws ClassCastException.
            case 0: return LiveScreensKt.closeTruckSheet(state, (org.osmdroid.util.GeoPoint) p1);
            // Most cases have this same shape, differing only in the target, which takes the bound
            // state first and the cast argument second.
            case 1: return LiveScreensKt.setSearchQuery(state, (String) p1);
            case 2: return MainActivityKt.onCompanyChanged(state, (String) p1);
            case 3: return MainActivityKt.onNameChanged(state, (String) p1);
            case 4: return MainActivityKt.onEmailChanged(state, (String) p1);
            case 5: return MainActivityKt.onPasswordChanged(state, (String) p1);
            case 6: return ReportScreensKt.setFieldText(state, (String) p1);
            case 7: return ReportScreensKt.setFuelTotal(state, (String) p1);
            case 8: return ReportScreensKt.setDigitsOnly(state, (String) p1);
            case 9: return SettingsScreensKt.setCompanyName(state, (String) p1);
            case 10: return SettingsScreensKt.placeNewZone(state, (org.osmdroid.util.GeoPoint) p1);
            case 11: return SettingsScreensKt.setOldPassword(state, (String) p1);
            case 12: return SettingsScreensKt.setNewPassword(state, (String) p1);
            case 13: return SettingsScreensKt.setZoneName(state, (String) p1);
            case 14: return SettingsScreensKt.onSettingsValueChanged(state, (String) p1);
            case 15: return SettingsScreensKt.setUserName(state, (String) p1);
            case 16: return SettingsScreensKt.setUserEmail(state, (String) p1);
            case 17: return SettingsScreensKt.setUserPassword(state, (String) p1);
            // Kind 18 is the only case taking a LazyListScope, so an instance with this kind fits
            // a lazy list's content slot rather than a value-change handler.
            case 18: return TruckScreensKt.messageItems(state, (LazyListScope) p1);
            case 19: return TruckScreensKt.setPlate(state, (String) p1);
            case 20: return TruckScreensKt.setNoteValue(state, (String) p1);
            case 21: return TruckScreensKt.setTextValue(state, (String) p1);
            case 22: return TruckScreensKt.onTruckFieldChanged(state, (String) p1);
            case 23: return TruckScreensKt.setNumberValue(state, (String) p1);
            case 24: return TruckScreensKt.onTextChanged(state, (String) p1);
            // Kind 25 is the lowest value that reaches setOdometer, and like the other string
            // cases it casts p1 to String first.
            default: return TruckScreensKt.setOdometer(state, (String) p1);
        }
    }
}
