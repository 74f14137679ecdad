/*
 * Compose screens for receiving one purchase-order item. ReceivePoOrderItemDetails builds a
 * scaffold from two remembered content lambdas. ReceiveItemDetailsContent lays out a column with a
 * divider, a quantity or amount label, ReceiveQuantityInputs, a date field and a receive button,
 * and ReceiveQuantityInputs places its fields with a constraint-based multi-measure layout. Each
 * function packs per-argument change flags into ints, skips its body when every flag reads
 * unchanged, emits its node, and then registers a restart block. The rememberedValue reads must
 * happen in the same order on every composition, because each read takes the next stored slot.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;

import com.fullstory.compose.FullStoryAnnotationsKt;
import com.norlanix.client.R;
import com.norlanix.features.receive.receivepo.poorderitem.domainobject.ReceivePoOrderItemAttachmentDomainObject;
import com.norlanix.features.receive.receivepo.poorderitem.domainobject.ReceivePoOrderItemDetailDomainObject;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ReceivePoOrderItemComposables {
    // Sample attachments are built when the class loads; the resulting list is not kept.
    static {
        CollectionsKt.listOf(new ReceivePoOrderItemAttachmentDomainObject[]{new ReceivePoOrderItemAttachmentDomainObject(1, "", "",
                "test01.jpg", "attachments/test-uuid-1", "https://example.com/attachments/test01.jpg", true),
                new ReceivePoOrderItemAttachmentDomainObject(2, "", "", "test02.pdf", "attachments/test-uuid-2",
                "https://example.com/attachments/test02.pdf", false)});
    }

    /**
     * Column of input controls for one order item. The caller's flags arrive in changed, and bits
     * 1-3 of it (slot 0) describe modifier, which this function never compares itself.
     */
    public static final void ReceiveItemDetailsContent(Modifier modifier, boolean inspectionEnabled,
            boolean inputsEnabled, MutableState passTextFieldValue, MutableState failTextFieldValue, boolean hasAmount,
            boolean receiveByAmount, String receivedDate, ButtonState receiveButtonState,
            Function1 onPassQuantityChange, Function1 onFailQuantityChange, Function0 onInputAction,
            Function0 onDateClick, Function0 onReceiveClick, Function1 onInputChange, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(1819573148);
        // Each argument has a three-bit slot, and slot n starts at bit 3n+1. The value 1<<(3n+2)
        // means the argument changed and 1<<(3n+1) means it is the same. For example,
        // inputsEnabled is slot 2, so it adds 256 when different and 128 when unchanged.
        int dirtyLow = changed | (restarted.changed(inspectionEnabled) ? 32 : 16)
                | (restarted.changed(inputsEnabled) ? 256 : 128) | (restarted.changed(passTextFieldValue) ? 2048 : 1024);
        int dirty = dirtyLow | (restarted.changed(failTextFieldValue) ? 16384 : 8192)
                | (restarted.changed(hasAmount) ? 131072 : 65536)
                | (restarted.changed(receiveByAmount) ? 1048576 : 524288)
                | (restarted.changed(receivedDate) ? 8388608 : 4194304)
                | (restarted.changed(receiveButtonState) ? 67108864 : 33554432)
                | (restarted.changedInstance(onPassQuantityChange) ? 536870912 : 268435456);
        // The arguments after the tenth continue in dirty1, starting again at slot 0. So
        // onFailQuantityChange adds 4 or 2, and onInputChange, in slot 4, adds 16384 or 8192.
        int dirty1 = (restarted.changedInstance(onFailQuantityChange) ? 4 : 2)
                | (restarted.changedInstance(onInputAction) ? 32 : 16)
                | (restarted.changedInstance(onDateClick) ? 256 : 128)
                | (restarted.changedInstance(onReceiveClick) ? 2048 : 1024)
                | (restarted.changedInstance(onInputChange) ? 16384 : 8192);
        // Skip when no argument changed and the composer allows skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // rememberedValue returns this sentinel for a slot that has never been written, so
            // comparing against it detects first composition.
            EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Modifier columnModifier = AppUtils2Shims.backgroundColor(AppUtils2.applyLambda(
                    SizeKt.fillMaxWidth(modifier, 1.0F), new ModifierLambda(3, 18)),
                    ColorSpaceLabel.background, Shapes.background);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnDefault,
                    Alignments.columnDefault, restarted, 0);
            int keyHash = restarted.getCompoundKeyHash();
            LocalMap localMap = restarted.getCurrentCompositionLocalMap();
            Modifier materialized = AppUtils2.materialize(restarted, columnModifier);
            UiNodes.companion.getClass();
            Function0 factory = UiNodeSetters.constructor;
            // Nodes cannot be emitted without an applier, so composition stops here instead.
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // While inserting, a new node is created. On recomposition the existing node at this
            // position is reused, and the setters below write only the properties that changed.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            ViewAndComposeUtils.setIfChanged(restarted, columnPolicy, UiNodeSetters.setMeasurePolicy);
            ViewAndComposeUtils.setIfChanged(restarted, localMap, UiNodeSetters.setLocalMap);
            KeyHashSetter hashSetter = UiNodeSetters.setCompoundKeyHash;
            // The compound key hash is pushed when the node is new or when it differs from the
            // stored hash.
            if (restarted.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(restarted.rememberedValue(), keyHash)) {
                ViewInflater.updateCompoundKeyHash(keyHash, restarted, keyHash, hashSetter);
            }
            ViewAndComposeUtils.setIfChanged(restarted, materialized, UiNodeSetters.setModifier);
            float dividerThickness = ColorRole.dividerThickness;
            Dividers.horizontalDivider(null, ColorSpaceLabel.divider, dividerThickness, 0.0F, restarted, 432, 9);
            Companion base = Modifier.Companion;
            Modifier unmasked = FullStoryAnnotationsKt.fsUnmask(base);
            float sectionPadding = ColorRole.sectionPadding;
            float padding = ColorRole.padding;
            Modifier labelModifier = ComposableLambdas3Shims.paddingEach(unmasked, padding, sectionPadding, padding,
                    0.0F);
            // Example: hasAmount and receiveByAmount both true select input_receive_amount. Any
            // other combination, such as hasAmount false with receiveByAmount true, selects
            // input_receive_item_quantity.
            String label = StringResources.stringResource(restarted,
                    hasAmount && receiveByAmount ? R.string.input_receive_amount : R.string.input_receive_item_quantity);
            TextStyleSpec labelStyle = HostSwitchAdapter.labelStyle;
            TextShims.text(label, labelModifier, ColorSpaceLabel.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    labelStyle, restarted, 384, 1572864, 65528);
            Modifier inputsModifier = SizeKt.fillMaxWidth(ComposableLambdas3Shims.paddingEach(base,
                    padding, padding, padding, 0.0F), 1.0F);
            // The remembered wrapper keeps the same callback instance across recompositions. A new
            // wrapper is built only on first composition or when slot 9 (bits 28-30) reads exactly
            // 536870912, meaning onPassQuantityChange changed.
            restarted.startReplaceGroup(951531458);
            int passChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object passRemembered = restarted.rememberedValue();
            if (passChanged != 0 || passRemembered == empty) {
                passRemembered = new CallbackLambda(onPassQuantityChange, 20);
                restarted.updateRememberedValue(passRemembered);
            }
            Function1 passCallback = (Function1) passRemembered;
            restarted.endReplaceGroup();
            restarted.startReplaceGroup(951535234);
            // onFailQuantityChange sits in bits 1-3 of dirty1, so 4 there means it changed and the
            // wrapper must be rebuilt.
            int failChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object failRemembered = restarted.rememberedValue();
            if (failChanged != 0 || failRemembered == empty) {
                failRemembered = new CallbackLambda(onFailQuantityChange, 21);
                restarted.updateRememberedValue(failRemembered);
            }
            Function1 failCallback = (Function1) failRemembered;
            restarted.endReplaceGroup();
            // The flags are rearranged to match the ReceiveQuantityInputs parameter order. dirty &
            // 0xfff0 keeps slots 1-4 (both flags and both field states) in place. dirty1 slot 4
            // (onInputChange) shifts left by 9 into slot 7, and dirty1 slot 1 (onInputAction)
            // shifts left by 21 into slot 8. Slots 0, 5 and 6 stay zero, so the callee compares
            // the modifier and both wrappers itself.
            int shifted = dirty1 << 21;
            ReceiveQuantityInputs(inputsModifier, inspectionEnabled, inputsEnabled, passTextFieldValue,
                    failTextFieldValue, passCallback, failCallback, onInputChange, onInputAction, restarted,
                    dirty & 0xfff0 | dirty1 << 9 & 0x1c00000 | 0xe000000 & shifted);
            // The date field carries a test tag. Its flags take receivedDate's bits straight from
            // dirty (0x1c00000) and move onDateClick's bits from dirty1 slot 2 up into bits 28-30.
            DateFields.dateField(SizeKt.fillMaxWidth(TestTagKt.testTag(
                    ComposableLambdas3Shims.paddingEach(base, padding, sectionPadding, padding, 0.0F),
                    "receivePoOrderItemDetailsActualReceiveDateTag"), 1.0F), R.string.date_received,
                    R.string.empty_string, R.drawable.ic_std_schedule, false, receivedDate, onDateClick, restarted,
                    dirty & 0x1c00000 | 0x36db6 | shifted & 0x70000000, 320);
            // The button flags move receiveButtonState from slot 8 down to slot 2 (>> 18) and
            // onReceiveClick from dirty1 slot 3 up to slot 4 (<< 3), matching where they sit in
            // the button's arguments.
            Buttons.primaryButton(TestTagKt.testTag(ScreenContentLambda4Shims.paddingHV(padding,
                    sectionPadding, SizeKt.fillMaxWidth(base, 1.0F)),
                    "receivePoOrderItemDetailsReceiveBtnTag"), R.string.receive_items, receiveButtonState, null,
                    onReceiveClick, restarted, dirty >> 18 & 0x380 | 0x36 | dirty1 << 3 & 0xe000, 8);
            // This closes the column node opened above; everything emitted between the two calls
            // becomes its children.
            restarted.endNode();
        }
        // A non-null scope gets a restart block holding every argument and the caller's original
        // flags, so this function can be recomposed on its own with the same inputs.
        Miscellaneous invalidateScope = restarted.endRestartGroup();
        if (invalidateScope != null) {
            invalidateScope.block = new DetailsContentRestart(modifier, inspectionEnabled, inputsEnabled,
                    passTextFieldValue, failTextFieldValue, hasAmount, receiveByAmount, receivedDate,
                    receiveButtonState, onPassQuantityChange, onFailQuantityChange, onInputAction, onDateClick,
                    onReceiveClick, onInputChange, changed);
        }
    }

    /**
     * A row showing the label text joined with ":", followed by the value padded by labelSpacing,
     * both in body style and the same colour.
     */
    public static final void LabelValueRow(Modifier modifier, String label, String value, Composer composer,
            int changed) {
        Composer restarted = composer.startRestartGroup(297208097);
        // Only label and value are compared here; the modifier's slot comes from changed alone.
        int dirty = changed | (restarted.changed(label) ? 32 : 16) | (restarted.changed(value) ? 256 : 128);
        // Example: changed = 2 with both strings unchanged gives 2|16|128 = 146, which matches, so
        // the row skips. A new value gives 2|16|256 = 274, which masks to 18, so the row
        // recomposes. With changed = 0, bit 1 is missing and the row always recomposes.
        if ((dirty & 0x93) == 146 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowDefault, Alignments.rowDefault,
                    restarted, 0);
            int keyHash = restarted.getCompoundKeyHash();
            LocalMap localMap = restarted.getCurrentCompositionLocalMap();
            Modifier materialized = AppUtils2.materialize(restarted, modifier);
            UiNodes.companion.getClass();
            Function0 factory = UiNodeSetters.constructor;
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            ViewAndComposeUtils.setIfChanged(restarted, rowPolicy, UiNodeSetters.setMeasurePolicy);
            ViewAndComposeUtils.setIfChanged(restarted, localMap, UiNodeSetters.setLocalMap);
            KeyHashSetter hashSetter = UiNodeSetters.setCompoundKeyHash;
            if (restarted.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(restarted.rememberedValue(), keyHash)) {
                ViewInflater.updateCompoundKeyHash(keyHash, restarted, keyHash, hashSetter);
            }
            ViewAndComposeUtils.setIfChanged(restarted, materialized, UiNodeSetters.setModifier);
            Companion base = Modifier.Companion;
            Modifier unmasked = FullStoryAnnotationsKt.fsUnmask(base);
            String labelText = ViewInflater.concat(label, ":");
            TextStyleSpec style = HostSwitchAdapter.bodyStyle;
            long color = ColorSpaceLabel.text;
            TextKt.text(labelText, unmasked, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                    restarted, 384, 1572864, 65528);
            // The value's slot 2 is shifted right by 6 into slot 0, which is the text call's first
            // argument, so the callee sees whether the value changed.
            TextShims.text(value, ComposableLambdas3Shims.paddingEach(base, ColorRole.labelSpacing, 0.0F, 0.0F,
                    0.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, restarted,
                    dirty >> 6 & 0xe | 0x1b0, 1572864, 65528);
            restarted.endNode();
        }
        Miscellaneous invalidateScope = restarted.endRestartGroup();
        if (invalidateScope != null) {
            invalidateScope.block = new LabelRowRestart(modifier, label, value, changed, 2);
        }
    }

    /**
     * Screen-level entry point. It checks the required arguments, packs change flags and passes
     * everything to a scaffold built from two remembered composable lambdas.
     */
    public static final void ReceivePoOrderItemDetails(Modifier modifier,
            ReceivePoOrderItemDetailDomainObject domainObject, boolean inspectionEnabled, boolean inputsEnabled,
            int position, boolean showAttachments, List orderItemAttachmentList, MutableState passTextFieldValue,
            MutableState failTextFieldValue, ButtonState receiveButtonState, boolean receiveByAmount,
            String receivedDate, Function1 onBack, Function1 onPassQuantityChange, Function1 onFailQuantityChange,
            Function0 onConfirmOrderDate, Function1 onAttachPhotosClick, Function0 createDocumentLauncher,
            Function0 onReceiveItems, Composer composer, int changed) {
        // Null for any of these five arguments throws immediately; modifier, receivedDate and the
        // callbacks are not checked.
        Intrinsics.checkNotNullParameter(domainObject, "domainObject");
        Intrinsics.checkNotNullParameter(orderItemAttachmentList, "orderItemAttachmentList");
        Intrinsics.checkNotNullParameter(passTextFieldValue, "passTextFieldValue");
        Intrinsics.checkNotNullParameter(failTextFieldValue, "failTextFieldValue");
        Intrinsics.checkNotNullParameter(receiveButtonState, "receiveButtonState");
        Composer restarted = composer.startRestartGroup(1197282514);
        // dirtyFull holds slots 0-9, from modifier through receiveButtonState; position uses the
        // int overload of changed.
        int dirty = changed | (restarted.changedInstance(domainObject) ? 32 : 16)
                | (restarted.changed(inspectionEnabled) ? 256 : 128);
        int dirty1 = dirty | (restarted.changed(inputsEnabled) ? 2048 : 1024);
        int dirty2 = dirty1 | (restarted.changed(position) ? 16384 : 8192);
        int dirty3 = dirty2 | (restarted.changed(showAttachments) ? 131072 : 65536);
        int dirtyFull = dirty3 | (restarted.changedInstance(orderItemAttachmentList) ? 1048576 : 524288)
                | (restarted.changed(passTextFieldValue) ? 8388608 : 4194304)
                | (restarted.changed(failTextFieldValue) ? 67108864 : 33554432)
                | (restarted.changed(receiveButtonState) ? 536870912 : 268435456);
        // The starting value 0xc00000 fills slot 7, which belongs to createDocumentLauncher, with
        // preset bits instead of a comparison, so the skip test always reads that slot as
        // unchanged.
        int dirtyHigh = 0xc00000 | (restarted.changed(receiveByAmount) ? 4 : 2)
                | (restarted.changed(receivedDate) ? 32 : 16) | (restarted.changedInstance(onBack) ? 256 : 128)
                | (restarted.changedInstance(onPassQuantityChange) ? 2048 : 1024)
                | (restarted.changedInstance(onFailQuantityChange) ? 16384 : 8192)
                | (restarted.changedInstance(onConfirmOrderDate) ? 131072 : 65536)
                | (restarted.changedInstance(onAttachPhotosClick) ? 1048576 : 524288)
                | (restarted.changedInstance(onReceiveItems) ? 67108864 : 33554432);
        // Both words must have bit 0 clear and every slot unchanged; 0x2492493 covers slots 0-8 of
        // dirtyHigh.
        if ((dirtyFull & 0x12492493) == 306783378 && (0x2492493 & dirtyHigh) == 38347922 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // Both lambdas are remembered under fixed keys and capture the current arguments. The
            // first receives the input state, button state and callbacks, including
            // createDocumentLauncher. The second receives the domain object, showAttachments,
            // position, attachments and onBack.
            ResourceResolver.scaffold(SizeKt.fillMaxWidth(modifier, 1.0F), null, null,
                    ComposableLambdaKt.rememberComposableLambda(2047512984, true,
                    new DetailsBottomBar(inspectionEnabled, domainObject, receiveByAmount, inputsEnabled,
                    passTextFieldValue, failTextFieldValue, receivedDate, receiveButtonState, onPassQuantityChange,
                    onFailQuantityChange, onConfirmOrderDate, createDocumentLauncher, onReceiveItems,
                    onAttachPhotosClick), restarted, 54), null, null, 0, false,
                    null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    ComposableLambdaKt.rememberComposableLambda(-1180293744, true, new DetailsBody(domainObject, showAttachments, position,
                    orderItemAttachmentList, onBack), restarted, 54), restarted, 3072, 131062);
        }
        Miscellaneous invalidateScope = restarted.endRestartGroup();
        if (invalidateScope != null) {
            invalidateScope.block = new OrderItemDetailsRestart(modifier, domainObject, inspectionEnabled,
                    inputsEnabled, position, showAttachments, orderItemAttachmentList, passTextFieldValue,
                    failTextFieldValue, receiveButtonState, receiveByAmount, receivedDate, onBack,
                    onPassQuantityChange, onFailQuantityChange, onConfirmOrderDate, onAttachPhotosClick,
                    createDocumentLauncher, onReceiveItems, changed);
        }
    }

    /**
     * Lays out the pass and fail quantity fields with a constraint-based multi-measure layout.
     * Unlike the functions above, it compares an argument only when the caller left that slot's
     * low two bits at zero.
     */
    public static final void ReceiveQuantityInputs(Modifier modifier, boolean inspectionEnabled, boolean inputsEnabled,
            MutableState passTextFieldValue, MutableState failTextFieldValue, Function1 onPassQuantityChange,
            Function1 onFailQuantityChange, Function1 onInputChange, Function0 onInputAction, Composer composer,
            int changed) {
        Composer restarted = composer.startRestartGroup(1331063502);
        int dirty;
        // Example: ReceiveItemDetailsContent passes slot 0 as zero, so (changed & 6) == 0 and the
        // modifier is compared here. It passes inspectionEnabled's bits already set, so that
        // comparison is skipped and the caller's verdict is kept.
        if ((changed & 6) == 0) {
            dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restarted.changed(inspectionEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restarted.changed(inputsEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restarted.changed(passTextFieldValue) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restarted.changed(failTextFieldValue) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restarted.changedInstance(onPassQuantityChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restarted.changedInstance(onFailQuantityChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restarted.changedInstance(onInputChange) ? 8388608 : 4194304;
        }
        // onInputAction fills slot 8 inline, then the whole word is tested: bit 0 must be clear
        // and slots 0-8 must all read unchanged.
        if ((((0x6000000 & changed) == 0 ? dirty | (restarted.changedInstance(onInputAction) ? 67108864 : 33554432)
                : dirty) & 0x2492493) == 38347922 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // This group wraps all the remembered layout state so that its slots stay together
            // across recompositions.
            restarted.startReplaceGroup(-1003410150);
            restarted.startReplaceGroup(212064437);
            restarted.endReplaceGroup();
            // Density is read on every pass, but the measurer is built only on first composition,
            // so it keeps the density seen then.
            DensityInfo density = (DensityInfo) restarted.consume(ConcatOperatorJob2.density);
            Object measurerValue = restarted.rememberedValue();
            if (measurerValue == empty) {
                measurerValue = new LayoutMeasurer(density);
                restarted.updateRememberedValue(measurerValue);
            }
            LayoutMeasurer measurer = (LayoutMeasurer) measurerValue;
            Object scopeValue = restarted.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = new ConstraintScope();
                restarted.updateRememberedValue(scopeValue);
            }
            ConstraintScope constraintScope = (ConstraintScope) scopeValue;
            Object remeasureValue = restarted.rememberedValue();
            if (remeasureValue == empty) {
                // remeasureRequested starts false, and under structural equality it notifies
                // readers only when the stored Boolean actually changes.
                remeasureValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                restarted.updateRememberedValue(remeasureValue);
            }
            MutableState remeasureRequested = (MutableState) remeasureValue;
            Object constraintSetValue = restarted.rememberedValue();
            if (constraintSetValue == empty) {
                constraintSetValue = new InlineConstraintSet(constraintScope);
                restarted.updateRememberedValue(constraintSetValue);
            }
            InlineConstraintSet constraintSet = (InlineConstraintSet) constraintSetValue;
            Object trackerValue = restarted.rememberedValue();
            if (trackerValue == empty) {
                // The never-equal policy makes every write count as a change, even writing the
                // same Unit value, so readers of contentTracker are invalidated each time.
                trackerValue = SnapshotStateKt.mutableStateOf(UnitHolder.instance, EqualityPolicies.neverEqual);
                restarted.updateRememberedValue(trackerValue);
            }
            MutableState contentTracker = (MutableState) trackerValue;
            // The measure policy is rebuilt when the measurer instance changes or the stored
            // constant differs; otherwise the remembered policy is reused.
            boolean invalid = restarted.changedInstance(measurer) | restarted.changed(257);
            Object policyValue = restarted.rememberedValue();
            if (invalid || policyValue == empty) {
                policyValue = new ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequested, 2);
                restarted.updateRememberedValue(policyValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
            Object remeasureCallbackValue = restarted.rememberedValue();
            if (remeasureCallbackValue == empty) {
                remeasureCallbackValue = new RemeasureCallback(remeasureRequested, constraintSet, 2);
                restarted.updateRememberedValue(remeasureCallbackValue);
            }
            Function0 remeasure = (Function0) remeasureCallbackValue;
            // The measurer is remembered once, so this callback is built on first composition and
            // reused afterwards.
            boolean measurerChanged = restarted.changedInstance(measurer);
            Object semanticsValue = restarted.rememberedValue();
            if (measurerChanged || semanticsValue == empty) {
                semanticsValue = new SemanticsCallback(measurer, 2);
                restarted.updateRememberedValue(semanticsValue);
            }
            // All field content comes from one remembered lambda that captures both states and all
            // callbacks. The layout measures it with the remembered policy and applies the
            // semantics callback on top of modifier.
            MultiLayouts.multiMeasureLayout(SemanticsModifiers.semantics(modifier, false, (Function1) semanticsValue),
                    ComposableLambdaKt.rememberComposableLambda(1200550679, true,
                    new QuantityInputsContent(contentTracker, constraintScope, remeasure, inputsEnabled,
                    inspectionEnabled, passTextFieldValue, onPassQuantityChange, onInputChange, onInputAction,
                    failTextFieldValue, onFailQuantityChange), restarted, 54),
                    measurePolicy, restarted, 48);
            restarted.endReplaceGroup();
        }
        // As in the other functions, the restart block keeps every argument and the original flags
        // so this scope can recompose by itself.
        Miscellaneous invalidateScope = restarted.endRestartGroup();
        if (invalidateScope != null) {
            invalidateScope.block = new QuantityInputsRestart(modifier, inspectionEnabled, inputsEnabled,
                    passTextFieldValue, failTextFieldValue, onPassQuantityChange, onFailQuantityChange, onInputChange,
                    onInputAction, changed);
        }
    }
}
