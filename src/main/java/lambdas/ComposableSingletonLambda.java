/*
 * Routes a Compose (composer, changed) call to one of the fixed composable bodies held by the
 * ComposableSingletons classes, chosen by an integer fixed at construction. invoke casts its two
 * untyped arguments, then one switch picks the static body and returns whatever that body returns.
 * An instance holds nothing but kind, so the same object gives the same body on every call.
 */
package lambdas;

import androidx.compose.runtime.Composer;

import ro.quarania.tirpin.monitor.ComposableSingletons$LiveScreensKt;
import ro.quarania.tirpin.monitor.ComposableSingletons$MainActivityKt;
import ro.quarania.tirpin.monitor.ComposableSingletons$ReportScreensKt;
import ro.quarania.tirpin.monitor.ComposableSingletons$SettingsScreensKt;
import ro.quarania.tirpin.monitor.ComposableSingletons$TruckScreensKt;

import kotlin.jvm.functions.Function2;

/**
 * The fixed two-argument contents of the ComposableSingletons classes; kind picks the body that the
 * singleton's static block pairs with it (1–5 live and main, 6–10 reports, 11–21 settings, 22–29
 * trucks). ComposableSingletonDispatcher, ComposableLambdaFunction and ReportSingletonLambda are this class.
 */
public class ComposableSingletonLambda implements Function2 {
    /**
     * Set once by the constructor; values 1 to 28 each pick their own body, and every other value,
     * including 0, 29 and negatives, falls to the default.
     */
    public final int kind;

    public ComposableSingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a boxed Integer: anything else throws ClassCastException,
        // and a null p2 throws NullPointerException on unboxing.
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        return switch (kind) {
            case 1 -> ComposableSingletons$LiveScreensKt.callButton(composer, changed);
            case 2 -> ComposableSingletons$LiveScreensKt.searchTrucksText(composer, changed);
            case 3 -> ComposableSingletons$LiveScreensKt.searchIcon(composer, changed);
            case 4 -> ComposableSingletons$LiveScreensKt.fitAllIcon(composer, changed);
            case 5 -> ComposableSingletons$MainActivityKt.backIcon(composer, changed);
            case 6 -> ComposableSingletons$ReportScreensKt.callDeleteIconBody(composer, changed);
            case 7 -> ComposableSingletons$ReportScreensKt.callAddFillButtonBody(composer, changed);
            case 8 -> ComposableSingletons$ReportScreensKt.callAllTrucksLabelBody(composer, changed);
            case 9 -> ComposableSingletons$ReportScreensKt.callAddFillLabelBody(composer, changed);
            case 10 -> ComposableSingletons$ReportScreensKt.callIconBody(composer, changed);
            // The settings bodies carry numeric suffixes, so the two deleteIcon and the two
            // addUserLabel entries are separate methods reached by different kinds.
            case 11 -> ComposableSingletons$SettingsScreensKt.allLabel_1975347327(composer, changed);
            case 12 -> ComposableSingletons$SettingsScreensKt.importantLabel1382178360(composer, changed);
            case 13 -> ComposableSingletons$SettingsScreensKt.deleteIcon_327882009(composer, changed);
            case 14 -> ComposableSingletons$SettingsScreensKt.addUserLabel_1156810855(composer, changed);
            case 15 -> ComposableSingletons$SettingsScreensKt.companyLabel1517513591(composer, changed);
            case 16 -> ComposableSingletons$SettingsScreensKt.changePasswordLabel_252092626(composer, changed);
            case 17 -> ComposableSingletons$SettingsScreensKt.logoutQuestionLabel548442927(composer, changed);
            case 18 -> ComposableSingletons$SettingsScreensKt.deleteIcon_108972139(composer, changed);
            case 19 -> ComposableSingletons$SettingsScreensKt.newZoneLabel957500165(composer, changed);
            case 20 -> ComposableSingletons$SettingsScreensKt.addUserLabel1920366272(composer, changed);
            case 21 -> ComposableSingletons$SettingsScreensKt.personAddIcon_1795834879(composer, changed);
            case 22 -> ComposableSingletons$TruckScreensKt.renderMessagesIcon(composer, changed);
            case 23 -> ComposableSingletons$TruckScreensKt.renderDeleteTruckText(composer, changed);
            case 24 -> ComposableSingletons$TruckScreensKt.renderShareLiveIcon(composer, changed);
            case 25 -> ComposableSingletons$TruckScreensKt.renderNewCodeQuestion(composer, changed);
            case 26 -> ComposableSingletons$TruckScreensKt.renderNewCodeText(composer, changed);
            case 27 -> ComposableSingletons$TruckScreensKt.renderMessageHint(composer, changed);
            case 28 -> ComposableSingletons$TruckScreensKt.renderSendIcon(composer, changed);
            // The default branch also takes any unlisted kind, so a kind of 30 or -1 composes the
            // edit icon rather than failing.
            default -> ComposableSingletons$TruckScreensKt.renderEditIcon(composer, changed);
        };
    }
}
