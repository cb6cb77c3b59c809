/*
 * Supplies the fixed icons and text labels that the truck screens place into icon slots and
 * buttons, each wrapped once in a `ComposableLambdaImpl` kept in a static field. The static block
 * builds every wrapper during class initialization, and the `get...$monitor_release` methods hand
 * out those same objects. The private bodies are reached only through the public `render...`
 * methods, each a plain delegate. Every body asks the composer whether to run, then either emits
 * an `Icon` or `Text` or skips its group. The receipt, close and send bodies also build vector
 * icons on first use and store them in static fields of other classes, so any other code reading
 * those fields shares that cache.
 */
package ro.quarania.tirpin.monitor;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.SendKt;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material.icons.filled.CallKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.material.icons.filled.ReceiptKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.res.StringResources_androidKt;

import lambdas.ComposableLambdaFunction;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds one prebuilt content block per text, icon or button label used by the truck screens. Each
 * field is assigned once, in the static block, and every getter hands back that same shared
 * instance. A `Function2` field takes only a composer, while a `Function3` field also receives a scope from
 * the enclosing button.
 */
public final class ComposableSingletons$TruckScreensKt {
  /**
   * Static initializers run in textual order, so `INSTANCE` exists before the static block assigns
   * any lambda field. The implicit constructor reads no field, so the order matters only to code
   * that calls a getter during class initialization, which would see `null`.
   */
  public static final ComposableSingletons$TruckScreensKt INSTANCE = new ComposableSingletons$TruckScreensKt();

  /**
   * Assigned only in the static block, like every lambda field below, and never reassigned in this
   * class; the getters return it as is.
   */
  private static Function2 messagesIconLambda;

  private static Function2 shareLiveIconLambda;

  private static Function2 editIconLambda;

  private static Function3 callButtonLambda;

  private static Function2 trailingIconLambda;

  private static Function2 wideIconLambda;

  private static Function3 okButtonLambda;

  private static Function2 receiptIconLambda;

  private static Function2 emptyLambda;

  private static Function3 cancelButtonLambda;

  private static Function2 shareLiveTextLambda;

  private static Function3 sendCodeButtonLambda;

  private static Function3 newCodeButtonLambda;

  private static Function2 closeIconLambda;

  private static Function3 saveButtonLambda;

  private static Function3 deleteTruckButtonLambda;

  private static Function3 confirmButtonLambda;

  private static Function3 deleteButtonLambda;

  private static Function3 dismissButtonLambda;

  private static Function2 deleteTruckTextLambda;

  private static Function3 newCodeActionLambda;

  private static Function3 closeButtonLambda;

  private static Function2 newCodeQuestionLambda;

  private static Function2 newCodeTextLambda;

  private static Function2 messageHintLambda;

  private static Function2 sendIconLambda;

  /**
   * Emits the filled email icon, with its content description looked up from `R.string.messages`
   * through `stringResource` each time the body runs.
   */
  private static final Unit messagesIconLambda$lambda$0(final Composer $composer,
                                                          final int $changed) {
    // Every body casts the incoming `Composer` to `ComposerImpl` before calling `shouldExecute` on
    // it; a composer of any other class would make this cast throw `ClassCastException`.
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    // The body runs only when `shouldExecute` returns true; otherwise the `else` branch calls `skipToGroupEnd` and nothing
    // is emitted. The second flag is false only when the low two bits of `$changed` equal 2. For
    // example, `$changed` = 2 gives false, while 0, 1 and 3 all give true.
    if (composerImpl.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      // The last argument, 12, sets bits 2 and 3 of the default mask, so `Icon` falls back to its
      // own defaults for the modifier and the tint.
      IconKt.Icon(EmailKt.getEmail(Icons.Filled.INSTANCE),
          StringResources_androidKt.stringResource(R.string.messages, composerImpl, 0), null, 0L, composerImpl, 0, 12);
    } else {
      // Skipping the group lets the composer keep what an earlier pass emitted instead of
      // rebuilding it; the two branches are exclusive, so each pass either fills the group or
      // skips it.
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Uses the same `R.string.share_live` text that the share-live text body shows on screen, so
   * editing that resource changes both.
   */
  private static final Unit shareLiveIconLambda$lambda$1(final Composer $composer,
                                                           final int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    if (composerImpl.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      IconKt.Icon(ShareKt.getShare(Icons.Filled.INSTANCE),
          StringResources_androidKt.stringResource(R.string.share_live, composerImpl, 0), null, 0L, composerImpl, 0,
          12);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Edit icon labelled by `R.string.edit`, built exactly like the email icon body with only the
   * vector and the string changed.
   */
  private static final Unit editIconLambda$lambda$2(final Composer $composer,
                                                      final int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    if (composerImpl.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      IconKt.Icon(EditKt.getEdit(Icons.Filled.INSTANCE),
          StringResources_androidKt.stringResource(R.string.edit, composerImpl, 0), null, 0L, composerImpl, 0, 12);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Scope-taking bodies such as this one test `$changed & 0x11` instead of `& 3`. The row shows a
   * 16-sized call icon, a 4-wide spacer and the `R.string.call` text, in that order.
   */
  private static final Unit callButtonLambda$lambda$3(final RowScope $this$TextButton,
                                                        final Composer $composer,
                                                        final int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    // Worked example: `$changed` = 16 gives 16 & 0x11 = 16, so the flag is false; 17 gives 17 and
    // 0 gives 0, so both are true. Whether the body then runs is still decided by `shouldExecute`.
    if (composerImpl.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
      ImageVector icon = CallKt.getCall(Icons.Filled.INSTANCE);
      Modifier.Companion modifier = Modifier.Companion;
      // The icon has no content description, so only the adjacent text is meaningful. The default
      // mask 8 leaves just the tint at its default because a modifier is passed, and 432 is handed
      // to `Icon` as its changed bits.
      IconKt.Icon(icon, null,
          SizeKt.size(modifier, 16), 0L, composerImpl, 432, 8);
      // The spacer here is 4 wide, while the send-code row uses 6; otherwise the two rows are
      // built the same way.
      SpacerKt.Spacer(SizeKt.width(modifier, 4), composerImpl, 0);
      // 131070 sets bits 1 through 16 of the default mask, so every parameter except the text
      // itself (bit 0) takes `Text`'s default. The same mask recurs in each plain label below.
      TextKt.Text(StringResources_androidKt.stringResource(R.string.call, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Decorative date-range icon: the description is `null`, mask 12 defaults the modifier and tint,
   * and 48 is passed as its changed bits instead of the 0 that the described icons use.
   */
  private static final Unit trailingIconLambda$lambda$4(final Composer $composer,
                                                          final int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    if (composerImpl.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      IconKt.Icon(DateRangeKt.getDateRange(Icons.Filled.INSTANCE), null, null, 0L, composerImpl, 48, 12);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Same shape as the date-range body, but with the drop-down arrow vector.
   */
  private static final Unit wideIconLambda$lambda$5(final Composer $composer,
                                                      final int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    if (composerImpl.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      IconKt.Icon(ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE), null, null, 0L, composerImpl, 48, 12);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Shows `R.string.ok`. The confirm-button body shows the same string, so the two stay identical
   * unless one is edited.
   */
  private static final Unit okButtonLambda$lambda$6(final RowScope $this$TextButton,
                                                      final Composer $composer,
                                                      final int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    if (composerImpl.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
      TextKt.Text(StringResources_androidKt.stringResource(R.string.ok, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Receipt icon described by `R.string.receipt`. Unlike the email, share and edit bodies, it does
   * not call a getter on `Icons.Filled`; it reads and fills the cache field directly.
   */
  private static final Unit receiptIconLambda$lambda$7(final Composer $composer,
                                                         final int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    if (composerImpl.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      // The icon is built on first use and cached afterwards.
      ImageVector receiptIcon = ReceiptKt._receipt;
      // The cache lives in a static field of `ReceiptKt`, so the vector is built once and every later
      // call reuses the same instance. Editing the path data below has no effect while an instance
      // is already stored.
      if (receiptIcon == null) {
        // The builder is named `Filled.Receipt` and given `false`; of the three built vectors,
        // only the send icon passes `true` here.
        ImageVector.Builder builder = new ImageVector.Builder("Filled.Receipt", false);
        int defaultFillType = VectorKt.getDefaultFillType();
        SolidColor fill = new SolidColor(l0.p_2.b);
        PathBuilder path = new PathBuilder();
        // First bar traced: (18,17) to (6,17), up 2 to (6,15), right 12 to (18,15), then down 2
        // back to (18,17). This gives a 12 by 2 rectangle spanning y 15 to 17.
        path.moveTo(18.0F, 17.0F);
        path.lineTo(6.0F, 17.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(12.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        // Second bar: the same 12 by 2 rectangle, moved up to span y 11 to 13.
        path.moveTo(18.0F, 13.0F);
        path.lineTo(6.0F, 13.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(12.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        // Third bar spans y 7 to 9. It uses an absolute `lineTo(6, 7)` where the other two use
        // `verticalLineToRelative(-2)`, but it reaches the same relative point.
        path.moveTo(18.0F, 9.0F);
        path.lineTo(6.0F, 9.0F);
        path.lineTo(6.0F, 7.0F);
        path.horizontalLineToRelative(12.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        // The outer outline starts at the bottom-left corner (3,22) and zigzags right. Each
        // relative step of (1.5,-1.5) rises to y 20.5, and the next absolute `lineTo` drops back
        // to y 22 three units further along, giving six teeth before (21,22).
        path.moveTo(3.0F, 22.0F);
        path.lineToRelative(1.5F, -1.5F);
        path.lineTo(6.0F, 22.0F);
        path.lineToRelative(1.5F, -1.5F);
        path.lineTo(9.0F, 22.0F);
        path.lineToRelative(1.5F, -1.5F);
        path.lineTo(12.0F, 22.0F);
        path.lineToRelative(1.5F, -1.5F);
        path.lineTo(15.0F, 22.0F);
        path.lineToRelative(1.5F, -1.5F);
        path.lineTo(18.0F, 22.0F);
        path.lineToRelative(1.5F, -1.5F);
        path.lineTo(21.0F, 22.0F);
        // The right edge runs straight up from (21,22) to (21,2).
        path.lineTo(21.0F, 2.0F);
        // The top edge zigzags left back to x 3, dipping to y 3.5 between points at y 2. From x 9
        // onward the steps use absolute `lineTo` coordinates, which trace the same 1.5 offsets.
        path.lineToRelative(-1.5F, 1.5F);
        path.lineTo(18.0F, 2.0F);
        path.lineToRelative(-1.5F, 1.5F);
        path.lineTo(15.0F, 2.0F);
        path.lineToRelative(-1.5F, 1.5F);
        path.lineTo(12.0F, 2.0F);
        path.lineToRelative(-1.5F, 1.5F);
        path.lineTo(9.0F, 2.0F);
        path.lineTo(7.5F, 3.5F);
        path.lineTo(6.0F, 2.0F);
        path.lineTo(4.5F, 3.5F);
        path.lineTo(3.0F, 2.0F);
        // The left edge closes the outline by moving down 20, from (3,2) back to the starting
        // corner (3,22).
        path.verticalLineToRelative(20.0F);
        path.close();
        // All four subpaths go into one `addPath` call, so the bars and the outline share one
        // fill.
        builder.addPath(path.getNodes(), fill);
        receiptIcon = builder.build();
        // The result is stored only after `builder.build()` returns, so a failure during building
        // leaves the field `null` and the next call tries again.
        ReceiptKt._receipt = receiptIcon;
      }
      // Mask 12 again defaults the modifier and tint. The cached vector is passed whether it was
      // just built or read from the field.
      IconKt.Icon(receiptIcon,
          StringResources_androidKt.stringResource(R.string.receipt, composerImpl, 0), null, 0L, composerImpl, 0, 12);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit emptyLambda$lambda$8(final Composer $composer,
                                                   final int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    // This block renders nothing on either branch; only the `skipToGroupEnd` call runs, when `shouldExecute` returns false.
    if (!composerImpl.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Shows `R.string.cancel`, the same string that the dismiss and close button bodies show.
   */
  private static final Unit cancelButtonLambda$lambda$9(final RowScope $this$TextButton,
                                                          final Composer $composer,
                                                          final int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    if (composerImpl.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
      TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Visible share-live label, using the text that the share-live icon body uses as its
   * description.
   */
  private static final Unit shareLiveTextLambda$lambda$10(final Composer $composer,
                                                            final int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    if (composerImpl.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      TextKt.Text(StringResources_androidKt.stringResource(R.string.share_live, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Same layout as the call row, but with the share vector, a 6-wide spacer and the
   * `R.string.send_code` label.
   */
  private static final Unit sendCodeButtonLambda$lambda$11(final RowScope $this$TextButton,
                                                             final Composer $composer,
                                                             final int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    if (composerImpl.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
      ImageVector icon = ShareKt.getShare(Icons.Filled.INSTANCE);
      Modifier.Companion modifier = Modifier.Companion;
      IconKt.Icon(icon, null,
          SizeKt.size(modifier, 16), 0L, composerImpl, 432, 8);
      SpacerKt.Spacer(SizeKt.width(modifier, 6), composerImpl, 0);
      TextKt.Text(StringResources_androidKt.stringResource(R.string.send_code, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Shows the same `R.string.new_code` label as the new-code action body.
   */
  private static final Unit newCodeButtonLambda$lambda$12(final RowScope $this$TextButton,
                                                            final Composer $composer,
                                                            final int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    if (composerImpl.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
      TextKt.Text(StringResources_androidKt.stringResource(R.string.new_code, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Close icon, built from path data on first use and cached in `CloseKt._close`; later calls skip
   * the building block entirely.
   */
  private static final Unit closeIconLambda$lambda$13(final Composer $composer,
                                                        final int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    if (composerImpl.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      // The icon is built on first use and cached afterwards.
      ImageVector closeIcon = CloseKt._close;
      if (closeIcon == null) {
        ImageVector.Builder builder = new ImageVector.Builder("Filled.Close", false);
        int defaultFillType = VectorKt.getDefaultFillType();
        SolidColor fill = new SolidColor(l0.p_2.b);
        PathBuilder path = new PathBuilder();
        // The twelve points trace an X centred on (12,12). Each arm runs between a pair of points
        // near a corner, such as (19,6.41) and (17.59,5), and inner points next to the centre,
        // such as (12,10.59).
        path.moveTo(19.0F, 6.41F);
        path.lineTo(17.59F, 5.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(6.41F, 5.0F);
        path.lineTo(5.0F, 6.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.0F, 17.59F);
        path.lineTo(6.41F, 19.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(17.59F, 19.0F);
        path.lineTo(19.0F, 17.59F);
        path.lineTo(13.41F, 12.0F);
        path.close();
        builder.addPath(path.getNodes(), fill);
        closeIcon = builder.build();
        CloseKt._close = closeIcon;
      }
      // Unlike the other described icons, this one has no description and a fixed size of 16, the
      // same size as the icons in the call and send-code rows. Mask 8 defaults only the tint.
      IconKt.Icon(closeIcon, null,
          SizeKt.size(Modifier.Companion, 16), 0L, composerImpl, 432, 8);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Labelled with `R.string.save`. Its receiver parameter is named for a plain `Button` rather
   * than a text button, but the body is built the same way.
   */
  private static final Unit saveButtonLambda$lambda$14(final RowScope $this$Button,
                                                         final Composer $composer,
                                                         final int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    if (composerImpl.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
      TextKt.Text(StringResources_androidKt.stringResource(R.string.save, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit deleteTruckButtonLambda$lambda$15(final RowScope $this$TextButton,
                                                                final Composer $composer,
                                                                final int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    if (composerImpl.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
      // 131066 is 131070 with bit 2 (value 4) cleared, because the third argument is given here
      // rather than defaulted. Both delete labels read that value from the same `k(ColorSchemeKt.LocalColorScheme)`
      // lookup, so changing one should usually change both.
      TextKt.Text(StringResources_androidKt.stringResource(R.string.delete_truck, composerImpl, 0), null, ((ColorScheme)composerImpl.consume(ColorSchemeKt.LocalColorScheme)).getError(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131066);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Identical to the ok-button body: both show `R.string.ok` with all `Text` defaults.
   */
  private static final Unit confirmButtonLambda$lambda$16(final RowScope $this$TextButton,
                                                            final Composer $composer,
                                                            final int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    if (composerImpl.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
      TextKt.Text(StringResources_androidKt.stringResource(R.string.ok, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit deleteButtonLambda$lambda$17(final RowScope $this$TextButton,
                                                           final Composer $composer,
                                                           final int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    if (composerImpl.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
      // `consume` reads the current `LocalColorScheme` value during composition. The label
      // therefore takes the error colour of whichever scheme encloses it and is redrawn when that
      // scheme changes.
      TextKt.Text(StringResources_androidKt.stringResource(R.string.delete, composerImpl, 0), null, ((ColorScheme)composerImpl.consume(ColorSchemeKt.LocalColorScheme)).getError(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131066);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Another body showing `R.string.cancel`, alongside the cancel and close button bodies.
   */
  private static final Unit dismissButtonLambda$lambda$18(final RowScope $this$TextButton,
                                                            final Composer $composer,
                                                            final int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    if (composerImpl.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
      TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Plain label from `R.string.delete_truck_text`. It takes no scope and uses the `& 3` check.
   */
  private static final Unit deleteTruckTextLambda$lambda$19(final Composer $composer,
                                                              final int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    if (composerImpl.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      TextKt.Text(StringResources_androidKt.stringResource(R.string.delete_truck_text, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit newCodeActionLambda$lambda$20(final RowScope $this$TextButton,
                                                            final Composer $composer,
                                                            final int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    if (composerImpl.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
      TextKt.Text(StringResources_androidKt.stringResource(R.string.new_code, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Shows `R.string.cancel`, the same label used by the cancel and dismiss bodies.
   */
  private static final Unit closeButtonLambda$lambda$21(final RowScope $this$TextButton,
                                                          final Composer $composer,
                                                          final int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    if (composerImpl.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
      TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * This and the next two bodies are plain labels, from `R.string.new_code_q`,
   * `R.string.new_code_text` and `R.string.msg_hint`. Each uses the `& 3` check and every `Text`
   * default except the text.
   */
  private static final Unit newCodeQuestionLambda$lambda$22(final Composer $composer,
                                                              final int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    if (composerImpl.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      TextKt.Text(StringResources_androidKt.stringResource(R.string.new_code_q, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit newCodeTextLambda$lambda$23(final Composer $composer,
                                                          final int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    if (composerImpl.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      TextKt.Text(StringResources_androidKt.stringResource(R.string.new_code_text, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit messageHintLambda$lambda$24(final Composer $composer,
                                                          final int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    if (composerImpl.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      TextKt.Text(StringResources_androidKt.stringResource(R.string.msg_hint, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Send icon, built from explicit `PathNode` objects rather than a `PathBuilder`, then cached in
   * `SendKt._send` the same way as the receipt and close vectors.
   */
  private static final Unit sendIconLambda$lambda$25(final Composer $composer,
                                                       final int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    if (composerImpl.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      // The icon is built on first use and cached afterwards.
      ImageVector sendIcon = SendKt._send;
      if (sendIcon == null) {
        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.Send", true);
        int defaultFillType = VectorKt.getDefaultFillType();
        SolidColor fill = new SolidColor(l0.p_2.b);
        // The list is created with capacity 32 but receives seven nodes; the capacity only sizes
        // the initial backing array.
        ArrayList nodes = new ArrayList(32);
        // Traced: from (2.01,21) to the tip (23,12), back to (2.01,3), down to (2,10), then
        // relative moves of (15,2) to (17,12) and (-15,2) to (2,14). `Close` returns to (2.01,21),
        // leaving a notch at (17,12) opposite the tip.
        nodes.add(new PathNode.MoveTo(2.01F, 21.0F));
        nodes.add(new PathNode.LineTo(23.0F, 12.0F));
        nodes.add(new PathNode.LineTo(2.01F, 3.0F));
        nodes.add(new PathNode.LineTo(2.0F, 10.0F));
        nodes.add(new PathNode.RelativeLineTo(15.0F, 2.0F));
        nodes.add(new PathNode.RelativeLineTo(-15.0F, 2.0F));
        nodes.add(PathNode.Close.INSTANCE);
        builder.addPath(nodes, fill);
        sendIcon = builder.build();
        SendKt._send = sendIcon;
      }
      // Described by `R.string.send`, with mask 12 defaulting the modifier and tint.
      IconKt.Icon(sendIcon,
          StringResources_androidKt.stringResource(R.string.send, composerImpl, 0), null, 0L, composerImpl, 0, 12);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  // Entry points called by the generated lambda classes.
  public static Unit renderNewCodeQuestion(Composer composer, int changed) {
    // Each `render...` method passes its arguments unchanged to one private body and returns that
    // body's `Unit`. Changing a body's parameters means updating the matching delegate.
    return newCodeQuestionLambda$lambda$22(composer, changed);
  }

  /**
   * Delegates to the body that emits nothing on either branch.
   */
  public static Unit renderEmpty(Composer composer, int changed) {
    return emptyLambda$lambda$8(composer, changed);
  }

  public static Unit renderNewCodeText(Composer composer, int changed) {
    return newCodeTextLambda$lambda$23(composer, changed);
  }

  public static Unit renderTrailingIcon(Composer composer, int changed) {
    return trailingIconLambda$lambda$4(composer, changed);
  }

  /**
   * Scope-taking delegates forward the `RowScope` first, matching the body's parameter order.
   */
  public static Unit renderCloseButton(RowScope scope, Composer composer, int changed) {
    return closeButtonLambda$lambda$21(scope, composer, changed);
  }

  public static Unit renderConfirmButton(RowScope scope, Composer composer, int changed) {
    return confirmButtonLambda$lambda$16(scope, composer, changed);
  }

  public static Unit renderWideIcon(Composer composer, int changed) {
    return wideIconLambda$lambda$5(composer, changed);
  }

  public static Unit renderShareLiveText(Composer composer, int changed) {
    return shareLiveTextLambda$lambda$10(composer, changed);
  }

  public static Unit renderCancelButton(RowScope scope, Composer composer, int changed) {
    return cancelButtonLambda$lambda$9(scope, composer, changed);
  }

  public static Unit renderShareLiveIcon(Composer composer, int changed) {
    return shareLiveIconLambda$lambda$1(composer, changed);
  }

  public static Unit renderCallButton(RowScope scope, Composer composer, int changed) {
    return callButtonLambda$lambda$3(scope, composer, changed);
  }

  public static Unit renderSendIcon(Composer composer, int changed) {
    return sendIconLambda$lambda$25(composer, changed);
  }

  public static Unit renderEditIcon(Composer composer, int changed) {
    return editIconLambda$lambda$2(composer, changed);
  }

  public static Unit renderMessagesIcon(Composer composer, int changed) {
    return messagesIconLambda$lambda$0(composer, changed);
  }

  public static Unit renderOkButton(RowScope scope, Composer composer, int changed) {
    return okButtonLambda$lambda$6(scope, composer, changed);
  }

  public static Unit renderCloseIcon(Composer composer, int changed) {
    return closeIconLambda$lambda$13(composer, changed);
  }

  public static Unit renderSendCodeButton(RowScope scope, Composer composer, int changed) {
    return sendCodeButtonLambda$lambda$11(scope, composer, changed);
  }

  public static Unit renderDismissButton(RowScope scope, Composer composer, int changed) {
    return dismissButtonLambda$lambda$18(scope, composer, changed);
  }

  public static Unit renderNewCodeButton(RowScope scope, Composer composer, int changed) {
    return newCodeButtonLambda$lambda$12(scope, composer, changed);
  }

  public static Unit renderReceiptIcon(Composer composer, int changed) {
    return receiptIconLambda$lambda$7(composer, changed);
  }

  public static Unit renderNewCodeAction(RowScope scope, Composer composer, int changed) {
    return newCodeActionLambda$lambda$20(scope, composer, changed);
  }

  public static Unit renderDeleteTruckButton(RowScope scope, Composer composer, int changed) {
    return deleteTruckButtonLambda$lambda$15(scope, composer, changed);
  }

  public static Unit renderDeleteTruckText(Composer composer, int changed) {
    return deleteTruckTextLambda$lambda$19(composer, changed);
  }

  public static Unit renderSaveButton(RowScope scope, Composer composer, int changed) {
    return saveButtonLambda$lambda$14(scope, composer, changed);
  }

  public static Unit renderMessageHint(Composer composer, int changed) {
    return messageHintLambda$lambda$24(composer, changed);
  }

  public static Unit renderDeleteButton(RowScope scope, Composer composer, int changed) {
    return deleteButtonLambda$lambda$17(scope, composer, changed);
  }

  /**
   * Each getter returns its field with no copying or lazy creation, so every caller shares the
   * single wrapper built in the static block.
   */
  public final Function2 getMessagesIconLambda$monitor_release() {
    return messagesIconLambda;
  }

  public final Function2 getShareLiveIconLambda$monitor_release() {
    return shareLiveIconLambda;
  }

  public final Function2 getEditIconLambda$monitor_release() {
    return editIconLambda;
  }

  public final Function3 getCallButtonLambda$monitor_release() {
    return callButtonLambda;
  }

  public final Function2 getTrailingIconLambda$monitor_release() {
    return trailingIconLambda;
  }

  public final Function2 getWideIconLambda$monitor_release() {
    return wideIconLambda;
  }

  public final Function3 getOkButtonLambda$monitor_release() {
    return okButtonLambda;
  }

  public final Function2 getReceiptIconLambda$monitor_release() {
    return receiptIconLambda;
  }

  public final Function2 getEmptyLambda$monitor_release() {
    return emptyLambda;
  }

  public final Function3 getCancelButtonLambda$monitor_release() {
    return cancelButtonLambda;
  }

  public final Function2 getShareLiveTextLambda$monitor_release() {
    return shareLiveTextLambda;
  }

  public final Function3 getSendCodeButtonLambda$monitor_release() {
    return sendCodeButtonLambda;
  }

  public final Function3 getNewCodeButtonLambda$monitor_release() {
    return newCodeButtonLambda;
  }

  public final Function2 getCloseIconLambda$monitor_release() {
    return closeIconLambda;
  }

  public final Function3 getSaveButtonLambda$monitor_release() {
    return saveButtonLambda;
  }

  public final Function3 getDeleteTruckButtonLambda$monitor_release() {
    return deleteTruckButtonLambda;
  }

  public final Function3 getConfirmButtonLambda$monitor_release() {
    return confirmButtonLambda;
  }

  public final Function3 getDeleteButtonLambda$monitor_release() {
    return deleteButtonLambda;
  }

  public final Function3 getDismissButtonLambda$monitor_release() {
    return dismissButtonLambda;
  }

  public final Function2 getDeleteTruckTextLambda$monitor_release() {
    return deleteTruckTextLambda;
  }

  public final Function3 getNewCodeActionLambda$monitor_release() {
    return newCodeActionLambda;
  }

  public final Function3 getCloseButtonLambda$monitor_release() {
    return closeButtonLambda;
  }

  public final Function2 getNewCodeQuestionLambda$monitor_release() {
    return newCodeQuestionLambda;
  }

  public final Function2 getNewCodeTextLambda$monitor_release() {
    return newCodeTextLambda;
  }

  public final Function2 getMessageHintLambda$monitor_release() {
    return messageHintLambda;
  }

  public final Function2 getSendIconLambda$monitor_release() {
    return sendIconLambda;
  }

  static {
    // Every `Function2` field is paired with a `ComposableLambdaFunction` or `TruckScreenFunction2`, and
    // every `Function3` field with a `ComposableSingletonAction` or `TruckScreenFunction3`. That matches
    // the two-argument and scope-taking bodies above. No two fields share both the same function
    // class and the same number, and each field also gets its own int key as the first argument to
    // `ComposableLambdaImpl`.
    Object lambda = new ComposableLambdaFunction(22);
    // `ComposableLambdaImpl` receives the key, `false` and the function object. Every field in
    // this block gets `false` in the middle slot, and the key is what the runtime uses for the
    // lambda's restart group.
    messagesIconLambda = new ComposableLambdaImpl(-2123129078, false, lambda);
    lambda = new ComposableLambdaFunction(24);
    shareLiveIconLambda = new ComposableLambdaImpl(1422903475, false, lambda);
    lambda = new ComposableLambdaFunction(29);
    editIconLambda = new ComposableLambdaImpl(-1160785454, false, lambda);
    lambda = new ComposableSingletonAction(29);
    callButtonLambda = new ComposableLambdaImpl(1235455146, false, lambda);
    // `TruckScreenFunction2` numbers run from 0 to 5 but are assigned out of order: 1, 2, 3, 4,
    // then 0 for the share-live text field, then 5.
    lambda = new TruckScreenFunction2(1);
    trailingIconLambda = new ComposableLambdaImpl(-933998721, false, lambda);
    lambda = new TruckScreenFunction2(2);
    wideIconLambda = new ComposableLambdaImpl(-1770036248, false, lambda);
    // `TruckScreenFunction3` takes the numbers 0 through 8 in order, across nine fields.
    lambda = new TruckScreenFunction3(0);
    okButtonLambda = new ComposableLambdaImpl(-5281039, false, lambda);
    lambda = new TruckScreenFunction2(3);
    receiptIconLambda = new ComposableLambdaImpl(-765714091, false, lambda);
    lambda = new TruckScreenFunction2(4);
    emptyLambda = new ComposableLambdaImpl(2060120561, false, lambda);
    lambda = new TruckScreenFunction3(1);
    cancelButtonLambda = new ComposableLambdaImpl(1012697042, false, lambda);
    lambda = new TruckScreenFunction2(0);
    shareLiveTextLambda = new ComposableLambdaImpl(-1624830867, false, lambda);
    lambda = new TruckScreenFunction3(2);
    sendCodeButtonLambda = new ComposableLambdaImpl(381037264, false, lambda);
    lambda = new TruckScreenFunction3(3);
    newCodeButtonLambda = new ComposableLambdaImpl(-1221454407, false, lambda);
    lambda = new TruckScreenFunction2(5);
    closeIconLambda = new ComposableLambdaImpl(-539623168, false, lambda);
    lambda = new TruckScreenFunction3(4);
    saveButtonLambda = new ComposableLambdaImpl(-129936380, false, lambda);
    lambda = new TruckScreenFunction3(5);
    deleteTruckButtonLambda = new ComposableLambdaImpl(553598213, false, lambda);
    lambda = new TruckScreenFunction3(6);
    confirmButtonLambda = new ComposableLambdaImpl(-697203986, false, lambda);
    lambda = new TruckScreenFunction3(7);
    deleteButtonLambda = new ComposableLambdaImpl(-982381487, false, lambda);
    lambda = new TruckScreenFunction3(8);
    dismissButtonLambda = new ComposableLambdaImpl(-307221361, false, lambda);
    lambda = new ComposableLambdaFunction(23);
    // `ComposableLambdaFunction` numbers appear in the order 22, 24, 29, 23, 25, 26, 27, 28.
    // `ComposableSingletonAction` also uses 27, 28 and 29, so the same number pairs with different
    // fields in the two classes.
    deleteTruckTextLambda = new ComposableLambdaImpl(-28790583, false, lambda);
    lambda = new ComposableSingletonAction(27);
    newCodeActionLambda = new ComposableLambdaImpl(1318964488, false, lambda);
    lambda = new ComposableSingletonAction(28);
    closeButtonLambda = new ComposableLambdaImpl(1607783878, false, lambda);
    lambda = new ComposableLambdaFunction(25);
    newCodeQuestionLambda = new ComposableLambdaImpl(-1547587807, false, lambda);
    lambda = new ComposableLambdaFunction(26);
    newCodeTextLambda = new ComposableLambdaImpl(-1403178112, false, lambda);
    lambda = new ComposableLambdaFunction(27);
    messageHintLambda = new ComposableLambdaImpl(-1190110434, false, lambda);
    lambda = new ComposableLambdaFunction(28);
    // This is the last assignment; once the static block finishes, every lambda field is non-null.
    sendIconLambda = new ComposableLambdaImpl(2061038213, false, lambda);
  }
}
