/*
 * Builds, with Jetpack Compose, a scrollable details screen for one receive log, taking
 * PaddingValues as its content parameter. It emits a column that holds the log date, a row with
 * the received-by label and user name, the log id line, a row of pass and fail quantities, a
 * divider, the quantity edit form and the actual receive date field. Read-only text comes from
 * logItem, while the edit flags, quantity states and callbacks are held in fields and forwarded
 * unchanged to ReceiveLogShims. Each layout node goes through the same open, configure, fill and
 * endNode sequence, so every startReusableNode needs its matching endNode.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;

import com.fullstory.compose.FullStoryAnnotationsKt;
import com.norlanix.features.receive.receivepo.poorderitem.domainobject.ReceivePoOrderItemEditReceiveLogDomainObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiveLogDetailsContent implements Function3 {
    /**
     * Source of every read-only text on the screen: date, user name, id and the pass and fail
     * quantity strings.
     */
    public final ReceivePoOrderItemEditReceiveLogDomainObject logItem;
    /**
     * The three flags are not read here; they only reach receiveLogEditForm.
     */
    public final boolean $isEditable;
    public final boolean $isReadOnly;
    public final boolean $isSubmitting;
    /**
     * Both quantity states and the three change callbacks likewise pass straight to
     * receiveLogEditForm.
     */
    public final MutableState $passQuantityState;
    public final MutableState $failQuantityState;
    public final Function1 $onPassQuantityChange;
    public final Function1 $onFailQuantityChange;
    public final Function1 $onReceivedQuantityChange;
    /**
     * Shown by dateField, which is also given $onDateClick.
     */
    public final String $actualReceiveDateStr;
    public final Function0 $onDateClick;

    public ReceiveLogDetailsContent(ReceivePoOrderItemEditReceiveLogDomainObject logItem, boolean isEditable, boolean isReadOnly, boolean isSubmitting, MutableState passQuantityState, MutableState failQuantityState, Function1 onPassQuantityChange, Function1 onFailQuantityChange, Function1 onReceivedQuantityChange, String actualReceiveDateStr, Function0 onDateClick) {
        this.logItem = logItem;
        this.$isEditable = isEditable;
        this.$isReadOnly = isReadOnly;
        this.$isSubmitting = isSubmitting;
        this.$passQuantityState = passQuantityState;
        this.$failQuantityState = failQuantityState;
        this.$onPassQuantityChange = onPassQuantityChange;
        this.$onFailQuantityChange = onFailQuantityChange;
        this.$onReceivedQuantityChange = onReceivedQuantityChange;
        this.$actualReceiveDateStr = actualReceiveDateStr;
        this.$onDateClick = onDateClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        PaddingValues boxScope = (PaddingValues) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // The 6 bits carry the caller's knowledge of whether the padding changed; when both are
        // clear, composer.changed decides, recording 4 for changed and 2 for the same.
        if ((intValue & 6) == 0) {
            int i = composer.changed(boxScope) ? 4 : 2;
            intValue |= i;
        }
        // The body is skipped only when the 2 and 16 bits are set, the 1 bit is clear and the
        // composer allows skipping: flags 18 skip, while flags 20 (padding changed) recompose.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Padding comes first, then fillMaxSize, background and vertical scroll, so the
            // background and the scrolling area sit inside the received padding; the scroll state
            // starts at 0 and is remembered across recompositions.
            Modifier modifiers = androidx.compose.foundation.ScrollKt.verticalScroll(AppUtils2Shims.backgroundColor(PaddingKt.padding(Modifier.Companion, boxScope).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), ColorTokens.backgroundColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // Key hash, composition locals and the materialized modifier are read before the node
            // opens and written to it after it is created or reused.
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap b1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier0 = AppUtils2.materializeModifier(composer, modifiers);
            // No node can be emitted without an applier, so this path throws instead.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw new NullPointerException();
            }
            composer.startReusableNode();
            // A new node is created when inserting; otherwise the existing one is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ViewAndComposeUtils.setIfChanged(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ViewAndComposeUtils.setIfChanged(composer, b1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged recomposition skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ReceiveLogShims.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ViewAndComposeUtils.setIfChanged(composer, modifier0, ComposeUiNode.Companion.getSetModifier());
            Modifier modifier = ComposableLambdas3Shims.paddingEach(Modifier.Companion, ColorRole.paddingMedium, ColorRole.paddingMedium, ColorRole.paddingMedium, 0.0f);
            String dateStr = this.logItem.getDateStr();
            long d = ColorTokens.textColor;
            // Log date as a subtitle in text colour d, which the other plain values also use.
            TextShims.text(dateStr, modifier, d, 0L, null, 0L, TextShims.textAlign(6), 0L, 0, false, 0, 0, null, TextStyles.subtitle, composer, 384, 1572864, 65016);
            Modifier modifier2 = ComposableLambdas3Shims.paddingEach(Modifier.Companion, ColorRole.paddingMedium, ColorRole.paddingSmall, ColorRole.paddingMedium, 0.0f);
            // Row children pack from the start and are centred vertically.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
            int receivedByKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap b2 = composer.getCurrentCompositionLocalMap();
            Modifier mod2 = AppUtils2.materializeModifier(composer, modifier2);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw new NullPointerException();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ViewAndComposeUtils.setIfChanged(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ViewAndComposeUtils.setIfChanged(composer, b2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), receivedByKeyHash)) {
                ReceiveLogShims.updateCompositeKeyHash(receivedByKeyHash, composer, receivedByKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ViewAndComposeUtils.setIfChanged(composer, mod2, ComposeUiNode.Companion.getSetModifier());
            // Only the static labels received_by, pass and fail carry FullStory's fsUnmask; the
            // date, user name, log id and quantities do not.
            TextShims.text(ViewInflater.concat(StringResources.stringResource(composer, com.norlanix.client.R.string.received_by), ":"), FullStoryAnnotationsKt.fsUnmask(Modifier.Companion), d, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer, 384, 1572864, 65528);
            TextShims.text(this.logItem.getUserNameStr(), ComposableLambdas3Shims.paddingEach(Modifier.Companion, ColorRole.paddingExtraSmall, 0.0f, 0.0f, 0.0f), d, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 432, 1572864, 65528);
            // Closes the received-by row, so the next text belongs to the column again.
            composer.endNode();
            // getId() is the only format argument of log_id_subtitle.
            TextShims.text(StringResources.formattedStringResource(com.norlanix.client.R.string.log_id_subtitle, new java.lang.Object[]{this.logItem.getId()}, composer), ComposableLambdas3Shims.paddingEach(Modifier.Companion, ColorRole.paddingMedium, ColorRole.paddingSmall, ColorRole.paddingMedium, 0.0f), d, 0L, null, 0L, TextShims.textAlign(6), 0L, 0, false, 0, 0, null, TextStyles.subtitle, composer, 384, 1572864, 65016);
            // Full-width row for the pass and fail figures.
            Modifier modifier3 = ComposableLambdas3Shims.paddingEach(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ColorRole.paddingLarge, ColorRole.paddingMedium, ColorRole.paddingMedium, ColorRole.paddingMedium);
            MeasurePolicy rowPolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
            int passFailKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap b3 = composer.getCurrentCompositionLocalMap();
            Modifier mod3 = AppUtils2.materializeModifier(composer, modifier3);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw new NullPointerException();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ViewAndComposeUtils.setIfChanged(composer, rowPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ViewAndComposeUtils.setIfChanged(composer, b3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), passFailKeyHash)) {
                ReceiveLogShims.updateCompositeKeyHash(passFailKeyHash, composer, passFailKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ViewAndComposeUtils.setIfChanged(composer, mod3, ComposeUiNode.Companion.getSetModifier());
            // The pass and fail labels use passColor and failColor, and their quantities use the
            // plain text colour.
            TextShims.text(StringResources.stringResource(composer, com.norlanix.client.R.string.pass), FullStoryAnnotationsKt.fsUnmask(Modifier.Companion), ColorTokens.passColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 384, 1572864, 65528);
            TextShims.text(this.logItem.getPassQuantityPresentingStr(), ComposableLambdas3Shims.paddingEach(Modifier.Companion, ColorRole.paddingExtraSmall, 0.0f, 0.0f, 0.0f), d, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 432, 1572864, 65528);
            // The fail label's extra medium padding separates it from the pass quantity.
            TextShims.text(StringResources.stringResource(composer, com.norlanix.client.R.string.fail), ComposableLambdas3Shims.paddingEach(FullStoryAnnotationsKt.fsUnmask(Modifier.Companion), ColorRole.paddingMedium, 0.0f, 0.0f, 0.0f), ColorTokens.failColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 384, 1572864, 65528);
            TextShims.text(this.logItem.getFailQuantityPresentingStr(), ComposableLambdas3Shims.paddingEach(Modifier.Companion, ColorRole.paddingExtraSmall, 0.0f, 0.0f, 0.0f), d, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 432, 1572864, 65528);
            // Closes the pass/fail row.
            composer.endNode();
            // Divider between the read-only summary above and the editable form below.
            DividerShims.divider(null, 1.0f, ColorTokens.dividerColor, composer, 0, 1);
            Modifier modifier4 = ScreenContentLambda4Shims.paddingHV(Modifier.Companion, ColorRole.paddingMedium, 0.0f, 2);
            // The edit form receives every edit flag, both quantity states and all three change
            // callbacks unchanged.
            ReceiveLogShims.receiveLogEditForm(modifier4, this.$isEditable, this.$isReadOnly, this.$isSubmitting, this.$passQuantityState, this.$failQuantityState, this.$onPassQuantityChange, this.$onFailQuantityChange, this.$onReceivedQuantityChange, composer, 6);
            // Full-width date field tagged receiveEditReceiveLogActualReceiveDateTag so UI tests
            // can find it; it shows $actualReceiveDateStr and is given $onDateClick.
            ReceiveLogShims.dateField(SizeKt.fillMaxWidth(TestTagKt.testTag(ComposableLambdas3Shims.paddingEach(Modifier.Companion, ColorRole.paddingMedium, ColorRole.paddingMedium, ColorRole.paddingMedium, 0.0f), "receiveEditReceiveLogActualReceiveDateTag"), 1.0f), com.norlanix.client.R.string.edit_date_received, com.norlanix.client.R.string.empty_string, com.norlanix.client.R.drawable.ic_std_schedule, false, this.$actualReceiveDateStr, this.$onDateClick, composer, 224694, 320);
            // Closes the outer column opened first; it must stay last so every child above lands
            // inside it.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
