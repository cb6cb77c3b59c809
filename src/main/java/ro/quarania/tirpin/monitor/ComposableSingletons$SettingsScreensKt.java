/*
 * Holds one cached composable wrapper for each piece of fixed settings-screen content: mostly
 * single localized Text labels (save, cancel, logout, add user and others), plus delete and
 * person-add icons. At class load, each static field wraps a ComposableSingletonAction or a
 * ComposableSingletonDispatcher in a ComposableLambdaImpl. The instance getters on INSTANCE hand
 * out those same objects. Each public static entry point forwards to one private body. That body
 * reads the changed bitmask and asks the ComposerImpl whether to run, then either emits its
 * content or calls skipToGroupEnd. Apart from the composer, the only shared state touched is
 * PersonAddKt._personAdd, which the person-add body fills on first use and reads afterwards.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.PersonAddKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import lambdas.ComposableSingletonDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cached composable lambdas used by the settings screens.
 */
public final class ComposableSingletons$SettingsScreensKt {
    /**
     * Sole instance of the class. The getters below are instance methods, so callers reach the
     * cached wrappers through this object.
     */
    public static final ComposableSingletons$SettingsScreensKt INSTANCE = new ComposableSingletons$SettingsScreensKt();
    /**
     * The first ComposableLambdaImpl argument is the key, and it matches the digits of the field
     * name, with a leading underscore standing for a minus sign. Every field here passes false as
     * the second argument. All fields are created during class initialization, so the first touch
     * of this class builds every wrapper at once.
     */
    private static Function2 _lambda$_1975347327 = new ComposableLambdaImpl(-1975347327, false, new ComposableSingletonDispatcher(11));
    private static Function2 lambda$1382178360 = new ComposableLambdaImpl(1382178360, false, new ComposableSingletonDispatcher(12));
    /**
     * The fields typed Function3 use ComposableSingletonAction and back the entry points that take a
     * scope receiver. The fields typed Function2 use ComposableSingletonDispatcher and back the ones
     * that take only composer and changed. A new lambda must follow the same pairing as its entry
     * point's signature.
     */
    private static Function3 lambda$504499759 = new ComposableLambdaImpl(504499759, false, new ComposableSingletonAction(17));
    private static Function3 _lambda$_903226191 = new ComposableLambdaImpl(-903226191, false, new ComposableSingletonAction(18));
    private static Function3 _lambda$_1060937634 = new ComposableLambdaImpl(-1060937634, false, new ComposableSingletonAction(19));
    private static Function3 _lambda$_113899748 = new ComposableLambdaImpl(-113899748, false, new ComposableSingletonAction(20));
    /**
     * Dispatcher indices run from 11 to 21 and action indices from 14 to 26, and neither sequence
     * follows field order. Find a field by its key, not by its position in this list.
     */
    private static Function2 lambda$1517513591 = new ComposableLambdaImpl(1517513591, false, new ComposableSingletonDispatcher(15));
    private static Function3 lambda$52409941 = new ComposableLambdaImpl(52409941, false, new ComposableSingletonAction(22));
    private static Function3 _lambda$_377248365 = new ComposableLambdaImpl(-377248365, false, new ComposableSingletonAction(23));
    private static Function2 _lambda$_252092626 = new ComposableLambdaImpl(-252092626, false, new ComposableSingletonDispatcher(16));
    private static Function3 lambda$852945494 = new ComposableLambdaImpl(852945494, false, new ComposableSingletonAction(21));
    private static Function3 lambda$423287188 = new ComposableLambdaImpl(423287188, false, new ComposableSingletonAction(24));
    private static Function2 lambda$548442927 = new ComposableLambdaImpl(548442927, false, new ComposableSingletonDispatcher(17));
    private static Function2 _lambda$_108972139 = new ComposableLambdaImpl(-108972139, false, new ComposableSingletonDispatcher(18));
    private static Function3 _lambda$_1795186306 = new ComposableLambdaImpl(-1795186306, false, new ComposableSingletonAction(25));
    private static Function3 _lambda$_1705126016 = new ComposableLambdaImpl(-1705126016, false, new ComposableSingletonAction(26));
    private static Function2 lambda$957500165 = new ComposableLambdaImpl(957500165, false, new ComposableSingletonDispatcher(19));
    private static Function2 lambda$1920366272 = new ComposableLambdaImpl(1920366272, false, new ComposableSingletonDispatcher(20));
    private static Function2 _lambda$_1795834879 = new ComposableLambdaImpl(-1795834879, false, new ComposableSingletonDispatcher(21));
    private static Function3 lambda$1343821540 = new ComposableLambdaImpl(1343821540, false, new ComposableSingletonAction(14));
    private static Function2 _lambda$_327882009 = new ComposableLambdaImpl(-327882009, false, new ComposableSingletonDispatcher(13));
    private static Function3 lambda$559705216 = new ComposableLambdaImpl(559705216, false, new ComposableSingletonAction(15));
    private static Function3 lambda$1506743102 = new ComposableLambdaImpl(1506743102, false, new ComposableSingletonAction(16));
    private static Function2 _lambda$_1156810855 = new ComposableLambdaImpl(-1156810855, false, new ComposableSingletonDispatcher(14));

    /**
     * Returns the wrapper stored at class load. Nothing in this class reassigns these fields, so
     * repeated calls to any getter return the same object.
     */
    public final Function3 getLambda$_1060937634$monitor_release() {
        return _lambda$_1060937634;
    }

    /**
     * Getters are ordered by field name, negative keys first, not by the order in which the fields
     * are declared.
     */
    public final Function2 getLambda$_108972139$monitor_release() {
        return _lambda$_108972139;
    }

    public final Function3 getLambda$_113899748$monitor_release() {
        return _lambda$_113899748;
    }

    public final Function2 getLambda$_1156810855$monitor_release() {
        return _lambda$_1156810855;
    }

    public final Function3 getLambda$_1705126016$monitor_release() {
        return _lambda$_1705126016;
    }

    public final Function3 getLambda$_1795186306$monitor_release() {
        return _lambda$_1795186306;
    }

    public final Function2 getLambda$_1795834879$monitor_release() {
        return _lambda$_1795834879;
    }

    public final Function2 getLambda$_1975347327$monitor_release() {
        return _lambda$_1975347327;
    }

    public final Function2 getLambda$_252092626$monitor_release() {
        return _lambda$_252092626;
    }

    public final Function2 getLambda$_327882009$monitor_release() {
        return _lambda$_327882009;
    }

    public final Function3 getLambda$_377248365$monitor_release() {
        return _lambda$_377248365;
    }

    public final Function3 getLambda$_903226191$monitor_release() {
        return _lambda$_903226191;
    }

    /**
     * Like every other getter, this is a plain field read that does no composition work and no
     * allocation.
     */
    public final Function3 getLambda$1343821540$monitor_release() {
        return lambda$1343821540;
    }

    public final Function2 getLambda$1382178360$monitor_release() {
        return lambda$1382178360;
    }

    public final Function3 getLambda$1506743102$monitor_release() {
        return lambda$1506743102;
    }

    public final Function2 getLambda$1517513591$monitor_release() {
        return lambda$1517513591;
    }

    public final Function2 getLambda$1920366272$monitor_release() {
        return lambda$1920366272;
    }

    public final Function3 getLambda$423287188$monitor_release() {
        return lambda$423287188;
    }

    public final Function3 getLambda$504499759$monitor_release() {
        return lambda$504499759;
    }

    public final Function3 getLambda$52409941$monitor_release() {
        return lambda$52409941;
    }

    public final Function2 getLambda$548442927$monitor_release() {
        return lambda$548442927;
    }

    public final Function3 getLambda$559705216$monitor_release() {
        return lambda$559705216;
    }

    public final Function3 getLambda$852945494$monitor_release() {
        return lambda$852945494;
    }

    public final Function2 getLambda$957500165$monitor_release() {
        return lambda$957500165;
    }

    // Entry points invoked by the dispatching lambda classes.

    public static Unit logoutLabel852945494(RowScope scope, Composer composer, int changed) {
        // Forwards scope, composer and changed unchanged. The body rejects a null scope before it
        // composes anything.
        return lambda_852945494$lambda$10(scope, composer, changed);
    }

    /**
     * Composer-only entry point. There is no receiver to check, so a call goes straight to the
     * bitmask test in the body.
     */
    public static Unit logoutQuestionLabel548442927(Composer composer, int changed) {
        return lambda_548442927$lambda$12(composer, changed);
    }

    /**
     * The only entry point that takes a LazyItemScope rather than a RowScope. Its body is also the
     * only one that supplies padding, colour and style itself.
     */
    public static Unit usersHelpLabel1343821540(LazyItemScope scope, Composer composer,
            int changed) {
        return lambda_1343821540$lambda$19(scope, composer, changed);
    }

    /**
     * One of two delete-icon entry points. deleteIcon_327882009 reaches a body with the same
     * arguments.
     */
    public static Unit deleteIcon_108972139(Composer composer, int changed) {
        return lambda__108972139$lambda$13(composer, changed);
    }

    /**
     * One of six entry points that show the cancel string with identical arguments. They differ
     * only in key and in the body they forward to.
     */
    public static Unit cancelLabel_377248365(RowScope scope, Composer composer, int changed) {
        return lambda__377248365$lambda$8(scope, composer, changed);
    }

    public static Unit cancelLabel423287188(RowScope scope, Composer composer, int changed) {
        return lambda_423287188$lambda$11(scope, composer, changed);
    }

    /**
     * Shows the change_password string through the same composer-only Text shape used by the other
     * label bodies.
     */
    public static Unit changePasswordLabel_252092626(Composer composer, int changed) {
        return lambda__252092626$lambda$9(composer, changed);
    }

    public static Unit cancelLabel1506743102(RowScope scope, Composer composer, int changed) {
        return lambda_1506743102$lambda$22(scope, composer, changed);
    }

    /**
     * One of two entry points that show the add_user string. addUserLabel_1156810855 reaches a
     * body with the same arguments.
     */
    public static Unit addUserLabel1920366272(Composer composer, int changed) {
        return lambda_1920366272$lambda$17(composer, changed);
    }

    public static Unit cancelLabel_903226191(RowScope scope, Composer composer, int changed) {
        return lambda__903226191$lambda$3(scope, composer, changed);
    }

    /**
     * Leads to the only body that builds an ImageVector by hand, rather than taking one from
     * Icons.Filled.
     */
    public static Unit personAddIcon_1795834879(Composer composer, int changed) {
        return lambda__1795834879$lambda$18(composer, changed);
    }

    /**
     * One of five entry points that show the save string with identical arguments.
     */
    public static Unit saveLabel_1060937634(RowScope scope, Composer composer, int changed) {
        return lambda__1060937634$lambda$4(scope, composer, changed);
    }

    private static final Unit lambda_1343821540$lambda$19(LazyItemScope $this$item,
            Composer composer, int changed) {
        // Throws NullPointerException naming $this$item when the scope is null. The scope is not
        // read again after this check.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // False only when bit 4 is set and bit 0 is clear. For changed = 16, 16 & 0x11 = 16, so
        // hasChanges is false. For changed = 17 the result is 17, and for changed = 0 it is 0, so
        // both give true.
        boolean hasChanges = (changed & 0x11) != 16;
        // Bit 0 is passed on its own together with hasChanges, so that bit alone also reaches shouldExecute
        // even when hasChanges is false.
        int forceFlag = changed & 1;
        // The cast requires the runtime's ComposerImpl. Any other Composer implementation makes it
        // throw ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns false, the only call made is skipToGroupEnd and no text is emitted.
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // The resource and theme lookups sit inside the branch, so a skipped call performs
            // none of them.
            String usersHelp = StringResources_androidKt.stringResource(AppResources.string.users_help, composerImpl, 0);
            // Style and colour are read from the LocalTypography and LocalColorScheme values in
            // scope at this call, so the nearest enclosing provider decides them.
            TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).getBodySmall();
            long textColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).getOnSurfaceVariant();
            // Of the four padding sizes, only the fourth, 8, is non-zero. The trailing integers
            // 48, 0 and 65528 differ from the 0, 0 and 131070 used by every other Text call in
            // this class, just as the supplied modifier, colour and style do.
            TextKt.Text(usersHelp, PaddingKt.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8, 7), textColor, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 65528);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1382178360$lambda$1(Composer composer, int changed) {
        // Composer-only bodies test bits 0 and 1 instead of bits 0 and 4. For changed = 2, 2 & 3 =
        // 2, so hasChanges is false. For changed = 3 or changed = 0, it is true.
        boolean hasChanges = (changed & 3) != 2;
        // Bit 0 is passed separately to shouldExecute alongside hasChanges.
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // Only the important string is supplied. Every other Text argument is null or 0, so
            // styling comes from whatever defaults apply around the call.
            TextKt.Text(StringResources_androidKt.stringResource(AppResources.string.important, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1506743102$lambda$22(RowScope $this$TextButton, Composer composer, int changed) {
        // The receiver is checked for null but otherwise unused. The label looks the same in
        // whichever row it is placed.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Same test as the LazyItemScope body: changed = 16 gives false, and 17 or 0 gives true.
        boolean hasChanges = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // One of the six cancel labels. All six pass the same string and the same trailing
            // integers.
            TextKt.Text(StringResources_androidKt.stringResource(AppResources.string.cancel, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1517513591$lambda$6(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // Same shape as the other composer-only Text bodies, with only the resource changed,
            // here f_company.
            TextKt.Text(StringResources_androidKt.stringResource(AppResources.string.f_company, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1920366272$lambda$17(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // Shows add_user. The body behind addUserLabel_1156810855 shows the same text with the
            // same arguments.
            TextKt.Text(StringResources_androidKt.stringResource(AppResources.string.add_user, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_423287188$lambda$11(RowScope $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        boolean hasChanges = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // As in every body here, shouldExecute receives hasChanges and bit 0 of changed, and its
        // answer alone picks between emitting and skipping.
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            TextKt.Text(StringResources_androidKt.stringResource(AppResources.string.cancel, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_504499759$lambda$2(RowScope $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        boolean hasChanges = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // One of the five save labels. Changing the save text here changes only the screen
            // that uses this particular wrapper.
            TextKt.Text(StringResources_androidKt.stringResource(AppResources.string.save, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_52409941$lambda$7(RowScope $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        boolean hasChanges = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // Another save label with identical arguments. It is kept as a separate body because
            // it has its own key and wrapper.
            TextKt.Text(StringResources_androidKt.stringResource(AppResources.string.save, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_548442927$lambda$12(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // Shows the logout_q string. It is reached through logoutQuestionLabel548442927.
            TextKt.Text(StringResources_androidKt.stringResource(AppResources.string.logout_q, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_559705216$lambda$21(RowScope $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        boolean hasChanges = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // Save label reached through saveLabel559705216.
            TextKt.Text(StringResources_androidKt.stringResource(AppResources.string.save, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_852945494$lambda$10(RowScope $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        boolean hasChanges = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // Shows the logout string inside a RowScope, reached through logoutLabel852945494.
            TextKt.Text(StringResources_androidKt.stringResource(AppResources.string.logout, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_957500165$lambda$16(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // Shows the new_zone string. No other body in this class uses that resource.
            TextKt.Text(StringResources_androidKt.stringResource(AppResources.string.new_zone, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1060937634$lambda$4(RowScope $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        boolean hasChanges = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // Save label reached through saveLabel_1060937634.
            TextKt.Text(StringResources_androidKt.stringResource(AppResources.string.save, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__108972139$lambda$13(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // Delete icon whose content description is the localized delete string, so
            // accessibility services get a label. The body behind deleteIcon_327882009 is the
            // same.
            IconKt.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(AppResources.string.delete, composerImpl, 0), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__113899748$lambda$5(RowScope $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        boolean hasChanges = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // Cancel label reached through cancelLabel_113899748.
            TextKt.Text(StringResources_androidKt.stringResource(AppResources.string.cancel, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1156810855$lambda$23(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // Duplicate of the add_user body behind addUserLabel1920366272. Both must be edited to
            // change this text everywhere.
            TextKt.Text(StringResources_androidKt.stringResource(AppResources.string.add_user, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1705126016$lambda$15(RowScope $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        boolean hasChanges = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // Cancel label reached through cancelLabel_1705126016.
            TextKt.Text(StringResources_androidKt.stringResource(AppResources.string.cancel, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1795186306$lambda$14(RowScope $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        boolean hasChanges = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // Save label reached through saveLabel_1795186306.
            TextKt.Text(StringResources_androidKt.stringResource(AppResources.string.save, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1795834879$lambda$18(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // The person-add icon is built once and then cached.
            ImageVector personAdd = PersonAddKt._personAdd;
            // A null field means the vector has not been stored yet. Once it is stored, later
            // calls skip the builder and reuse the same ImageVector.
            if (personAdd == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.PersonAdd", false);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = new SolidColor(l0.p_2.b);
                PathBuilder path = new PathBuilder();
                // The first subpath is a circle of radius 4 centred on (15, 8). From (15, 12) the
                // curve ends at (19, 8), and the reflected curves reach (15, 4), then (11, 8),
                // then (15, 12) again.
                path.moveTo(15.0F, 12.0F);
                path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                path.close();
                // The second subpath is a plus sign. From (6, 10) it goes to (6, 7), (4, 7), (4,
                // 10), (1, 10), (1, 12), (4, 12), (4, 15), (6, 15), (6, 12), (9, 12) and (9, 10),
                // then back. Its arms are 2 units thick and span x 1 to 9 and y 7 to 15.
                path.moveTo(6.0F, 10.0F);
                path.lineTo(6.0F, 7.0F);
                path.lineTo(4.0F, 7.0F);
                path.verticalLineToRelative(3.0F);
                path.lineTo(1.0F, 10.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(6.0F, 10.0F);
                path.close();
                // The third subpath is the shoulders. The curve runs from (15, 14) to (7, 18),
                // lines reach (7, 20), (23, 20) and (23, 18), and the last curve returns to (15,
                // 14).
                path.moveTo(15.0F, 14.0F);
                path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-2.0F);
                path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.close();
                // All three subpaths go into one path with the single SolidColor fill. The
                // overlapping shapes are therefore drawn in one colour.
                builder.addPath(path.getNodes(), fill);
                personAdd = builder.build();
                // The vector is stored in PersonAddKt's static field, so any code reading
                // _personAdd afterwards gets this same vector instead of building another.
                PersonAddKt._personAdd = personAdd;
            }
            // Unlike the delete icons, this icon passes no content description.
            IconKt.Icon(personAdd, null, null, 0L, composerImpl, 48, 12);
        } else {
            // Reached only when shouldExecute returns false. The cached icon is left untouched.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1975347327$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // Shows the all string. It is reached through allLabel_1975347327.
            TextKt.Text(StringResources_androidKt.stringResource(AppResources.string.all, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__252092626$lambda$9(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // Shows the change_password string. It is reached through
            // changePasswordLabel_252092626.
            TextKt.Text(StringResources_androidKt.stringResource(AppResources.string.change_password, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__327882009$lambda$20(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // Second delete icon, with arguments identical to the body behind
            // deleteIcon_108972139.
            IconKt.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(AppResources.string.delete, composerImpl, 0), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__377248365$lambda$8(RowScope $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        boolean hasChanges = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // Cancel label reached through cancelLabel_377248365.
            TextKt.Text(StringResources_androidKt.stringResource(AppResources.string.cancel, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__903226191$lambda$3(RowScope $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        boolean hasChanges = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // Cancel label reached through cancelLabel_903226191.
            TextKt.Text(StringResources_androidKt.stringResource(AppResources.string.cancel, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The remaining entry points follow the same pattern as those above: one static method per
     * key, each forwarding its arguments unchanged to one private body.
     */
    public static Unit importantLabel1382178360(Composer composer, int changed) {
        return lambda_1382178360$lambda$1(composer, changed);
    }

    public static Unit addUserLabel_1156810855(Composer composer, int changed) {
        return lambda__1156810855$lambda$23(composer, changed);
    }

    /**
     * Forwards to the new_zone body. The key in the method name matches the key of the field
     * lambda$957500165.
     */
    public static Unit newZoneLabel957500165(Composer composer, int changed) {
        return lambda_957500165$lambda$16(composer, changed);
    }

    public static Unit saveLabel_1795186306(RowScope scope, Composer composer, int changed) {
        return lambda__1795186306$lambda$14(scope, composer, changed);
    }

    /**
     * Forwards to the f_company body, the only label here that uses that resource.
     */
    public static Unit companyLabel1517513591(Composer composer, int changed) {
        return lambda_1517513591$lambda$6(composer, changed);
    }

    public static Unit cancelLabel_113899748(RowScope scope, Composer composer, int changed) {
        return lambda__113899748$lambda$5(scope, composer, changed);
    }

    public static Unit saveLabel52409941(RowScope scope, Composer composer, int changed) {
        return lambda_52409941$lambda$7(scope, composer, changed);
    }

    public static Unit saveLabel504499759(RowScope scope, Composer composer, int changed) {
        return lambda_504499759$lambda$2(scope, composer, changed);
    }

    public static Unit cancelLabel_1705126016(RowScope scope, Composer composer, int changed) {
        return lambda__1705126016$lambda$15(scope, composer, changed);
    }

    /**
     * Forwards to the all body. Like the other composer-only entry points, it has no receiver to
     * null-check.
     */
    public static Unit allLabel_1975347327(Composer composer, int changed) {
        return lambda__1975347327$lambda$0(composer, changed);
    }

    public static Unit saveLabel559705216(RowScope scope, Composer composer, int changed) {
        return lambda_559705216$lambda$21(scope, composer, changed);
    }

    /**
     * Last entry point. It reaches the second delete-icon body, which matches deleteIcon_108972139
     * in every argument.
     */
    public static Unit deleteIcon_327882009(Composer composer, int changed) {
        return lambda__327882009$lambda$20(composer, changed);
    }
}
