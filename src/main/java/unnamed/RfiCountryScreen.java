package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.fullstory.compose.FullStoryAnnotationsKt;
import com.norlanix.client.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Screen content for choosing country and document type. Any state other than LOAD_SUCCESS shows
 * error content with a retry. LOAD_SUCCESS shows a scrolling column with a title, a subtitle and
 * two picker fields.
 */
public final class RfiCountryScreen implements Function3 {
    public final String countryName;
    public final CoroutineScope3 viewModel;
    public final CardFormSettings actions;
    public final boolean documentTypeEnabled;
    public final String selectedDocumentType;
    public final LoadState state;
    public final Function0 onRetry;
    public final MutableValue onDocumentTypeSelected;
    public final MutableValue onCountrySelected;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding contentPadding = (ContentPadding) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(contentPadding, "paddingValues");
        // When bits 1–2 of the flags are 0, the S(contentPadding) result adds 4 if true or 2 if
        // false. The body is skipped only when masking with 19 gives 18 and r() is true. Example:
        // flags 16 with S false gives 18, and 18 & 19 is 18. Flags 0 gives 2, so the body runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.S(contentPadding) ? 4 : 2) : intValue) & 19) == 18 && composer.r()) {
            composer.x();
            return Unit.INSTANCE;
        }
        LoadState loadState = this.state;
        LoadState loadState2 = LoadState.LOAD_SUCCESS;
        ScreenShape screenShape = ShapeTokens.defaultShape;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        if (loadState != loadState2) {
            // The two branches use different group keys, -797728325 and -797344390, so switching
            // state swaps the whole content.
            composer.startReplaceGroup(-797728325);
            CommonHelpers.loadErrorContent(androidx.compose.foundation.a.b(modifier, ColorTokens.backgroundColor, screenShape), this.state, 0, R.string.cardholder_rfi_load_error, this.onRetry, composer, 3078, 4);
            composer.G();
        } else {
            composer.startReplaceGroup(-797344390);
            // Background and shape are applied before the padding, so the background also covers
            // the padded area. The scroll state starts at 0.
            Modifier columnModifier = androidx.compose.ui.platform.a.a(AppUtils3.verticalScroll(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(modifier, ColorTokens.backgroundColor, screenShape).then(androidx.compose.foundation.layout.d.c), contentPadding), AppUtils3.rememberScrollState(0, composer, 1), false, true, true), "cardholderAccountRfiCountryScreenMainContentColumnTag");
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.create(ArrangementTokens.verticalArrangement, AndroidUtils.columnAlignment, composer, 0);
            int keyHash = composer.J();
            CompositionLocals localMap = composer.C();
            Modifier materialized = AppUtils2.materializeModifier(composer, columnModifier);
            ModifierHolder2.NodeFactory.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.factory;
            if (composer.s() == null) {
                AppUtils3.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.n()) {
                composer.u(composeNodeFactory);
            } else {
                composer.E();
            }
            ViewAndComposeUtils.updateNode(composer, columnPolicy, ComposeNodeFunctions.setMeasurePolicy);
            ViewAndComposeUtils.updateNode(composer, localMap, ComposeNodeFunctions.setLocalMap);
            ComposeNodeSetter composeNodeSetter = ComposeNodeFunctions.setKeyHash;
            if (composer.n() || !Intrinsics.areEqual(composer.g(), keyHash)) {
                ViewInflater.applyKeyHash(keyHash, composer, keyHash, composeNodeSetter);
            }
            ViewAndComposeUtils.updateNode(composer, materialized, ComposeNodeFunctions.setModifier);
            // Only the title and subtitle get fsUnmask; the two picker fields do not.
            Modifier titleModifier = androidx.compose.foundation.layout.a.p(FullStoryAnnotationsKt.fsUnmask(modifier), ColorRole.horizontalPadding, ColorRole.horizontalPadding, ColorRole.horizontalPadding, 0.0f, 8);
            ContentSlot contentSlot = SandboxColors.titleStyle;
            long textColor = ColorTokens.textColor;
            TextComposables.text(StringResources.stringResource(composer, R.string.choose_your_document), titleModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, contentSlot, composer, 384, 1572864, 65528);
            TextComposables.text(StringResources.stringResource(composer, R.string.choose_your_document_subtitle), androidx.compose.foundation.layout.a.p(FullStoryAnnotationsKt.fsUnmask(modifier), ColorRole.horizontalPadding, ColorRole.smallSpacing, ColorRole.horizontalPadding, 0.0f, 8), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, SandboxColors.subtitleStyle, composer, 384, 1572864, 65528);
            Modifier countryPadding = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.c(modifier, 1.0f), ColorRole.horizontalPadding, ColorRole.fieldSpacing, ColorRole.horizontalPadding, 0.0f, 8);
            CoroutineScope3 coroutineScope3 = this.viewModel;
            CardFormSettings cardFormSettings = this.actions;
            Modifier countryField = androidx.compose.ui.platform.a.a(countryPadding, "cardholderAccountRfiCountryScreenCountryFieldTag");
            String countryLabel = StringResources.stringResource(composer, R.string.country);
            MutableValue mutableValue = this.onCountrySelected;
            composer.startReplaceGroup(-927183051);
            // The country action is rebuilt only when the viewModel or actions change. A different
            // onCountrySelected alone reuses the stored action.
            boolean changed = composer.l(coroutineScope3) | composer.S(cardFormSettings);
            Object countryAction = composer.g();
            if (changed || countryAction == ComposerEmpty.empty) {
                // The target value and the trailing 0 here, against 1 for the document type field,
                // are the only differences between the two picker actions.
                countryAction = new FieldPickerAction(coroutineScope3, cardFormSettings, mutableValue, 0);
                composer.I(countryAction);
            }
            composer.G();
            // The country field passes an empty hint and false where the document type field
            // passes documentTypeEnabled.
            FormFields.selectField(countryField, countryLabel, "", 0, false, false, this.countryName, false, (Function0) countryAction, composer, 221574, 328);
            Modifier documentTypeField = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.c(modifier, 1.0f), ColorRole.horizontalPadding, ColorRole.fieldSpacing, ColorRole.horizontalPadding, 0.0f, 8), "cardholderAccountRfiCountryScreenDocumentTypeFieldTag");
            String documentTypeLabel = StringResources.stringResource(composer, R.string.document_type);
            String documentTypeHint = StringResources.stringResource(composer, R.string.select_a_document_type);
            CoroutineScope3 coroutineScope32 = this.viewModel;
            CardFormSettings cardFormSettings2 = this.actions;
            composer.startReplaceGroup(-927152586);
            // The document type action follows the same rule: onDocumentTypeSelected is not part
            // of the rebuild key.
            boolean changed2 = composer.l(coroutineScope32) | composer.S(cardFormSettings2);
            Object documentTypeAction = composer.g();
            if (changed2 || documentTypeAction == ComposerEmpty.empty) {
                documentTypeAction = new FieldPickerAction(coroutineScope32, cardFormSettings2, this.onDocumentTypeSelected, 1);
                composer.I(documentTypeAction);
            }
            composer.G();
            FormFields.selectField(documentTypeField, documentTypeLabel, documentTypeHint, 0, this.documentTypeEnabled, false, this.selectedDocumentType, false, (Function0) documentTypeAction, composer, 196614, 328);
            composer.Q();
            composer.G();
        }
        return Unit.INSTANCE;
    }

    public RfiCountryScreen(LoadState loadState, Function0 function0, String str, CoroutineScope3 coroutineScope3, CardFormSettings cardFormSettings, boolean documentTypeEnabled, String str2, MutableValue mutableValue2, MutableValue mutableValue) {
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
