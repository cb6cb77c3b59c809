/*
 * Lists the report periods, each carrying the string id of its label. getEntries returns them in
 * declaration order, from Today to Custom.
 */
package ro.quarania.tirpin.monitor;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Period {
    Today(AppResources.string.p_today),
    Yesterday(AppResources.string.p_yesterday),
    Week(AppResources.string.p_week),
    Last7(AppResources.string.p_last7),
    Month(AppResources.string.p_month),
    LastMonth(AppResources.string.p_last_month),
    Custom(AppResources.string.p_custom);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * This is a resource id to resolve with getString, not display text, so its value is a number
     * such as AppResources.string.p_today.
     */
    private final int label;

    Period(int label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getLabel() {
        return this.label;
    }
}
