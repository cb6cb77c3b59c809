package ro.quarania.tirpin.monitor;

import B.z_2;

import java.util.List;

/**
 * Kind 0 builds fuel items, and any other kind builds zone items. Both cast scope to B.z_2.
 */
public final class ListFilterAction implements B2.c_2 {
    public final int kind;
    public final List items;

    public final M2.w_2 settings;

    public final S.Z_2 dayState;

    public ListFilterAction(final List items, final M2.w_2 settings, final S.Z_2 dayState, final int kind) {
        this.kind = kind;
        this.items = items;
        this.settings = settings;
        this.dayState = dayState;
    }

    @Override
    public final Object invoke(final Object scope) {
        return switch (this.kind) {
            case 0 -> ReportScreensKt.fuelItems(items, settings, dayState, (z_2) scope);

            default -> SettingsScreensKt.addZoneItems(items, settings, dayState, (z_2) scope);
        };
    }
}
