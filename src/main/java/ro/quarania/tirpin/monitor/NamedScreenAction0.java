package ro.quarania.tirpin.monitor;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Binds a name and a state to one of four actions. Any kind from 3 upward goes to openDocPicker.
 */
public final class NamedScreenAction0 implements Function0 {
    public final int kind;
    public final String name;
    public final MutableState state;

    public NamedScreenAction0(String name, MutableState state, int kind) {
        this.kind = kind;
        this.name = name;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return LiveScreensKt.setStatusFilter(state, name);
            case 1: return MainActivityKt.selectLanguage(state, name);
            case 2: return SettingsScreensKt.selectTheme(state, name);
            default: return TruckScreensKt.openDocPicker(state, name);
        }
    }
}
