/*
 * Binds a string to one of four text composables. When invoked with a Composer and a boxed int, it
 * passes the string to backTopBarTitle, fieldLabelText, languageMenuItemText or, for any kind
 * outside 0 to 2, dialogFieldLabel.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class StringComposer implements Function2 {
    // Selects which composable invoke() calls.
    public final int kind;

    public final String text;

    public StringComposer(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxed before the switch, so a null second argument throws NullPointerException in
        // every branch.
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                return MainActivityKt.backTopBarTitle(text, (Composer) obj, changed);
            case 1:
                return MainActivityKt.fieldLabelText(text, (Composer) obj, changed);
            case 2:
                return MainActivityKt.languageMenuItemText(text, (Composer) obj, changed);
            default:
                return SettingsScreensKt.dialogFieldLabel(text, (Composer) obj, changed);
        }
    }
}
