/*
 * Lays out the identity-document upload step as a vertically scrolling column inside the padding
 * supplied by the caller. The column holds a title, a subtitle, a front-of-ID slot, a back-of-ID
 * slot and a document-number text field. Each ID slot shows an upload field while its attachment
 * is null, and an attachment item with click and delete callbacks once one exists. All data and
 * callbacks arrive through the constructor and live in final fields, which invoke only reads, so
 * changed inputs need a new instance. The upload actions are remembered across recompositions and
 * rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.platform.TestTagKt;

import com.fullstory.compose.FullStoryAnnotationsKt;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.domainobject.CardholderAccountDocumentAttachmentDomainObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable content lambda taking PaddingValues, the Composer and Compose's changed-flags int,
 * whose bits carry the per-parameter change state.
 */
public final class CardholderIdUploadContent implements Function3 {
    public final CardholderAccountDocumentAttachmentDomainObject $backAttachment;
    public final boolean $backEnabled;
    public final String $documentNumber;
    public final boolean $documentNumberEnabled;
    public final Function1 $onDocumentNumberChange;
    public final Function0 $onBackItemClick;
    public final Function0 $onBackItemDelete;
    public final Function0 $onBackUploadClick;
    public final Function0 $onFrontItemClick;
    public final Function0 $onFrontItemDelete;
    public final Function0 $onFrontUploadClick;
    public final CardholderAccountDocumentAttachmentDomainObject $frontAttachment;
    public final boolean $frontEnabled;
    public final ModalBottomSheetState $uploadState;
    /**
     * Holds a CoroutineScope that is passed, together with $uploadState, into each remembered
     * upload action.
     */
    public final CoroutineScope $viewModel;

    /**
     * Parameter order differs from field order. It runs: front attachment, front enabled, front
     * upload click, scope, sheet state, front item click and delete, then the back attachment, its
     * enabled flag and its three callbacks, then document-number enabled, text and change
     * callback. Several parameters share a type, so callers must match this order exactly.
     */
    public CardholderIdUploadContent(CardholderAccountDocumentAttachmentDomainObject cardholderAccountDocumentAttachmentDomainObject, boolean z, Function0 function0, CoroutineScope coroutineScope2, ModalBottomSheetState attachmentUploader, Function0 function02, Function0 function03, CardholderAccountDocumentAttachmentDomainObject cardholderAccountDocumentAttachmentDomainObject2, boolean z2, Function0 function04, Function0 function05, Function0 function06, boolean z3, String str, Function1 function1) {
        this.$frontAttachment = cardholderAccountDocumentAttachmentDomainObject;
        this.$frontEnabled = z;
        this.$onFrontUploadClick = function0;
        this.$viewModel = coroutineScope2;
        this.$uploadState = attachmentUploader;
        this.$onFrontItemClick = function02;
        this.$onFrontItemDelete = function03;
        this.$backAttachment = cardholderAccountDocumentAttachmentDomainObject2;
        this.$backEnabled = z2;
        this.$onBackUploadClick = function04;
        this.$onBackItemClick = function05;
        this.$onBackItemDelete = function06;
        this.$documentNumberEnabled = z3;
        this.$documentNumber = str;
        this.$onDocumentNumberChange = function1;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues paddingValues = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        int i2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Bits 1–2 of the flags are zero when the caller did not report the padding's change
        // state, so the composer is asked instead. It yields 4 when the padding changed and 2 when
        // unchanged, and that value is OR-ed into the caller's flags.
        if ((i & 6) == 0) {
            i2 = (composer.changed(paddingValues) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skips the whole body only when the masked bits equal 18 and the composer allows
        // skipping. For example, caller flags 16 with unchanged padding give 2|16 = 18, which can
        // skip. Changed padding gives 4|16 = 20, and 20 & 19 = 16, which forces recomposition.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Companion companion = Modifier.Companion;
            // The background colour is applied before fill-max-size and the caller's padding. The
            // scroll state comes from rememberScrollState with initial position 0.
            Modifier scrollModifier = AppUtils3.scroll(PaddingKt.padding(androidx.compose.foundation.a.b(companion, ColorTokens.screenBackground, AppUtils.LAZY_SLOT_POOL).then(SizeKt.FillWholeMaxSize), paddingValues), AppUtils3.rememberScrollState(0, composer, 1), false, true, true);
            MeasurePolicy columnPolicy = FGProvider.provideFg(LayoutUtils.smallPool, AndroidUtils.VERTICAL_BIAS_TOP, composer, 0);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalValues currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierApplyModifierWithGroup = AppUtils2.applyModifierWithGroup(composer, scrollModifier);
            LayoutNodeCompanion.INSTANCE.getClass();
            Function0 nodeFactory = MappingFunctionWrapper.CONSTRUCTOR;
            // A missing applier means this is not running inside a valid composition, so
            // invalidApplier throws before any node is emitted.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the column's layout node: a new node is created on first composition
            // (inserting) and the existing one is reused afterwards. Everything emitted until
            // endNode becomes its child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals and modifier are written to the node only
            // when they differ from the stored values.
            ViewAndComposeUtils.setIfChanged(composer, columnPolicy, MappingFunctionWrapper.SET_MEASURE_POLICY);
            ViewAndComposeUtils.setIfChanged(composer, currentCompositionLocalMap, MappingFunctionWrapper.SET_COMPOSITION_LOCALS);
            CompositeKeyHashRunnable compositeKeyHashRunnable = MappingFunctionWrapper.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is pushed to the node only on insertion or when it differs
            // from the remembered hash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ReceiveLogShims.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, compositeKeyHashRunnable);
            }
            ViewAndComposeUtils.setIfChanged(composer, modifierApplyModifierWithGroup, MappingFunctionWrapper.SET_MODIFIER);
            // The title and subtitle carry FullStory's fsUnmask so their text is not masked in
            // session capture. Both get screen padding on three sides and none at the bottom.
            Modifier titleModifier = ComposableLambdas3Shims.paddingEach(FullStoryAnnotationsKt.fsUnmask(companion), ColorRole.screenPadding, ColorRole.screenPadding, ColorRole.screenPadding, 0.0f);
            String title = StringResources.stringResource(composer, com.norlanix.client.R.string.upload_your_id);

            ContentSlot contentSlot = TextStyles.titleStyle;

            TextKt.label(title, titleModifier, ColorTokens.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, contentSlot, composer, 384, 1572864, 65528);
            long j = ColorTokens.textColor;
            Modifier subtitleModifier = ComposableLambdas3Shims.paddingEach(FullStoryAnnotationsKt.fsUnmask(companion), ColorRole.screenPadding, ColorRole.subtitleTopPadding, ColorRole.screenPadding, 0.0f);
            String subtitle = StringResources.stringResource(composer, com.norlanix.client.R.string.upload_your_id_subtitle);

            ContentSlot contentSlot2 = TextStyles.subtitleStyle;
            TextKt.label(subtitle, subtitleModifier, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, contentSlot2, composer, 384, 1572864, 65528);

            // Sentinel that rememberedValue returns when nothing has been stored yet in this slot.
            EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            ModalBottomSheetState boundUploadState = this.$uploadState;
            CardholderAccountDocumentAttachmentDomainObject frontAttachment = this.$frontAttachment;
            CoroutineScope boundViewModel = this.$viewModel;
            // The two branches use distinct replace-group keys, so switching between the upload
            // field and the attachment item discards the other branch's remembered slots instead
            // of reusing them.
            if (frontAttachment == null) {
                composer.startReplaceGroup(128790304);
                Modifier frontUploadModifier = TestTagKt.testTag(ComposableLambdas3Shims.paddingEach(companion, ColorRole.screenPadding, ColorRole.fieldSpacing, ColorRole.screenPadding, 0.0f), "cardholderAccountRfiScreenFrontIdUploadFieldTag");
                composer.startReplaceGroup(142715041);
                Function0 onFrontUploadClick = this.$onFrontUploadClick;
                // The non-short-circuit OR evaluates every changed check, so the composer records
                // each input. The action is rebuilt if the callback, the scope or the sheet state
                // changed.
                boolean frontChanged = composer.changed(onFrontUploadClick) | composer.changedInstance(boundViewModel) | composer.changedInstance(boundUploadState);
                Object frontUploadAction = composer.rememberedValue();
                if (frontChanged || frontUploadAction == empty) {
                    frontUploadAction = new IdUploadAction(onFrontUploadClick, boundViewModel, boundUploadState, 1);
                    composer.updateRememberedValue(frontUploadAction);
                }
                composer.endReplaceGroup();
                // Tapping the empty front slot runs the remembered action, built above with flag
                // 1. The field's enabled state comes from $frontEnabled.
                AttachmentItemView.uploadField(frontUploadModifier, com.norlanix.client.R.string.front_of_id, this.$frontEnabled, (Function0) frontUploadAction, composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(129411234);
                Modifier frontItemModifier = TestTagKt.testTag(ComposableLambdas3Shims.paddingEach(companion, ColorRole.screenPadding, ColorRole.fieldSpacing, ColorRole.screenPadding, 0.0f), "cardholderAccountRfiScreenFrontIdAttachmentItemTag");
                AttachmentItemView.attachmentItem(frontItemModifier, com.norlanix.client.R.string.front_of_id, frontAttachment, this.$onFrontItemClick, this.$onFrontItemDelete, composer, 54);
                composer.endReplaceGroup();
            }
            CardholderAccountDocumentAttachmentDomainObject backAttachment = this.$backAttachment;
            // The back slot mirrors the front one with its own group keys, callbacks, test tags
            // and action flag 2.
            if (backAttachment == null) {
                composer.startReplaceGroup(130057956);
                Modifier backUploadModifier = TestTagKt.testTag(ComposableLambdas3Shims.paddingEach(companion, ColorRole.screenPadding, ColorRole.fieldSpacing, ColorRole.screenPadding, 0.0f), "cardholderAccountRfiScreenBackIdUploadFieldTag");
                composer.startReplaceGroup(142755840);
                Function0 onBackUploadClick = this.$onBackUploadClick;
                boolean backChanged = composer.changed(onBackUploadClick) | composer.changedInstance(boundViewModel) | composer.changedInstance(boundUploadState);
                Object backUploadAction = composer.rememberedValue();
                if (backChanged || backUploadAction == empty) {
                    backUploadAction = new IdUploadAction(onBackUploadClick, boundViewModel, boundUploadState, 2);
                    composer.updateRememberedValue(backUploadAction);
                }
                composer.endReplaceGroup();
                AttachmentItemView.uploadField(backUploadModifier, com.norlanix.client.R.string.back_of_id, this.$backEnabled, (Function0) backUploadAction, composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(130674887);
                Modifier backItemModifier = TestTagKt.testTag(ComposableLambdas3Shims.paddingEach(companion, ColorRole.screenPadding, ColorRole.fieldSpacing, ColorRole.screenPadding, 0.0f), "cardholderAccountRfiScreenBackIdAttachmentItemTag");
                AttachmentItemView.attachmentItem(backItemModifier, com.norlanix.client.R.string.back_of_id, backAttachment, this.$onBackItemClick, this.$onBackItemDelete, composer, 54);
                composer.endReplaceGroup();
            }
            // Unlike the fields above, the document-number field also gets bottom spacing, which
            // closes off the scrolling column.
            Modifier documentNumberModifier = TestTagKt.testTag(ComposableLambdas3Shims.paddingEach(companion, ColorRole.screenPadding, ColorRole.fieldSpacing, ColorRole.screenPadding, ColorRole.fieldSpacing), "cardholderAccountRfiScreenDocumentNumberFieldTag");
            boolean z = this.$documentNumberEnabled;
            String str = this.$documentNumber;
            Function1 function1 = this.$onDocumentNumberChange;
            TextFieldComposables.StringTextField(documentNumberModifier, null, null, com.norlanix.client.R.string.document_number, com.norlanix.client.R.string.document_number_hint, z, true, false, true, false, str, function1, null, composer, 920153094, 52230);
            // Closes the column node opened by startReusableNode, so all of its children must be
            // emitted before this call.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
