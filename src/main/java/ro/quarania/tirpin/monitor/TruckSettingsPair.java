package ro.quarania.tirpin.monitor;

public final class TruckSettingsPair {
    public final Truck truck;

    public final S.b0_2 settings;

    /**
     * The parameter order, settings then truck, differs from the field order. Both values are
     * stored as passed.
     */
    public TruckSettingsPair(S.b0_2 settings, Truck truck) {
        this.truck = truck;
        this.settings = settings;
    }
}
