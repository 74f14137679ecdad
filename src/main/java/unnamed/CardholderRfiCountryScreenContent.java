/*
 * Renders the body of a bottom sheet scaffold as a Compose lambda. On each call it shows a
 * searchable selection list for countries, or else one for document types, or nothing, depending
 * on two visibility states. The country state is checked first, so when both are true only the
 * country list appears. Each list sits in a Box node with the list background colour and shape.
 * Its select and dismiss callbacks are wrapped in remembered actions that also carry the coroutine
 * scope, the form settings and that sheet's visibility state, and the wrappers are rebuilt only
 * when the callback, scope or settings change.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import static androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.platform.TestTagKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;

public final class CardholderRfiCountryScreenContent implements Function3 {

    /**
     * Both visibility states are read during composition to choose the branch. Each is also handed
     * to the wrappers built for its own sheet, so the state object is shared with whoever created
     * this lambda.
     */
    public final MutableState countrySheetVisible;
    public final List countries;
    public final String countryQuery;
    public final Function1 onCountryQueryChange;
    public final Function0 onCountrySheetDismiss;
    public final Function1 onCountrySelected;
    public final CoroutineScope scope;
    public final CardFormSettings settings;
    public final MutableState documentSheetVisible;
    public final List documentTypes;
    public final String documentTypeQuery;
    public final Function1 onDocumentTypeQueryChange;
    public final Function0 onDocumentSheetDismiss;
    public final Function1 onDocumentTypeSelected;

    public CardholderRfiCountryScreenContent(MutableState mutableValue, List list, String str, Function1 function1, Function0 function0, Function1 function12, CoroutineScope coroutineScope2, CardFormSettings cardFormSettings, MutableState mutableValue2, List list2, String str2, Function1 function13, Function0 function02, Function1 function14) {
        this.countrySheetVisible = mutableValue;
        this.countries = list;
        this.countryQuery = str;
        this.onCountryQueryChange = function1;
        this.onCountrySheetDismiss = function0;
        this.onCountrySelected = function12;
        this.scope = coroutineScope2;
        this.settings = cardFormSettings;
        this.documentSheetVisible = mutableValue2;
        this.documentTypes = list2;
        this.documentTypeQuery = str2;
        this.onDocumentTypeQueryChange = function13;
        this.onDocumentSheetDismiss = function02;
        this.onDocumentTypeSelected = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutWeightModifiers layoutWeightModifiers = (LayoutWeightModifiers) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutWeightModifiers, "$this$BottomSheetScaffold");
        // Skips the whole body when the change flags have bit 16 set and bit 1 clear and the
        // composer allows skipping. In that case the output from the previous composition is kept
        // and nothing below runs.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState countryVisible = this.countrySheetVisible;
            boolean booleanValue = (Boolean) countryVisible.getValue();
            Alignment alignment = AndroidUtils.defaultBoxAlignment;
            // The composer returns this sentinel for a slot that holds nothing yet. Comparing a
            // remembered value against it tells a first composition apart from a wrapper stored
            // earlier.
            Object emptyMarker4 = androidx.compose.runtime.Composer.Companion.getEmpty();
            CardFormSettings cardFormSettings = this.settings;
            ShapeSpec shape = AppUtils.backgroundShape;
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            CoroutineScope coroutineScope2 = this.scope;
            if (booleanValue) {
                // Each branch opens its own replace group with a distinct key. Switching from the
                // country sheet to the document sheet, or to nothing, therefore discards the old
                // group's node and remembered wrappers instead of reusing them for the other
                // sheet.
                composer.startReplaceGroup(862467978);
                // In the country branch the Box itself carries the UI-test tag, whereas the
                // document branch puts its tag on the inner list modifier.
                Modifier modifier = TestTagKt.testTag(AppUtils2Shims.backgroundColor(modifierCompanion, ColorTokens.listBackground, shape),
                        "cardholderAccountRfiCountryScreenCountrySelectionListViewTag");
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int keyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                ComposeUiNodes.companion.getClass();
                ModifierHolderImpl nodeFactory = Companion.getConstructor();
                // Emitting a layout node needs an applier, and without one composition cannot go
                // on, so the invalid-applier call is followed by a throw.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Opens the Box node. While inserting, a fresh node is built from the factory;
                // otherwise the existing node is reused. Each property below is written only when
                // it differs from the stored one. The endNode call further down must close this
                // node after the list has been emitted inside it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ViewAndComposeUtils.setIfChanged(composer, measurePolicy, Companion.getSetMeasurePolicy());
                ViewAndComposeUtils.setIfChanged(composer, compositionLocals, Companion.getSetResolvedCompositionLocals());
                Function2 keyHashSetter = Companion.getSetCompositeKeyHash();
                // The composite key hash is written when the node is new, or when the remembered
                // value no longer matches the current hash.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ReceiveLogShims.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ViewAndComposeUtils.setIfChanged(composer, materialized, Companion.getSetModifier());
                Modifier listModifier = SpacerComposables.fillMax(modifierCompanion);
                composer.startReplaceGroup(-1272810301);
                Function1 selectedCallback = this.onCountrySelected;
                // The non-short-circuit | makes every changed check run on every pass. Each check
                // records its argument in the slot table, so skipping one with || would shift
                // every later slot.
                boolean changed = composer.changed(selectedCallback) | composer.changedInstance(coroutineScope2) | composer.changed(cardFormSettings);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker4) {
                    // The trailing 0 here, against 1 in the document branch, is the only
                    // difference apart from which callback and visibility state are passed.
                    ResetLaunchAction resetLaunchAction = new ResetLaunchAction(selectedCallback, coroutineScope2, countryVisible, cardFormSettings, 0);
                    composer.updateRememberedValue(resetLaunchAction);
                    remembered = resetLaunchAction;
                }
                Function1 onSelected = (Function1) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1272796860);
                Function0 dismissCallback = this.onCountrySheetDismiss;
                boolean changed2 = composer.changed(dismissCallback) | composer.changedInstance(coroutineScope2) | composer.changed(cardFormSettings);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == emptyMarker4) {
                    ResetAndLaunch resetAndLaunch = new ResetAndLaunch(dismissCallback, coroutineScope2, countryVisible, cardFormSettings, 0);
                    composer.updateRememberedValue(resetAndLaunch);
                    remembered2 = resetAndLaunch;
                }
                Function0 onDismiss = (Function0) remembered2;
                composer.endReplaceGroup();
                String query = this.countryQuery;
                // The list receives the title resource, the items, the current query and its
                // change callback, the raw dismiss callback and both remembered wrappers, then
                // draws inside the open Box.
                Assertions.selectionListSheet(listModifier, com.norlanix.client.R.string.select_country, this.countries, query, this.onCountryQueryChange, dismissCallback, onSelected, onDismiss,
                        composer, 48);
                // The node is closed before its replace group so that node and group nest in the
                // same order they were opened.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                MutableState documentVisible = this.documentSheetVisible;
                // Reached only when the country sheet is hidden.
                if ((Boolean) documentVisible.getValue()) {
                    composer.startReplaceGroup(864233862);
                    Modifier modifier = AppUtils2Shims.backgroundColor(modifierCompanion, ColorTokens.listBackground, shape);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeUiNodes.companion.getClass();
                    ModifierHolderImpl nodeFactory = Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ViewAndComposeUtils.setIfChanged(composer, measurePolicy, Companion.getSetMeasurePolicy());
                    ViewAndComposeUtils.setIfChanged(composer, compositionLocals, Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ReceiveLogShims.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ViewAndComposeUtils.setIfChanged(composer, materialized, Companion.getSetModifier());
                    Modifier listModifier = TestTagKt.testTag(SpacerComposables.fillMax(modifierCompanion),
                            "cardholderAccountRfiCountryScreenDocumentSelectionListViewTag");
                    composer.startReplaceGroup(-1272753339);
                    Function1 selectedCallback = this.onDocumentTypeSelected;
                    boolean changed = composer.changed(selectedCallback) | composer.changedInstance(coroutineScope2) | composer.changed(cardFormSettings);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker4) {
                        ResetLaunchAction resetLaunchAction = new ResetLaunchAction(selectedCallback, coroutineScope2, documentVisible, cardFormSettings, 1);
                        composer.updateRememberedValue(resetLaunchAction);
                        remembered = resetLaunchAction;
                    }
                    Function1 onSelected = (Function1) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1272739834);
                    Function0 dismissCallback = this.onDocumentSheetDismiss;
                    boolean changed2 = composer.changed(dismissCallback) | composer.changedInstance(coroutineScope2) | composer.changed(cardFormSettings);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == emptyMarker4) {
                        ResetAndLaunch resetAndLaunch = new ResetAndLaunch(dismissCallback, coroutineScope2, documentVisible, cardFormSettings, 1);
                        composer.updateRememberedValue(resetAndLaunch);
                        remembered2 = resetAndLaunch;
                    }
                    Function0 onDismiss = (Function0) remembered2;
                    composer.endReplaceGroup();
                    Assertions.selectionListSheet(listModifier, com.norlanix.client.R.string.select_a_document_type, this.documentTypes, this.documentTypeQuery, this.onDocumentTypeQueryChange, dismissCallback,
                            onSelected, onDismiss, composer, 48);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // An empty group still takes its own key, so the slot layout differs from both
                    // sheet branches and a later switch to a sheet replaces it cleanly.
                    composer.startReplaceGroup(865911365);
                    composer.endReplaceGroup();
                }
            }
        }
        // The lambda's result is always Unit; its work is the composition it performed.
        return UnitValue.INSTANCE;
    }
}
