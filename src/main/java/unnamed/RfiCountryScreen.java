/*
 * Draws the cardholder country and document selection screen as the body lambda of a padded
 * layout. Its inputs are the content padding, the composer and a changed mask. Any load state
 * other than success shows error content with a retry callback. Success shows a scrolling column
 * with a title, a subtitle, a country field and a document type field. Each field opens its picker
 * through a remembered FieldPickerAction built from the shared scope, the settings and that
 * field's own MutableState. The action is kind 0 for country and kind 1 for document type, and it
 * is rebuilt only when the scope or settings change.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import static androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.platform.TestTagKt;

import com.fullstory.compose.FullStoryAnnotationsKt;
import com.norlanix.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RfiCountryScreen implements Function3 {
    /**
     * Shown as the country field's current value.
     */
    public final String countryName;
    public final kotlinx.coroutines.CoroutineScope viewModel;
    public final CardFormSettings actions;
    /**
     * Passed as the fifth argument of the document type field, where the country field passes a
     * constant false.
     */
    public final boolean documentTypeEnabled;
    public final String selectedDocumentType;
    /**
     * Any value other than LOAD_SUCCESS shows the load error content instead of the form.
     */
    public final LoadState state;
    public final Function0 onRetry;
    /**
     * Handed to the kind-1 picker action for the document type field. The country field uses
     * onCountrySelected.
     */
    public final MutableState onDocumentTypeSelected;
    public final MutableState onCountrySelected;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentPadding, "paddingValues");
        // If the caller has not already reported whether padding changed (bits 6 clear), the
        // composer is asked and sets bit 4 or 2. For example, 16 with unchanged padding gives 18,
        // and 18 & 19 = 18, so the group may be skipped. With changed padding the mask becomes 20,
        // and 20 & 19 = 16, so the screen recomposes.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(contentPadding) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LoadState loadState = this.state;
        LoadState loadState2 = LoadState.LOAD_SUCCESS;
        ScreenShape screenShape = ShapeTokens.defaultShape;
        androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
        // The error branch and the form branch open replace groups with distinct keys, so
        // switching between them swaps the slots instead of mixing them.
        if (loadState != loadState2) {
            composer.startReplaceGroup(-797728325);
            // The error content gets the same background color and shape as the form, along with
            // the retry callback and the error string.
            CommonHelpers.loadErrorContent(AppUtils2Shims.backgroundColor(modifier, ColorTokens.backgroundColor, screenShape), this.state, 0, R.string.cardholder_rfi_load_error, this.onRetry, composer, 3078, 4);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-797344390);
            // The order matters here. The background comes first, then full size, then the content
            // padding, then the vertical scroll starting at 0. The background therefore fills the
            // whole area while the content is inset and scrolls.
            Modifier columnModifier = TestTagKt.testTag(AppUtils3.verticalScroll(PaddingKt.padding(AppUtils2Shims.backgroundColor(modifier, ColorTokens.backgroundColor, screenShape).then(SizeKt.FillWholeMaxSize), contentPadding), AppUtils3.rememberScrollState(0, composer, 1), false, true, true), "cardholderAccountRfiCountryScreenMainContentColumnTag");
            MeasurePolicy columnPolicy = ColumnPolicies.create(ArrangementTokens.verticalArrangement, AndroidUtils.columnAlignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AppUtils2.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = Companion.getConstructor();
            // Without an applier, invalidApplier throws, and the throw null after it only marks
            // that the branch ends.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // First composition creates the column node from the factory. Later passes reuse the
            // existing node.
            if (composer.getInserting()) {
                composer.u(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ViewAndComposeUtils.setIfChanged(composer, columnPolicy, Companion.getSetMeasurePolicy());
            ViewAndComposeUtils.setIfChanged(composer, localMap, Companion.getSetResolvedCompositionLocals());
            Function2 composeNodeSetter = Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ViewInflater.applyKeyHash(keyHash, composer, keyHash, composeNodeSetter);
            }
            ViewAndComposeUtils.setIfChanged(composer, materialized, Companion.getSetModifier());
            // The title and subtitle are unmasked for FullStory session capture. The two fields
            // below are not.
            Modifier titleModifier = ComposableLambdas3Shims.paddingEach(FullStoryAnnotationsKt.fsUnmask(modifier), ColorRole.horizontalPadding, ColorRole.horizontalPadding, ColorRole.horizontalPadding, 0.0f);
            ContentSlot contentSlot = SandboxColors.titleStyle;
            long textColor = ColorTokens.textColor;
            TextComposables.text(StringResources.stringResource(composer, R.string.choose_your_document), titleModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, contentSlot, composer, 384, 1572864, 65528);
            TextComposables.text(StringResources.stringResource(composer, R.string.choose_your_document_subtitle), ComposableLambdas3Shims.paddingEach(FullStoryAnnotationsKt.fsUnmask(modifier), ColorRole.horizontalPadding, ColorRole.smallSpacing, ColorRole.horizontalPadding, 0.0f), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, SandboxColors.subtitleStyle, composer, 384, 1572864, 65528);
            Modifier countryPadding = ComposableLambdas3Shims.paddingEach(SizeKt.fillMaxWidth(modifier, 1.0f), ColorRole.horizontalPadding, ColorRole.fieldSpacing, ColorRole.horizontalPadding, 0.0f);
            kotlinx.coroutines.CoroutineScope coroutineScope3 = this.viewModel;
            CardFormSettings cardFormSettings = this.actions;
            Modifier countryField = TestTagKt.testTag(countryPadding, "cardholderAccountRfiCountryScreenCountryFieldTag");
            String countryLabel = StringResources.stringResource(composer, R.string.country);
            MutableState mutableValue = this.onCountrySelected;
            composer.startReplaceGroup(-927183051);
            // The action is rebuilt when the scope instance or the settings change, or on first
            // composition. The | runs both comparisons every time.
            boolean changed = composer.changedInstance(coroutineScope3) | composer.changed(cardFormSettings);
            Object countryAction = composer.rememberedValue();
            if (changed || countryAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Kind 0 selects the country picker, and it receives onCountrySelected as its
                // state.
                countryAction = new FieldPickerAction(coroutineScope3, cardFormSettings, mutableValue, 0);
                composer.updateRememberedValue(countryAction);
            }
            composer.endReplaceGroup();
            // The country field gets an empty hint and shows countryName as its value.
            FormFields.selectField(countryField, countryLabel, "", 0, false, false, this.countryName, false, (Function0) countryAction, composer, 221574, 328);
            Modifier documentTypeField = TestTagKt.testTag(ComposableLambdas3Shims.paddingEach(SizeKt.fillMaxWidth(modifier, 1.0f), ColorRole.horizontalPadding, ColorRole.fieldSpacing, ColorRole.horizontalPadding, 0.0f), "cardholderAccountRfiCountryScreenDocumentTypeFieldTag");
            String documentTypeLabel = StringResources.stringResource(composer, R.string.document_type);
            String documentTypeHint = StringResources.stringResource(composer, R.string.select_a_document_type);
            kotlinx.coroutines.CoroutineScope coroutineScope32 = this.viewModel;
            CardFormSettings cardFormSettings2 = this.actions;
            composer.startReplaceGroup(-927152586);
            boolean changed2 = composer.changedInstance(coroutineScope32) | composer.changed(cardFormSettings2);
            Object documentTypeAction = composer.rememberedValue();
            if (changed2 || documentTypeAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Kind 1 selects the document type picker, and it receives onDocumentTypeSelected.
                documentTypeAction = new FieldPickerAction(coroutineScope32, cardFormSettings2, this.onDocumentTypeSelected, 1);
                composer.updateRememberedValue(documentTypeAction);
            }
            composer.endReplaceGroup();
            // The document type field shows selectedDocumentType, with its hint taken from
            // select_a_document_type.
            FormFields.selectField(documentTypeField, documentTypeLabel, documentTypeHint, 0, this.documentTypeEnabled, false, this.selectedDocumentType, false, (Function0) documentTypeAction, composer, 196614, 328);
            // endNode closes the column before endReplaceGroup closes the form group, which
            // reverses the order in which they were opened.
            composer.endNode();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameter order differs from the field order. The eighth argument becomes
     * onCountrySelected and the ninth becomes onDocumentTypeSelected, so callers must pass the
     * country state first.
     */
    public RfiCountryScreen(LoadState loadState, Function0 function0, String str, kotlinx.coroutines.CoroutineScope coroutineScope3, CardFormSettings cardFormSettings, boolean documentTypeEnabled, String str2, MutableState mutableValue2, MutableState mutableValue) {
        this.state = loadState;
        this.onRetry = function0;
        this.countryName = str;
        this.viewModel = coroutineScope3;
        this.actions = cardFormSettings;
        this.documentTypeEnabled = documentTypeEnabled;
        this.selectedDocumentType = str2;
        this.onCountrySelected = mutableValue2;
        this.onDocumentTypeSelected = mutableValue;
    }
}
