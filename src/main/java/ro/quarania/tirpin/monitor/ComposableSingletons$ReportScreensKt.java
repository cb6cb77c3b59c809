/*
 * Supplies the fixed pieces of the report screens as composable lambdas: text labels taken from
 * string resources or literals, filled icons, and button contents that draw an icon, a spacer and
 * a label. Each private body first asks the composer whether it must run, then either draws or
 * calls skipToGroupEnd, and ends by returning Unit.INSTANCE. Code outside the class reaches the
 * bodies only through the public call methods, which forward their arguments unchanged. The only
 * cache this class fills is the description icon stored in DescriptionKt._description.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.DescriptionKt;
import androidx.compose.material.icons.filled.LocalGasStationKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.res.StringResources_androidKt;

import lambdas.ReportSingletonLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one prebuilt lambda for each constant piece of the report screens. All of them are created
 * once in the static initializer and handed out by the getters at the end. The Function3 fields take a
 * row scope, a composer and change bits; the Function2 fields take only a composer and change bits.
 */
public final class ComposableSingletons$ReportScreensKt {

    /**
     * The getters are instance methods that read static fields, so they return the same lambdas
     * whether called on INSTANCE or on any other instance made through the default constructor.
     */
    public static final ComposableSingletons$ReportScreensKt INSTANCE = new ComposableSingletons$ReportScreensKt();

    /**
     * Assigned once in the static initializer and never written again in this class; its getter is
     * the only reader here.
     */
    private static Function3 fuelLogButtonLambda;

    /**
     * Draws the all_trucks string through allTrucksLabelBody; like every Function2 field, it is
     * built on a ReportSingletonLambda.
     */
    private static Function2 allTrucksLabelLambda;

    private static Function3 logbookButtonLambda;

    private static Function3 pdfButtonLambda;

    private static Function3 excelButtonLambda;

    private static Function3 okButtonLambda;

    /**
     * Draws the same add_fill text as addFillButtonLambda; the two differ only in key, getter and
     * ReportSingletonLambda index.
     */
    private static Function2 addFillLabelLambda;

    /**
     * Draws the filled Add icon with no content description.
     */
    private static Function2 iconLambda;

    private static Function2 deleteIconLambda;

    private static Function3 saveButtonLambda;

    private static Function3 cancelButtonLambda;

    private static Function2 addFillButtonLambda;

    static {
        // ComposableSingletonAction indices 7 to 13 and ReportSingletonLambda indices 6 to 10 each appear
        // exactly once here. Each pairs with the body that its field and getter name describe.
        fuelLogButtonLambda = new ComposableLambdaImpl(
                -142324511,
                false,
                new ComposableSingletonAction(7));

        // Every Function3 field gets a ComposableSingletonAction and every Function2 field gets a
        // ReportSingletonLambda, so the action class follows the field's arity.
        allTrucksLabelLambda = new ComposableLambdaImpl(
                -870781321,
                false,
                new ReportSingletonLambda(8));

        // Assignment order does not follow index order (7, 10, 11, 12, 13, then 8 and 9), so find
        // a lambda by its field name, not by its position here.
        logbookButtonLambda = new ComposableLambdaImpl(
                -1099935984,
                false,
                new ComposableSingletonAction(10));

        pdfButtonLambda = new ComposableLambdaImpl(
                802312852,
                false,
                new ComposableSingletonAction(11));

        excelButtonLambda = new ComposableLambdaImpl(
                -1822704131,
                false,
                new ComposableSingletonAction(12));

        okButtonLambda = new ComposableLambdaImpl(
                1594766031,
                false,
                new ComposableSingletonAction(13));

        addFillLabelLambda = new ComposableLambdaImpl(
                -889311121,
                false,
                new ReportSingletonLambda(9));

        iconLambda = new ComposableLambdaImpl(
                -653141298,
                false,
                new ReportSingletonLambda(10));

        deleteIconLambda = new ComposableLambdaImpl(
                -253571484,
                false,
                new ReportSingletonLambda(6));

        // The first argument reappears in the getter name with an underscore for a minus sign:
        // 1175589551 is returned by getLambda$1175589551$monitor_release and -142324511 by
        // getLambda$_142324511$monitor_release. Changing a key here does not rename its getter.
        saveButtonLambda = new ComposableLambdaImpl(
                1175589551,
                false,
                new ComposableSingletonAction(8));

        cancelButtonLambda = new ComposableLambdaImpl(
                1663636657,
                false,
                new ComposableSingletonAction(9));

        addFillButtonLambda = new ComposableLambdaImpl(
                -798587338,
                false,
                new ReportSingletonLambda(7));
    }

    /**
     * Public wrappers like this one are the only way code outside the class reaches the private
     * bodies; each passes its arguments and result through unchanged.
     */
    public static Unit callIconBody(Composer $composer, int $changed) {
        return iconBody($composer, $changed);
    }

    /**
     * rowScope goes on to the body, which only null-checks it, so passing null throws there before
     * anything is drawn.
     */
    public static Unit callCancelButtonBody(RowScope rowScope, Composer $composer, int $changed) {
        return cancelButtonBody(rowScope, $composer, $changed);
    }

    public static Unit callOkButtonBody(RowScope rowScope, Composer $composer, int $changed) {
        return okButtonBody(rowScope, $composer, $changed);
    }

    public static Unit callFuelLogButtonBody(RowScope rowScope, Composer $composer, int $changed) {
        return fuelLogButtonBody(rowScope, $composer, $changed);
    }

    /**
     * Produces the same output as callAddFillLabelBody, because both bodies render add_fill with
     * identical arguments.
     */
    public static Unit callAddFillButtonBody(Composer $composer, int $changed) {
        return addFillButtonBody($composer, $changed);
    }

    public static Unit callLogbookButtonBody(RowScope rowScope, Composer $composer, int $changed) {
        return logbookButtonBody(rowScope, $composer, $changed);
    }

    public static Unit callSaveButtonBody(RowScope rowScope, Composer $composer, int $changed) {
        return saveButtonBody(rowScope, $composer, $changed);
    }

    public static Unit callPdfButtonBody(RowScope rowScope, Composer $composer, int $changed) {
        return pdfButtonBody(rowScope, $composer, $changed);
    }

    public static Unit callDeleteIconBody(Composer $composer, int $changed) {
        return deleteIconBody($composer, $changed);
    }

    public static Unit callAddFillLabelBody(Composer $composer, int $changed) {
        return addFillLabelBody($composer, $changed);
    }

    public static Unit callAllTrucksLabelBody(Composer $composer, int $changed) {
        return allTrucksLabelBody($composer, $changed);
    }

    public static Unit callExcelButtonBody(RowScope rowScope, Composer $composer, int $changed) {
        return excelButtonBody(rowScope, $composer, $changed);
    }

    /**
     * The first argument to shouldExecute is false only when $changed has bit 4 set and bit 0 clear. So 16
     * gives false, while 0, 1 and 17 give true. The bodies without a row scope test mask 3
     * instead, where only 2 gives false; keep the mask matched to the signature when moving a
     * body.
     */
    private static final Unit saveButtonBody(RowScope rowScope, Composer $composer, int $changed) {
        // rowScope is used only for this check; the string is the name reported when it is null.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Casting to ComposerImpl means a composer of any other Composer class throws
        // ClassCastException here.
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // The label is looked up through the composer each time this branch runs rather than
            // being cached in this class.
            TextKt.Text(StringResources_androidKt.stringResource(AppResources.string.save, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            // Taken when shouldExecute returns false; the composer skips to the end of this group,
            // so no Text call is made on this pass.
            composer.skipToGroupEnd();
        }
        // Both branches reach this return, so the lambda types that wrap this body get a value
        // either way.
        return Unit.INSTANCE;
    }

    /**
     * Same steps as saveButtonBody; only the ok resource differs.
     */
    private static final Unit okButtonBody(RowScope rowScope, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            TextKt.Text(StringResources_androidKt.stringResource(AppResources.string.ok, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps as saveButtonBody, with the cancel resource.
     */
    private static final Unit cancelButtonBody(RowScope rowScope, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            TextKt.Text(StringResources_androidKt.stringResource(AppResources.string.cancel, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the literal "PDF" instead of a resource, so the label is the same in every locale;
     * excelButtonBody does the same with "Excel".
     */
    private static final Unit pdfButtonBody(RowScope rowScope, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            TextKt.Text("PDF", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the icon, then Spacer, then the label, in that order. The 18 passed with the icon is
     * the same as in fuelLogButtonBody, but the value given to Spacer is 8 here against 6 there.
     */
    private static final Unit logbookButtonBody(RowScope rowScope, Composer $composer, int $changed) {
        // The reported name differs by button: TextButton for save, ok, cancel and fuel log,
        // OutlinedButton for PDF and Excel, and FilledTonalButton here.
        Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // The description icon is built on first use and cached afterwards
            ImageVector descriptionIcon = DescriptionKt._description;
            // The cache is read and filled only inside the render branch, so a call that takes the
            // else branch builds nothing. Every reader of DescriptionKt._description gets this same instance, so
            // editing the path coordinates changes the icon everywhere it is used.
            if (descriptionIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Description", false);
                int vectorDefault = VectorKt.getDefaultFillType();
                SolidColor fill = new SolidColor(l0.p_2.b);
                PathBuilder path = new PathBuilder();
                // The outer subpath traces a page with rounded corners spanning x 4 to 20 and y 2
                // to 22; its last step, lineToRelative(-6, -6) from (20, 8) back to (14, 2), cuts
                // the top-right corner diagonally.
                path.moveTo(14.0F, 2.0F);
                path.lineTo(6.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(4.0F, 20.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.lineTo(18.0F, 22.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(20.0F, 8.0F);
                path.lineToRelative(-6.0F, -6.0F);
                path.close();
                // Two bars of width 8 and height 2 follow, one spanning y 16 to 18 and one y 12 to
                // 14; each starts at x 16 and runs left to x 8.
                path.moveTo(16.0F, 18.0F);
                path.lineTo(8.0F, 18.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(16.0F, 14.0F);
                path.lineTo(8.0F, 14.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                // The last subpath is the triangle (13, 9), (13, 3.5), (18.5, 9), which sits
                // inside the cut corner.
                path.moveTo(13.0F, 9.0F);
                path.lineTo(13.0F, 3.5F);
                path.lineTo(18.5F, 9.0F);
                path.lineTo(13.0F, 9.0F);
                path.close();
                // All four subpaths go in as one path, so they share the single fill.
                builder.addPath(path.getNodes(), fill);
                // The cache is written only after build returns, so an exception while building
                // leaves it null and the next render builds the icon again.
                descriptionIcon = builder.build();
                DescriptionKt._description = descriptionIcon;
            }
            Modifier.Companion modifier = Modifier.Companion;
            IconKt.Icon(descriptionIcon, null, SizeKt.size(modifier, 18), 0L, composer, 432, 8);
            SpacerKt.Spacer(SizeKt.width(modifier, 8), composer, 0);
            // This is the only Text call in the class with 1, 3072 and 122878 in these positions
            // instead of 0, 0 and 131070, so pasting another body's call over it changes those
            // arguments.
            TextKt.Text(StringResources_androidKt.stringResource(AppResources.string.logbook, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit fuelLogButtonBody(RowScope rowScope, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // Unlike the logbook icon, this one comes ready from LocalGasStationKt and is not built or
            // cached in this class.
            ImageVector fuelIcon = LocalGasStationKt.getLocalGasStation(Icons.Filled.INSTANCE);
            Modifier.Companion modifier = Modifier.Companion;
            IconKt.Icon(fuelIcon, null, SizeKt.size(modifier, 18), 0L, composer, 432, 8);
            SpacerKt.Spacer(SizeKt.width(modifier, 6), composer, 0);
            TextKt.Text(StringResources_androidKt.stringResource(AppResources.string.fuel_log, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit excelButtonBody(RowScope rowScope, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // A literal "Excel" label with the same arguments as the "PDF" one.
            TextKt.Text("Excel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike iconBody, this passes the delete string resource as the second argument to IconKt.Icon
     * instead of null.
     */
    private static final Unit deleteIconBody(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // The delete icon comes from the Icons.Filled getter, and its description string is
            // resolved through the composer each time this branch runs.
            IconKt.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(AppResources.string.delete, composer, 0), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit iconBody(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // Draws the filled Add icon with a null description.
            IconKt.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit addFillButtonBody(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // Renders exactly what addFillLabelBody renders, so a change to one of the two labels
            // does not carry over to the other.
            TextKt.Text(StringResources_androidKt.stringResource(AppResources.string.add_fill, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit allTrucksLabelBody(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            TextKt.Text(StringResources_androidKt.stringResource(AppResources.string.all_trucks, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit addFillLabelBody(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            TextKt.Text(StringResources_androidKt.stringResource(AppResources.string.add_fill, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the logbook lambda; like every getter here, it reads a static field and does no work
     * of its own.
     */
    public final Function3 getLambda$_1099935984$monitor_release() {
        return logbookButtonLambda;
    }

    public final Function3 getLambda$_142324511$monitor_release() {
        return fuelLogButtonLambda;
    }

    public final Function3 getLambda$_1822704131$monitor_release() {
        return excelButtonLambda;
    }

    public final Function2 getLambda$_253571484$monitor_release() {
        return deleteIconLambda;
    }

    public final Function2 getLambda$_653141298$monitor_release() {
        return iconLambda;
    }

    public final Function2 getLambda$_798587338$monitor_release() {
        return addFillButtonLambda;
    }

    public final Function2 getLambda$_870781321$monitor_release() {
        return allTrucksLabelLambda;
    }

    public final Function2 getLambda$_889311121$monitor_release() {
        return addFillLabelLambda;
    }

    public final Function3 getLambda$1175589551$monitor_release() {
        return saveButtonLambda;
    }

    public final Function3 getLambda$1594766031$monitor_release() {
        return okButtonLambda;
    }

    public final Function3 getLambda$1663636657$monitor_release() {
        return cancelButtonLambda;
    }

    public final Function3 getLambda$802312852$monitor_release() {
        return pdfButtonLambda;
    }
}
