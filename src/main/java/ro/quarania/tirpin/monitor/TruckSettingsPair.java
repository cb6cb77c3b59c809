/*
 * Holds a truck together with a Compose state as one immutable pair; note that the constructor
 * takes the state before the truck.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.runtime.MutableState;

public final class TruckSettingsPair {
    public final Truck truck;

    public final MutableState settings;

    public TruckSettingsPair(MutableState settings, Truck truck) {
        this.truck = truck;
        this.settings = settings;
    }
}
