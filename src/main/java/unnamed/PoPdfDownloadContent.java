/*
 * Composable content of a purchase-order PDF download dialog, run as a Compose lambda that
 * receives a Composer and change bits. It emits a full-screen backdrop box. Inside it is a padded
 * clickable column, and inside that a surface-coloured column with a close top bar, a divider
 * spacer, a PDF label field and a download button. The label field shows the display name of the
 * label at labelIndex. The click actions are remembered across recompositions and rebuilt only
 * when their captured inputs change. Each layout node is opened with startReusableNode and closed
 * by one of the three endNode calls at the end, innermost first.
 */
package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import static androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.platform.TestTagKt;

import com.norlanix.features.procure.detailview.domainobject.PoPdfLabelDomainObject;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PoPdfDownloadContent implements Function2 {

    /**
     * Interaction source given to the click modifier on the outer column.
     */
    public final FlowSourceHolder interactionSource;
    public final Function0 onClose;
    /**
     * Labels looked up by labelIndex; an index outside the list shows an empty name.
     */
    public final List pdfLabels;
    public final int labelIndex;
    /**
     * labelController, labelCallback, onSetLabel and navigator are captured into the label field's
     * action, and a change in any of them rebuilds it.
     */
    public final CoroutineScope labelController;
    public final CardFormSettings labelCallback;
    public final Function0 onSetLabel;
    public final SoftwareKeyboardController navigator;
    /**
     * Wrapped in the download button's remembered action.
     */
    public final Function0 onDownload;

    public PoPdfDownloadContent(FlowSourceHolder flowSourceHolder, Function0 function0, List list, int i, CoroutineScope coroutineScope2, CardFormSettings cardFormSettings, Function0 function02, SoftwareKeyboardController missingModelCallback, Function0 function03) {
        this.interactionSource = flowSourceHolder;
        this.onClose = function0;
        this.pdfLabels = list;
        this.labelIndex = i;
        this.labelController = coroutineScope2;
        this.labelCallback = cardFormSettings;
        this.onSetLabel = function02;
        this.navigator = missingModelCallback;
        this.onDownload = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two change bits equal 2 and the composer allows skipping, the whole group
        // is skipped and the previous UI is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            // Full-size backdrop box aligned top-left; its node is the first of the three opened
            // here.
            Modifier background = AppUtils2Shims.backgroundColor(SizeKt.FillWholeMaxSize, Color.BACKGROUND, AppUtils.LAZY_SLOT_POOL);
            MeasurePolicy boxPolicy = BoxPolicies.create(AndroidUtils.BIAS_TOP_LEFT, false);
            int hashOfRoot = composer.getCompoundKeyHash();
            CompositionLocalValues compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = AppUtils2.applyModifierWithGroup(composer, background);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = Companion.getConstructor();
            // Nodes need an applier; invalidApplier throws when there is none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created with the layout-node factory; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = Companion.getSetMeasurePolicy();
            ViewAndComposeUtils.setIfChanged(composer, boxPolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = Companion.SET_COMPOSITION_LOCAL_MAP;
            ViewAndComposeUtils.setIfChanged(composer, compositionLocalMap, setCompositionLocalMap);
            Function2 setCompositeKeyHash = Companion.getSetCompositeKeyHash();
            // The composite key hash is written when inserting or when the remembered hash differs
            // from the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashOfRoot)) {
                ReceiveLogShims.updateCompositeKeyHash(hashOfRoot, composer, hashOfRoot, setCompositeKeyHash);
            }
            Function2 setModifier = Companion.getSetModifier();
            ViewAndComposeUtils.setIfChanged(composer, composed, setModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            float padding = Dimens.PADDING;
            // Padded content, aligned inside the box through the box scope.
            Modifier alignedModifier = boxScope.a(ComposableLambdas3Shims.paddingAll(companion, padding), AndroidUtils.BOX_CONTENT_ALIGNMENT);
            // Remembered click handler that keeps clicks from reaching the background
            composer.startReplaceGroup(-611972811);
            // The click lambda is created once and then read back from the composer's slot, so
            // recompositions reuse the same instance.
            Object clickAction = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (clickAction == empty) {
                clickAction = new StaticAction(11);
                composer.updateRememberedValue(clickAction);
            }
            Function0 onContentClick = (Function0) clickAction;
            composer.endReplaceGroup();
            // The outer column is clickable with interactionSource and the remembered action; its
            // node is the second one opened.
            Modifier customPTFInteractionItemButtonModifier = ClickableKt.a(alignedModifier, interactionSource, null, false, null, onContentClick, 28);
            ColumnArrangement arrangement = LayoutUtils.smallPool;
            ColumnAlignment alignment = AndroidUtils.VERTICAL_BIAS_TOP;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalValues columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = AppUtils2.applyModifierWithGroup(composer, customPTFInteractionItemButtonModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ViewAndComposeUtils.setIfChanged(composer, columnPolicy, setMeasurePolicy);
            ViewAndComposeUtils.setIfChanged(composer, columnLocals, setCompositionLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ReceiveLogShims.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            ViewAndComposeUtils.setIfChanged(composer, columnModifier, setModifier);
            // The inner column, with surface colour and rounded corners, holds the visible dialog;
            // it is the third node opened.
            Modifier topBarBackgroundModifier = AppUtils2Shims.backgroundColor(companion, ColorTokens.SURFACE, RoundedCornerShapes.fromDp(Dimens.RADIUS));
            MeasurePolicy innerColumnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int innerColumnHash = composer.getCompoundKeyHash();
            CompositionLocalValues innerColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerColumnModifier = AppUtils2.applyModifierWithGroup(composer, topBarBackgroundModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ViewAndComposeUtils.setIfChanged(composer, innerColumnPolicy, setMeasurePolicy);
            ViewAndComposeUtils.setIfChanged(composer, innerColumnLocals, setCompositionLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerColumnHash)) {
                ReceiveLogShims.updateCompositeKeyHash(innerColumnHash, composer, innerColumnHash, setCompositeKeyHash);
            }
            ViewAndComposeUtils.setIfChanged(composer, innerColumnModifier, setModifier);
            // The top bar calls onClose, and its test tag lets UI tests find it.
            CommonHelpers.NavigationTopBar(TestTagKt.testTag(companion, "poDetailPdfDownloadToolbarTag"), onClose, "Close Download Dialog", null, null, 0L, 0L, 0.0F, composer, 3126);
            float spacing = Dimens.SPACING;
            SpacerComposables.Spacer(null, ColorTokens.DIVIDER, spacing, 0.0F, composer, 432, 9);
            Modifier labelModifier = TestTagKt.testTag(ComposableLambdas3Shims.paddingAll(companion, padding), "poDetailPdfDownloadPTFButtonTag");
            List list = this.pdfLabels;
            // getOrNull yields null for a negative or too-large index, e.g. labelIndex 2 with two
            // labels, so the field then shows an empty string.
            PoPdfLabelDomainObject poPdfLabelDomainObject = (PoPdfLabelDomainObject) CollectionsKt.getOrNull(list, this.labelIndex);
            String displayName = poPdfLabelDomainObject != null ? poPdfLabelDomainObject.getDisplayName() : null;
            if (displayName == null) {
                displayName = "";
            }
            composer.startReplaceGroup(-954495789);
            CoroutineScope poLabelController = this.labelController;
            // changedInstance compares the scope by identity, and changed compares the other three
            // by equality. If any of them reports a change, or nothing is remembered yet, a new
            // action capturing all four replaces the stored one.
            boolean changed = composer.changedInstance(poLabelController);
            CardFormSettings labelCallback = this.labelCallback;
            changed = changed | composer.changed(labelCallback);
            Function0 onSetLabel = this.onSetLabel;
            changed = changed | composer.changed(onSetLabel);
            SoftwareKeyboardController navController = this.navigator;
            changed = changed | composer.changed(navController);
            Object obj3 = composer.rememberedValue();
            if (changed || obj3 == empty) {
                ActionLambda setLabelAction = new ActionLambda(poLabelController, navController, labelCallback, onSetLabel, 1);
                composer.updateRememberedValue(setLabelAction);
                obj3 = setLabelAction;
            }
            Function0 function02 = (Function0) obj3;
            composer.endReplaceGroup();
            PdfLabelFields.LabelField(labelModifier, com.norlanix.client.R.string.pdf_label_set, com.norlanix.client.R.string.pdf_label_set_hint, 0, false, displayName, function02, composer, 221622, 328);
            Modifier downloadButtonModifier = TestTagKt.testTag(ComposableLambdas3Shims.paddingAll(SizeKt.fillMaxWidth(companion, 1.0f), padding), "poDetailPdfDownloadButtonTag");
            ButtonState state = ButtonState.PRIMARY;
            composer.startReplaceGroup(-954475069);
            Function0 onDownload = this.onDownload;
            // The download action follows the same rule and is rebuilt only when onDownload
            // changes.
            boolean downloadChanged = composer.changed(onDownload);
            Object downloadAction = composer.rememberedValue();
            if (downloadChanged || downloadAction == empty) {
                downloadAction = new ActionFunction(onDownload, 0);
                composer.updateRememberedValue(downloadAction);
            }
            Function0 function03 = (Function0) downloadAction;
            composer.endReplaceGroup();
            BundleExtras.Button(downloadButtonModifier, com.norlanix.client.R.string.download_pdf, state, null, function03, composer, 438, 8);
            // Closes the inner column, then the outer column, then the box, matching the three
            // startReusableNode calls in reverse.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
