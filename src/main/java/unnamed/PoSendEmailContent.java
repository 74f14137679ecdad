/*
 * Renders the body of a send-email form as a lambda that receives PaddingValues, a Composer and
 * change flags. It emits an outer full-size column that carries a remembered pointer handler built
 * from poDetail and a test tag, and places a hairline divider in it. Inside that column it nests a
 * padded column passed through AppUtils3.applyScroll, which holds, in order, the recipient input,
 * the subject field, the PDF label selector, the message field and the attachment section. Each
 * callback handed down is wrapped and cached in its own replace group, so recomposition reuses the
 * wrapper until a value it captures changes. The constructor only stores the values that invoke
 * reads.
 */
package unnamed;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import static androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.platform.TestTagKt;

import com.norlanix.features.procure.detailview.domainobject.PoPdfLabelDomainObject;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PoSendEmailContent implements Function3 {
    /**
     * Captured by the pointer handler and by the label, attachment and send wrappers; a new
     * instance, detected with changedInstance, causes each of them to be rebuilt.
     */
    public final ComposeScope poDetail;
    public final boolean readOnly;
    public final List recipients;
    public final Function2 onRecipientsChanged;
    public final Function0 onClearClick;
    public final Function1 onRecipientInput;
    public final Function0 onFocusCleared;
    public final boolean subjectEnabled;
    public final String subjectText;
    public final Function1 onSubjectChanged;
    public final List pdfLabels;
    public final int selectedLabelIndex;
    /**
     * Coroutine scope captured by the label, attachment and send wrappers alongside poDetail.
     */
    public final kotlinx.coroutines.CoroutineScope labelSelection;
    public final CardFormSettings onLabelSelected;
    public final Function0 onLabelClick;
    public final SoftwareKeyboardController poRef;
    public final Function1 onMessageChanged;
    public final List attachments;
    public final ModalBottomSheetState attachmentsState;
    public final Function0 onAttachmentAdd;
    public final Function0 onAttachmentRemove;
    public final Function1 onSendClick;

    public PoSendEmailContent(ComposeScope poDetail, boolean readOnly, List recipients, Function2 onRecipientsChanged, Function0 onClearClick, Function1 onRecipientInput, Function0 onFocusCleared, boolean subjectEnabled, String subjectText, Function1 onSubjectChanged, List pdfLabels, int selectedLabelIndex, kotlinx.coroutines.CoroutineScope labelSelection, CardFormSettings onLabelSelected, Function0 onLabelClick, SoftwareKeyboardController poRef, Function1 onMessageChanged, List attachments, ModalBottomSheetState attachmentsState, Function0 onAttachmentAdd, Function0 onAttachmentRemove, Function1 onSendClick) {
        this.poDetail = poDetail;
        this.readOnly = readOnly;
        this.recipients = recipients;
        this.onRecipientsChanged = onRecipientsChanged;
        this.onClearClick = onClearClick;
        this.onRecipientInput = onRecipientInput;
        this.onFocusCleared = onFocusCleared;
        this.subjectEnabled = subjectEnabled;
        this.subjectText = subjectText;
        this.onSubjectChanged = onSubjectChanged;
        this.pdfLabels = pdfLabels;
        this.selectedLabelIndex = selectedLabelIndex;
        this.labelSelection = labelSelection;
        this.onLabelSelected = onLabelSelected;
        this.onLabelClick = onLabelClick;
        this.poRef = poRef;
        this.onMessageChanged = onMessageChanged;
        this.attachments = attachments;
        this.attachmentsState = attachmentsState;
        this.onAttachmentAdd = onAttachmentAdd;
        this.onAttachmentRemove = onAttachmentRemove;
        this.onSendClick = onSendClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues scope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "it");
        // The bits in 6 of the incoming flags say whether the change state of scope is already
        // known; if it is not, composer.changed(scope) adds 4 (changed) or 2 (same). The mask 0x13
        // then keeps the values 1, 2 and 16, and the body is skipped only when these equal 18.
        // Example: flags 16 with an unchanged scope give (16 | 2) & 0x13 = 18, so a skipping
        // composer jumps to the group end.
        int dirty = ((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 0x13;
        UnitValue unit = UnitValue.INSTANCE;
        if (dirty == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
        // The replace group gives this remembered slot a fixed position. The handler is rebuilt
        // only on first composition, when the slot is empty, or when poDetail is a different
        // instance; otherwise pointer input keeps the same handler object.
        composer.startReplaceGroup(-1899721249);
        ComposeScope focusScope = this.poDetail;
        boolean focusChanged = composer.changedInstance(focusScope);
        Object handlerValue = composer.rememberedValue();
        if (focusChanged || handlerValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            handlerValue = new PointerHandler(4, focusScope);
            composer.updateRememberedValue(handlerValue);
        }
        PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) handlerValue;
        composer.endReplaceGroup();
        // Keyed on the constant unit value, so a change in poDetail reaches pointer input only
        // through the remembered handler.
        Modifier pointerModifier = PointerInputKt.pointerInput(modifierCompanion, unit, pointerInputEventHandler);
        FillElement fillElement = SizeKt.FillWholeMaxSize;
        Modifier taggedModifier = TestTagKt.testTag(pointerModifier.then(fillElement), "poDetailSendEmailFocusClearColumnTag");
        VerticalArrangement arrangement = Arrangements.VERTICAL;
        HorizontalAlignment alignment = Alignments.START;
        // The following steps emit a layout node in the order the runtime needs. They compute the
        // measure policy, key hash, composition locals and materialized modifier, open the node
        // (creating it when inserting, reusing it otherwise), and then write the policy, locals,
        // key hash and modifier into it. The inner column repeats this sequence with its own
        // values and the same constructor and setters.
        MeasurePolicy outerPolicy = ColumnLayout.measurePolicy(arrangement, alignment, composer, 0);
        int outerHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
        Modifier outerModifier = ModifierMaterializer.materialize(composer, taggedModifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = Companion.getConstructor();
        // Without an applier no node can be emitted; if invalidApplier returns, throw null still
        // ends the branch with a NullPointerException.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.u(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = Companion.getSetMeasurePolicy();
        ViewAndComposeUtils.setIfChanged(composer, outerPolicy, setMeasurePolicy);
        Function2 setLocals = Companion.getSetResolvedCompositionLocals();
        ViewAndComposeUtils.setIfChanged(composer, outerLocals, setLocals);
        Function2 setKeyHash = Companion.getSetCompositeKeyHash();
        // The key hash is written on insertion or when the slot's remembered hash differs from the
        // current one, which avoids a redundant update on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerHash))) {
            ReceiveLogShims.updateCompositeKeyHash(outerHash, composer, outerHash, setKeyHash);
        }
        Function2 setModifier = Companion.getSetModifier();
        ViewAndComposeUtils.setIfChanged(composer, outerModifier, setModifier);
        float hairline = ColorRole.SPACING_HAIRLINE;
        // The divider is a child of the outer column and is emitted before the inner column, so it
        // lies outside the modifier chain built by applyScroll.
        SpacerComposables.divider(null, ColorTokens.DIVIDER, hairline, 0.0f, composer, 432, 9);
        // The inner column's modifier starts with padding taken from the scope argument. It is
        // then passed through AppUtils3.applyScroll with a state from AppUtils3.rememberScroll(0,
        // …), and finally fills the maximum size.
        Modifier scrollModifier = AppUtils3.applyScroll(PaddingKt.padding(modifierCompanion, scope), AppUtils3.rememberScroll(0, composer, 1), false, true, true).then(fillElement);
        MeasurePolicy innerPolicy = ColumnLayout.measurePolicy(arrangement, alignment, composer, 0);
        int innerHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
        Modifier innerModifier = ModifierMaterializer.materialize(composer, scrollModifier);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.u(constructor);
        } else {
            composer.useNode();
        }
        ViewAndComposeUtils.setIfChanged(composer, innerPolicy, setMeasurePolicy);
        ViewAndComposeUtils.setIfChanged(composer, innerLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerHash))) {
            ReceiveLogShims.updateCompositeKeyHash(innerHash, composer, innerHash, setKeyHash);
        }
        ViewAndComposeUtils.setIfChanged(composer, innerModifier, setModifier);
        float padding = ColorRole.SPACING_LARGE;
        // Recipients get SPACING_LARGE on both axes; the later fields use SPACING_LARGE on three
        // sides and SPACING_SMALL in the second position of paddingEach.
        Modifier recipientsModifier = ScreenContentLambda4Shims.paddingHV(padding, padding, modifierCompanion);
        composer.startReplaceGroup(-2004795831);
        // Each handler is cached the same way. composer.changed compares the current callback with
        // the one seen last time, and a new forwarding wrapper is stored only when they differ or
        // the slot is empty, so child composables receive a stable function object.
        Function2 recipientsChanged = this.onRecipientsChanged;
        boolean recipientsChangedDirty = composer.changed(recipientsChanged);
        Object recipientsValue = composer.rememberedValue();
        if (recipientsChangedDirty || recipientsValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            recipientsValue = new ForwardingFunction2(recipientsChanged, 1, (byte) 0);
            composer.updateRememberedValue(recipientsValue);
        }
        Function2 recipientsHandler = (Function2) recipientsValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2004790636);
        Function1 recipientInput = this.onRecipientInput;
        boolean recipientInputDirty = composer.changed(recipientInput);
        Object recipientInputValue = composer.rememberedValue();
        if (recipientInputDirty || recipientInputValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            recipientInputValue = new ForwardingFunction1(recipientInput, 12);
            composer.updateRememberedValue(recipientInputValue);
        }
        Function1 recipientInputHandler = (Function1) recipientInputValue;
        composer.endReplaceGroup();
        // The recipient block receives the read-only flag, the current recipients and the clear
        // and focus-cleared callbacks directly. It receives the two cached wrappers in place of
        // the raw change and input callbacks.
        Hx0.b(recipientsModifier, this.readOnly, this.recipients, recipientsHandler, this.onClearClick, recipientInputHandler, this.onFocusCleared, composer, 438);
        float spacing = ColorRole.SPACING_SMALL;
        Modifier subjectModifier = ComposableLambdas3Shims.paddingEach(modifierCompanion, padding, spacing, padding, padding);
        composer.startReplaceGroup(-2004767362);
        Function1 subjectChanged = this.onSubjectChanged;
        boolean subjectChangedDirty = composer.changed(subjectChanged);
        Object subjectValue = composer.rememberedValue();
        if (subjectChangedDirty || subjectValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            subjectValue = new ForwardingFunction1(subjectChanged, 13);
            composer.updateRememberedValue(subjectValue);
        }
        Function1 subjectHandler = (Function1) subjectValue;
        composer.endReplaceGroup();
        // The subject field takes its enabled state from subjectEnabled and its text from
        // subjectText, with the cached wrapper around onSubjectChanged as its handler.
        TextFieldComposables.StringTextField(subjectModifier, null, null, com.norlanix.client.R.string.subject, com.norlanix.client.R.string.subject_hint, this.subjectEnabled, false, false, false, false, this.subjectText, subjectHandler, null, composer, 817916934, 52550);
        Modifier labelModifier = ComposableLambdas3Shims.paddingEach(modifierCompanion, padding, spacing, padding, padding);
        // getOrNull returns null for any index outside pdfLabels, including a negative one, and a
        // label whose display name is null also falls back to an empty string; e.g. two labels
        // with selectedLabelIndex 5 show an empty selector.
        PoPdfLabelDomainObject selectedLabel = (PoPdfLabelDomainObject) CollectionsKt.getOrNull(this.pdfLabels, this.selectedLabelIndex);
        String displayName;
        if (selectedLabel == null || (displayName = selectedLabel.getDisplayName()) == null) {
            displayName = "";
        }
        composer.startReplaceGroup(-2004744947);
        ComposeScope composeScope = this.poDetail;
        boolean scopeChanged = composer.changedInstance(composeScope);
        kotlinx.coroutines.CoroutineScope coroutineScope3 = this.labelSelection;
        // The checks are combined with the non-short-circuit | so that every changed and
        // changedInstance call runs on each composition. Each call reads and updates its own slot,
        // so skipping one would misalign the slots that follow.
        boolean selectionChanged = scopeChanged | composer.changedInstance(coroutineScope3);
        CardFormSettings cardFormSettings = this.onLabelSelected;
        boolean settingsChanged = selectionChanged | composer.changed(cardFormSettings);
        Function0 labelClick = this.onLabelClick;
        boolean labelClickChanged = settingsChanged | composer.changed(labelClick);
        SoftwareKeyboardController questionCallback = this.poRef;
        boolean labelChanged = labelClickChanged | composer.changed(questionCallback);
        Object labelValue = composer.rememberedValue();
        if (labelChanged || labelValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // The label action captures poDetail, the coroutine scope, the keyboard controller,
            // onLabelSelected and onLabelClick, and it is rebuilt when any of these five changes.
            labelValue = new DeferredAction(composeScope, coroutineScope3, questionCallback, cardFormSettings, labelClick);
            composer.updateRememberedValue(labelValue);
        }
        Function0 labelHandler = (Function0) labelValue;
        composer.endReplaceGroup();
        IntentExtras.selectorField(labelModifier, com.norlanix.client.R.string.pdf_label_set, com.norlanix.client.R.string.pdf_label_set_hint, 0, false, displayName, labelHandler, composer, 197046, 328);
        Modifier messageModifier = ComposableLambdas3Shims.paddingEach(modifierCompanion, padding, spacing, padding, padding);
        composer.startReplaceGroup(-2004715042);
        Function1 messageChanged = this.onMessageChanged;
        boolean messageChangedDirty = composer.changed(messageChanged);
        Object messageValue = composer.rememberedValue();
        if (messageChangedDirty || messageValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            messageValue = new ForwardingFunction1(messageChanged, 14);
            composer.updateRememberedValue(messageValue);
        }
        Function1 messageHandler = (Function1) messageValue;
        composer.endReplaceGroup();
        // Where the subject call passes subjectEnabled and subjectText, this call passes false and
        // null, so the message field is tied to this class only through its change handler.
        TextFieldComposables.StringTextField(messageModifier, null, null, com.norlanix.client.R.string.message, com.norlanix.client.R.string.message_hint, false, false, true, false, true, null, messageHandler, null, composer, 818113542, 56646);
        Modifier attachmentsModifier = ComposableLambdas3Shims.paddingEach(modifierCompanion, padding, spacing, padding, padding);
        composer.startReplaceGroup(-2004706754);
        // The attachment action is rebuilt when poDetail, the coroutine scope, attachmentsState,
        // onAttachmentAdd or onAttachmentRemove changes.
        boolean attachScopeChanged = composer.changedInstance(composeScope) | composer.changedInstance(coroutineScope3);
        ModalBottomSheetState attachmentUploader = this.attachmentsState;
        boolean uploaderChanged = attachScopeChanged | composer.changedInstance(attachmentUploader);
        Function0 addAction = this.onAttachmentAdd;
        boolean addChanged = uploaderChanged | composer.changed(addAction);
        Function0 removeAction = this.onAttachmentRemove;
        boolean attachChanged = addChanged | composer.changed(removeAction);
        Object attachValue = composer.rememberedValue();
        if (attachChanged || attachValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            attachValue = new DeferredAction(composeScope, coroutineScope3, attachmentUploader, addAction, removeAction);
            composer.updateRememberedValue(attachValue);
        }
        Function0 attachmentHandler = (Function0) attachValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2004688627);
        // The keys here match what DeferredCallback captures: poDetail, the scope,
        // attachmentsState, onAttachmentAdd and onSendClick. onAttachmentRemove is not among them.
        boolean sendInputsChanged = composer.changedInstance(composeScope) | composer.changedInstance(coroutineScope3) | composer.changedInstance(attachmentUploader) | composer.changed(addAction);
        Function1 sendClick = this.onSendClick;
        boolean sendChanged = sendInputsChanged | composer.changed(sendClick);
        Object sendValue = composer.rememberedValue();
        if (sendChanged || sendValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            sendValue = new DeferredCallback(composeScope, coroutineScope3, attachmentUploader, addAction, sendClick);
            composer.updateRememberedValue(sendValue);
        }
        Function1 sendHandler = (Function1) sendValue;
        composer.endReplaceGroup();
        AttachmentItemView.attachmentSection(attachmentsModifier, 0, false, this.attachments, attachmentHandler, sendHandler, composer, 6);
        // The two endNode calls close the inner column and then the outer one, matching the two
        // startReusableNode calls; dropping or moving either would leave the node tree unbalanced.
        composer.endNode();
        composer.endNode();
        return unit;
    }
}
