/*
 * Draws one alert card in a lazy list. The card is a tappable full-width row holding a coloured
 * icon and a text column, and the column shows the plate with the type label, the alert text and
 * the formatted time; a divider follows the row. The lazy list calls invoke with the scope, index,
 * composer and change flags, and drawItem reads the alert JSON at that index and emits the layout
 * nodes itself. Each node opened by startReusableNode is closed by its own end(true), innermost
 * first, and the replace group is closed last by end(false), so any added or removed child must
 * keep that pairing.
 */
package ro.quarania.tirpin.monitor

import android.content.Context
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.internal.throwIllegalArgumentException
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.DividerKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.ComposeUiNodeOutline
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavHostController
import org.json.JSONObject
import kotlin.jvm.internal.Lambda

//  Cardul unei alerte: pictogramă, numărul de înmatriculare cu tipul alertei,
//  textul alertei și data; apăsarea deschide camionul.
class AlertsTabItem(private val items: List<*>, private val nav: NavHostController, private val ctx: Context) :
    Lambda<Unit>(4), (Any?, Any?, Any?, Any?) -> Unit {
    fun drawItem(lazyItemScope: LazyItemScope, itemIndex: Int, composer: Composer, composerImpl: Int) {
        val impl = composer as ComposerImpl
        var i = composerImpl
        // When bits 1–2 are zero the caller gave no change information for the scope, so the
        // composer compares it: 4 marks it changed, 2 unchanged.
        if ((composerImpl and 6) == 0) i = i or (if (impl.changed(lazyItemScope)) 4 else 2)
        // The index uses bits 4–5 in the same way, with 0x20 for changed and 0x10 for unchanged.
        if ((composerImpl and 0x30) == 0) i = i or (if (impl.changed(itemIndex)) 0x20 else 0x10)
        // 146 in the 0x93 bits means both arguments are unchanged; in that case the body may be
        // skipped and only skipToGroupEnd runs.
        if (impl.shouldExecute((i and 0x93) != 146, i and 1)) {
            // Items must be JSONObject; any other item type throws ClassCastException here.
            val alert = items.get(itemIndex) as JSONObject
            // Opens the replace group that end(false) closes after the divider.
            impl.startReplaceGroup(1310598964)
            val type = alert.optString("type")
            val fill = SizeKt.FillWholeMaxWidth
            // The tap action is rebuilt only when alert or nav changed, or when rememberedValue returns
            // Composer.Empty.
            val changed = impl.changedInstance(alert) or impl.changedInstance(nav)
            var action = impl.rememberedValue()
            if (changed || action === Composer.Empty) {
                // The action captures alert and nav, so a stored instance is reused only while
                // both are the same instances.
                action = AlertsTabTruckAction(alert, nav)
                impl.updateRememberedValue(action)
            }
            @Suppress("UNCHECKED_CAST")
            val rowModifier = PaddingKt.padding(
                ClickableKt.clickable(fill, false, null, action as () -> Unit, 7), 0.0f, 12f, 1)
            val verticalAlignment = Alignment.Top
            val horizontalArrangement = Arrangement.Start
            val rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, impl, 48)
            val rowKey = impl.compoundKeyHash
            val rowLocals = impl.currentCompositionLocalMap
            val rowMaterialized = impl.materializeModifier(rowModifier)
            val nodeFactory = ComposeUiNode.Constructor
            impl.startReusableNode()
            // On first composition a new layout node is created; on recomposition the node already
            // at this position is reused and only updated.
            if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
            val applyPolicy = ComposeUiNode.SetMeasurePolicy
            // Updater.set applies each value to the node only when it differs from the one stored.
            Updater.set(impl, rowPolicy, applyPolicy)
            val applyLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater.set(impl, rowLocals, applyLocals)
            val applyKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insertion or when the stored value differs from the
            // current compound key.
            if (impl.inserting || impl.rememberedValue() != rowKey) ComposeUiNodeOutline.setCompositeKeyHash(rowKey, impl, rowKey, applyKeyHash)
            val applyModifier = ComposeUiNode.SetModifier
            Updater.set(impl, rowMaterialized, applyModifier)
            // The icon and its colour both come from the alert type string.
            val icon = alertIcon(type)
            val iconColor = alertColor(type)
            val modifier = Modifier
            IconKt.Icon(icon, null,
                PaddingKt.padding(SizeKt.size(modifier, 22f), 0.0f,
                    2f, 0.0f, 0.0f, 13), iconColor, impl, 432, 0)
            // Leaves a gap of 14 between the icon and the text column.
            SpacerKt.Spacer(SizeKt.width(modifier, 14f), impl, 0)
            if (!(1.0f > 0.0)) {
                throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            // Weight 1 with fill true gives the column all the width left after the icon and
            // spacer, so long text wraps inside the row.
            val layoutWeightElement = LayoutWeightElement(1.0f, true)
            val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, impl, 0)
            val columnKey = impl.compoundKeyHash
            val columnLocals = impl.currentCompositionLocalMap
            val columnMaterialized = impl.materializeModifier(layoutWeightElement)
            impl.startReusableNode()
            if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
            Updater.set(impl, columnPolicy, applyPolicy)
            Updater.set(impl, columnLocals, applyLocals)
            if (impl.inserting || impl.rememberedValue() != columnKey) ComposeUiNodeOutline.setCompositeKeyHash(columnKey, impl, columnKey, applyKeyHash)
            Updater.set(impl, columnMaterialized, applyModifier)
            // Inner row puts the plate and the type label on one line, top aligned.
            val titlePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, impl, 0)
            val titleKey = impl.compoundKeyHash
            val titleLocals = impl.currentCompositionLocalMap
            val titleMaterialized = impl.materializeModifier(modifier)
            impl.startReusableNode()
            if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
            Updater.set(impl, titlePolicy, applyPolicy)
            Updater.set(impl, titleLocals, applyLocals)
            if (impl.inserting || impl.rememberedValue() != titleKey) ComposeUiNodeOutline.setCompositeKeyHash(titleKey, impl, titleKey, applyKeyHash)
            Updater.set(impl, titleMaterialized, applyModifier)
            val plate = alert.optString("plate")
            // Plate in semibold; optString does not throw when plate is absent.
            TextKt.Text(plate, null, 0L, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, impl, 196608, 0, 131038)
            // Two leading spaces separate the label from the plate.
            val typeLabel = "  " + alertTypeName(ctx, type)
            val typeColor = alertColor(type)
            val typography = TypographyKt.LocalTypography
            val typeStyle = (impl.consume(typography) as Typography).labelLarge
            // labelLarge text in the type colour, set 1 lower than the plate.
            TextKt.Text(typeLabel, PaddingKt.padding(modifier, 0.0f, 1f, 0.0f, 0.0f, 13), typeColor, 0L, null,
                0L, null, 0L, 0, false, 0, 0, typeStyle, impl, 48, 0, 65528)
            // Closes the plate and type row.
            impl.end(true)
            // optJSONObject returns null for a missing or non-object data field, in which case an
            // empty JSONObject is passed instead, so alertText always gets an object.
            val data = alert.optJSONObject("data")
            TextKt.Text(alertText(ctx, type, data ?: JSONObject()), null, 0L, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070)
            // getLong throws JSONException when ts is missing or not numeric, and the exception
            // propagates out of drawItem.
            val time = fmtDateTime(alert.getLong("ts"))
            val timeStyle = (impl.consume(typography) as Typography).bodySmall
            val colorScheme = ColorSchemeKt.LocalColorScheme
            TextKt.Text(time, null, (impl.consume(colorScheme) as ColorScheme).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, impl, 0, 0, 65530)
            // Closes the column, then the outer row.
            impl.end(true)
            impl.end(true)
            // Divider below the row in surfaceVariant separates this card from the next.
            DividerKt.HorizontalDivider(null, 0.0f, (impl.consume(colorScheme) as ColorScheme).surfaceVariant, impl, 0, 3)
            impl.end(false)
            return
        }
        // Inputs unchanged and no forced run: the card emitted before is kept as is.
        impl.skipToGroupEnd()
    }

    public override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        // Unboxes the arguments from the lazy list; index is the item's position in items.
        drawItem(scope as LazyItemScope, (index as Number).toInt(), composer as Composer, (changed as Number).toInt())
    }
}
