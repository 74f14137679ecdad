/*
 * Renders small, fixed pieces of Compose UI for the PO detail screens: icons, short texts, empty
 * boxes, skeleton rows filled with sample text, and preview wrappers. A single class implements
 * the two-argument function interface. Each static instance carries an integer id, and invoke
 * switches on it, so a caller can pass an instance wherever content taking a Composer and a
 * changed mask is expected. Every branch first checks whether its group may be skipped. Otherwise
 * it emits its layout nodes, opening and closing each node in matching pairs. Instances hold no
 * mutable state.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;

import com.fullstory.compose.FullStoryAnnotationsKt;
import com.norlanix.client.R;
import com.norlanix.features.procure.detailview.domainobject.PoPdfLabelDomainObject;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is an immutable function object whose behaviour is fixed entirely by id, which
 * picks one branch of the switch in invoke.
 */
public final class PoDetailComposableLambda implements Function2 {
    /**
     * Shared singletons, one per branch, with ids 0 through 29 assigned in order, so each
     * constant's id must stay in step with the case labels in invoke. Several constants have
     * identical bodies (ids 8, 13, 16 and 26, for example), yet each keeps its own instance.
     */
    public static final PoDetailComposableLambda FUND_APPROVAL_PLACEHOLDER_ROW = new PoDetailComposableLambda(0);
    public static final PoDetailComposableLambda EMPTY_CONTENT_FIRST = new PoDetailComposableLambda(1);
    public static final PoDetailComposableLambda EMPTY_CONTENT_SECOND = new PoDetailComposableLambda(2);
    public static final PoDetailComposableLambda OVERFLOW_ICON = new PoDetailComposableLambda(3);
    public static final PoDetailComposableLambda UNLOCK_ICON = new PoDetailComposableLambda(4);
    public static final PoDetailComposableLambda LOCK_ICON = new PoDetailComposableLambda(5);
    public static final PoDetailComposableLambda PO_COMMENT_ICON = new PoDetailComposableLambda(6);
    public static final PoDetailComposableLambda PO_DOWNLOAD_ICON = new PoDetailComposableLambda(7);
    public static final PoDetailComposableLambda EMPTY_BOX_FIRST = new PoDetailComposableLambda(8);
    public static final PoDetailComposableLambda PDF_LABELS_PREVIEW = new PoDetailComposableLambda(9);
    public static final PoDetailComposableLambda PO_ROW_PLACEHOLDER = new PoDetailComposableLambda(10);
    public static final PoDetailComposableLambda SEARCH_PLACEHOLDER_TEXT = new PoDetailComposableLambda(11);
    public static final PoDetailComposableLambda SEARCH_ICON = new PoDetailComposableLambda(12);
    public static final PoDetailComposableLambda EMPTY_BOX_SECOND = new PoDetailComposableLambda(13);
    public static final PoDetailComposableLambda RECEIVE_AND_CLOSE_PO_TEXT = new PoDetailComposableLambda(14);
    public static final PoDetailComposableLambda COMMENT_ICON = new PoDetailComposableLambda(15);
    public static final PoDetailComposableLambda EMPTY_BOX_THIRD = new PoDetailComposableLambda(16);
    public static final PoDetailComposableLambda SAVE_RECEIVE_LOG_ICON = new PoDetailComposableLambda(17);
    public static final PoDetailComposableLambda REMOVE_RECEIVE_LOG_TEXT = new PoDetailComposableLambda(18);
    public static final PoDetailComposableLambda AUDIT_LOG_EDIT_WARNING_TITLE = new PoDetailComposableLambda(19);
    public static final PoDetailComposableLambda PREVIEW_CONTENT_FIRST = new PoDetailComposableLambda(20);
    public static final PoDetailComposableLambda THEMED_PREVIEW_FIRST = new PoDetailComposableLambda(21);
    public static final PoDetailComposableLambda PREVIEW_CONTENT_SECOND = new PoDetailComposableLambda(22);
    public static final PoDetailComposableLambda THEMED_PREVIEW_SECOND = new PoDetailComposableLambda(23);
    public static final PoDetailComposableLambda PREVIEW_CONTENT_THIRD = new PoDetailComposableLambda(24);
    public static final PoDetailComposableLambda THEMED_PREVIEW_THIRD = new PoDetailComposableLambda(25);
    public static final PoDetailComposableLambda EMPTY_BOX_FOURTH = new PoDetailComposableLambda(26);
    public static final PoDetailComposableLambda OVERDUE_LABEL = new PoDetailComposableLambda(27);
    public static final PoDetailComposableLambda REQUEST_TEXT = new PoDetailComposableLambda(28);
    public static final PoDetailComposableLambda REQUEST_ICON = new PoDetailComposableLambda(29);
    /**
     * Branch selector, read only in invoke. Ids 0 to 28 each have their own case, while 29 and
     * every other value fall to the default branch, which draws the request icon.
     */
    public final int id;

    /**
     * Public, so callers can build instances beyond the constants. No range check is made, and an
     * id outside 0..28 behaves exactly like REQUEST_ICON.
     */
    public PoDetailComposableLambda(int id) {
        this.id = id;
    }

    /**
     * Called with the current Composer as obj and the changed mask as obj2, a Number read as an
     * int; other argument types fail with ClassCastException at the casts. The result is always
     * UnitValue.INSTANCE, because all the work is done as side effects on the composer and its
     * node tree.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Dispatch on the fixed id. Every case runs the same skip test before anything else, and a
        // new case has to keep that test first.
        switch (this.id) {
            // Placeholder row: a full-width row with small padding that holds one weighted sample
            // text and one weighted spacer.
            case 0: {
                Composer composer = (Composer) obj;
                // Changed mask supplied by the caller; only its low two bits are tested.
                int flag = ((Number) obj2).intValue();
                // When the low two bits equal 2 and the composer allows skipping, nothing is
                // emitted and skipToGroupEnd moves past this group's stored content. For example,
                // a mask of 6 (binary 110) gives 6 & 3 = 2 and skips when getSkipping is true,
                // while a mask of 7 gives 3 and always emits.
                if ((flag & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier fills the full width first and is then padded on every side by
                    // the small spacing, so the padding lies inside the full-width bounds.
                    Modifier boxScopeInstance = ComposableLambdas3Shims.paddingAll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ColorRole.spacingSmall);
                    BiasAlignment.Vertical alignment = AndroidUtils.CENTER_VERTICALLY;
                    // Row measure policy with the centered arrangement and vertical centering,
                    // built with the composer passed in.
                    StateHolder measurePolicy = RowKt.rowMeasurePolicy(ArrangementPool.centerPool, alignment, composer, 54);
                    // The compound key hash and the composition locals are captured before the
                    // node starts, so they reflect the position where the node is about to be
                    // placed.
                    int j = composer.getCompoundKeyHash();
                    CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    // The raw modifier goes through ModifierChain.applyModifierWithGroup with the
                    // composer, and the returned value, not the raw modifier, is what the node
                    // receives below.
                    Modifier materialized = ModifierChain.applyModifierWithGroup(composer, boxScopeInstance);
                    UiNode.COMPANION.getClass();
                    Function0 composeNodeInstance = ComposeUiNode.Companion.getConstructor();
                    // Nodes can only be emitted through a composer that has an applier. Without
                    // one, ComposablesKt.invalidApplier is called, and the throw null after it
                    // only marks that the branch ends there.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the node. It must be matched by the endNode call at the end of this
                    // branch, or the composer's group structure is left unbalanced.
                    composer.startReusableNode();
                    // On first composition a new layout node is built from the constructor
                    // factory. On recomposition the node already in this slot is reused, and only
                    // its properties are handed over again.
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeInstance);
                    } else {
                        composer.useNode();
                    }
                    // Properties are written in a fixed order: measure policy, composition locals,
                    // composite key hash, then modifier. Each goes through
                    // ViewAndComposeUtils.setIfChanged with its matching ComposeUiNode setter.
                    ViewAndComposeUtils.setIfChanged(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ViewAndComposeUtils.setIfChanged(composer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeSetterComposeDefaultsComposeDefaultsT = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed to the node only when the node is new or the
                    // remembered value in the slot differs from the current hash j; otherwise the
                    // node keeps its existing value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), j)) {
                        ReceiveLogShims.updateCompositeKeyHash(j, composer, j, composeNodeSetterComposeDefaultsComposeDefaultsT);
                    }
                    ViewAndComposeUtils.setIfChanged(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Weight for the text. With 0.8 here and 0.2 for the spacer the total is 1.0,
                    // so the text gets 0.8 / 1.0 = 80% of the row's width and the spacer gets 20%.
                    float weight = 0.8f;
                    // Weights must be strictly positive: 0, a negative value, or NaN (for which
                    // the comparison is false) reaches failArgument. Anything above
                    // Float.MAX_VALUE, which can only be positive infinity, is clamped to
                    // Float.MAX_VALUE before the element is built.
                    if (!(weight > 0.0f)) {
                        Preconditions2.failArgument("invalid weight; must be greater than zero");
                    }
                    // Fixed sample text. Its weighted modifier is passed to a.b together with the
                    // placeholder color and a remembered highlight, and the result becomes the
                    // text's modifier.
                    TextKt.render("2 fund(s) waiting for approval", com.eygraber.compose.placeholder.a.b(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), OptionColorDefault.placeholderColor, null, ComposeKey.rememberHighlight(composer), 52), 0L, 0L, null, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130556);
                    float weight2 = 0.2f;
                    if (!(weight2 > 0.0f)) {
                        Preconditions2.failArgument("invalid weight; must be greater than zero");
                    }
                    // Spacer that takes the remaining 0.2 share, so the sample text is held to 80%
                    // of the row. The true argument asks it to fill its whole share.
                    EditRfoUtils.spacer(composer, new LayoutWeightElement(weight2 > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true));
                    // Closes the row opened by startReusableNode, so the text and spacer emitted
                    // between the two calls become its children.
                    composer.endNode();
                }
                // Returned on both the skip path and the emit path.
                return UnitValue.INSTANCE;
            }
            // Ids 1 and 2 emit nothing; they only honour the skip test, so using them as content
            // leaves that slot empty.
            case 1: {
                Composer composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                if ((flag & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                if ((flag & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // The icon branches (ids 3 to 7, 15, 17 and the default) share one shape. Each loads a
            // drawable painter by resource id and passes it to ColorBoxKt.ColorBox with a content
            // description, a modifier and a shared color.
            case 3: {
                Composer composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                if ((flag & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every ColorBox icon starts from Modifier.Companion wrapped by
                    // FullStoryAnnotationsKt.fsUnmask. This description comes from a string
                    // resource, so it follows the device language.
                    Modifier modifierM204m = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
                    ColorBoxKt.ColorBox(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_std_overflow, composer, 6), StringResources.stringResource(composer, R.string.cd_physical_spending_card_detail_view_overflow_icon), modifierM204m, OptionColorDefault.iconColor, composer, 3072, 0);
                }
                return UnitValue.INSTANCE;
            }
            // Unlock and lock icons (ids 4 and 5) differ only in their drawable and description
            // resources.
            case 4: {
                Composer composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                if ((flag & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierM204m2 = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
                    ColorBoxKt.ColorBox(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_std_unlock, composer, 6), StringResources.stringResource(composer, R.string.cd_spending_card_detail_view_unlock_icon), modifierM204m2, OptionColorDefault.iconColor, composer, 3072, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                if ((flag & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierM204m3 = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
                    ColorBoxKt.ColorBox(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_std_lock, composer, 6), StringResources.stringResource(composer, R.string.cd_spending_card_detail_view_lock_icon), modifierM204m3, OptionColorDefault.iconColor, composer, 3072, 0);
                }
                return UnitValue.INSTANCE;
            }
            // Unlike the other icons, ids 6 and 7 pass a literal content-description string
            // instead of a string resource, so that text is not localized. The integer after the
            // composer is 3120 here instead of 3072, and each call's integers should be kept
            // exactly as they are.
            case 6: {
                Composer composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                if ((flag & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierM204m4 = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
                    ColorBoxKt.ColorBox(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_std_comments, composer, 6), "poDetailAppBarCommentIconDescription", modifierM204m4, OptionColorDefault.iconColor, composer, 3120, 0);
                }
                return UnitValue.INSTANCE;
            }
            // Download icon; the same literal-description pattern as id 6.
            case 7: {
                Composer composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                if ((flag & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierM204m5 = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
                    ColorBoxKt.ColorBox(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_std_download, composer, 6), "poDetailAppBarDownloadIconDescription", modifierM204m5, OptionColorDefault.iconColor, composer, 3120, 0);
                }
                return UnitValue.INSTANCE;
            }
            // Empty box: a single layout node with a top-left box measure policy and no children.
            // Ids 13, 16 and 26 repeat this body exactly.
            case 8: {
                Composer composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                if ((flag & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Companion boxScopeInstance2 = Modifier.Companion;
                    MeasurePolicy boxMeasurePolicy = MeasurePolicyFactory.create(AndroidUtils.BIAS_TOP_LEFT, false);
                    int j2 = composer.getCompoundKeyHash();
                    CompositionLocalMap map2 = composer.getCurrentCompositionLocalMap();
                    // Plain Modifier.Companion is materialized, so the node gets no size, padding
                    // or other modifier of its own.
                    Modifier modifierMaterialized = ModifierChain.applyModifierWithGroup(composer, boxScopeInstance2);
                    UiNode.COMPANION.getClass();
                    Function0 boxComposeNodeInstance = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxComposeNodeInstance);
                    } else {
                        composer.useNode();
                    }
                    ViewAndComposeUtils.setIfChanged(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ViewAndComposeUtils.setIfChanged(composer, map2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 boxComposeNodeSetterComposeDefaultsComposeDefaultsT = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), j2)) {
                        ReceiveLogShims.updateCompositeKeyHash(j2, composer, j2, boxComposeNodeSetterComposeDefaultsComposeDefaultsT);
                    }
                    ViewAndComposeUtils.setIfChanged(composer, modifierMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // Ending right after the properties are set leaves the box without children.
                    composer.endNode();
                }
                return UnitValue.INSTANCE;
            }
            // Preview of the PDF label list, built from fixed sample data and callbacks that are
            // kept across recompositions.
            case 9: {
                Composer composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                if ((flag & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Three sample labels, each built from two equal strings and false. A new list
                    // is built on every recomposition, unlike the callbacks below, which are
                    // stored once.
                    ArrayList poPdfLabels = CollectionsKt.arrayListOf(new PoPdfLabelDomainObject[]{new PoPdfLabelDomainObject("Test 1", "Test 1", false), new PoPdfLabelDomainObject("Test 2", "Test 2", false), new PoPdfLabelDomainObject("Test 3", "Test 3", false)});
                    // Replace group around the remembered callbacks. It is closed by
                    // endReplaceGroup before showPdfLabels runs, and the two calls must stay
                    // paired.
                    composer.startReplaceGroup(-1628874468);
                    // First slot: the stored value is read, and the Composer.Companion empty
                    // marker means nothing has been stored there yet.
                    Object objG = composer.rememberedValue();
                    EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // A new ComposableSelector(11) is created and stored only when the slot still
                    // holds the empty marker, so later recompositions get the same instance back
                    // and the callback's identity stays stable.
                    if (objG == empty) {
                        objG = new ComposableSelector(11);
                        composer.updateRememberedValue(objG);
                    }
                    Function0 function0 = (Function0) objG;
                    // Each further slot is read through BackgroundModifier.rememberKeyed with its
                    // own key and filled the same way when it returns the empty marker. Five
                    // callbacks are kept in a fixed slot order, which must not change between
                    // compositions.
                    Object objRememberKeyed = BackgroundModifier.rememberKeyed(composer, -1628873252);
                    if (objRememberKeyed == empty) {
                        objRememberKeyed = new ComposableSelector(11);
                        composer.updateRememberedValue(objRememberKeyed);
                    }
                    Function0 function02 = (Function0) objRememberKeyed;
                    Object objRememberKeyed2 = BackgroundModifier.rememberKeyed(composer, -1628872196);
                    if (objRememberKeyed2 == empty) {
                        // The third slot holds a one-argument function because showPdfLabels takes
                        // a Function1 in that position; the other four are Function0.
                        objRememberKeyed2 = new SelectorFunction(2);
                        composer.updateRememberedValue(objRememberKeyed2);
                    }
                    Function1 function1 = (Function1) objRememberKeyed2;
                    Object objRememberKeyed3 = BackgroundModifier.rememberKeyed(composer, -1628871076);
                    if (objRememberKeyed3 == empty) {
                        objRememberKeyed3 = new ComposableSelector(11);
                        composer.updateRememberedValue(objRememberKeyed3);
                    }
                    Function0 function03 = (Function0) objRememberKeyed3;
                    Object objRememberKeyed4 = BackgroundModifier.rememberKeyed(composer, -1628869700);
                    if (objRememberKeyed4 == empty) {
                        objRememberKeyed4 = new ComposableSelector(11);
                        composer.updateRememberedValue(objRememberKeyed4);
                    }
                    Function0 function04 = (Function0) objRememberKeyed4;
                    composer.endReplaceGroup();
                    // Passes the list, 0, and the five callbacks to CommonUtils.showPdfLabels in
                    // the order they were remembered.
                    CommonUtils.showPdfLabels(poPdfLabels, 0, function0, function02, function1, function03, function04, composer, 1797552);
                }
                return UnitValue.INSTANCE;
            }
            // Skeleton of a PO row: a column holding a top row of weighted texts, a spacer, a date
            // text, another spacer, and a shaded bottom row of weighted texts.
            case 10: {
                Composer composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                if ((flag & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Companion boxScopeInstance3 = Modifier.Companion;
                    // Outer column, with small spacing between children and alignment to the top.
                    MeasurePolicy columnPolicy = RowLayoutProvider.provideColumnPolicy(ArrangementPool.smallPool, AndroidUtils.VERTICAL_BIAS_TOP, composer, 0);
                    int j3 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized2 = ModifierChain.applyModifierWithGroup(composer, boxScopeInstance3);
                    UiNode.COMPANION.getClass();
                    // The node constructor is fetched once and reused for the column and both
                    // inner rows, since all three are plain layout nodes.
                    Function0 boxComposeNodeInstance2 = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxComposeNodeInstance2);
                    } else {
                        composer.useNode();
                    }
                    // The four setters are kept in locals and reused for the inner rows, so every
                    // node in this branch receives its properties through the same setter
                    // functions.
                    Function2 boxComposeNodeSetterComposeDefaultsComposeDefaultsT2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ViewAndComposeUtils.setIfChanged(composer, columnPolicy, boxComposeNodeSetterComposeDefaultsComposeDefaultsT2);
                    Function2 boxComposeNodeSetterComposeDefaultsComposeDefaultsT2_1 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ViewAndComposeUtils.setIfChanged(composer, compositionLocalMap3, boxComposeNodeSetterComposeDefaultsComposeDefaultsT2_1);
                    Function2 boxComposeNodeSetterComposeDefaultsComposeDefaultsT2_2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), j3)) {
                        ReceiveLogShims.updateCompositeKeyHash(j3, composer, j3, boxComposeNodeSetterComposeDefaultsComposeDefaultsT2_2);
                    }
                    Function2 boxComposeNodeSetterComposeDefaultsComposeDefaultsT2_3 = ComposeUiNode.Companion.getSetModifier();
                    ViewAndComposeUtils.setIfChanged(composer, modifierMaterialized2, boxComposeNodeSetterComposeDefaultsComposeDefaultsT2_3);
                    float spacingSmall = ColorRole.spacingSmall;
                    // Top row modifier: the small spacing goes into the second of the four
                    // paddingEach values, and the other three are zero.
                    Modifier modifierA = ComposableLambdas3Shims.paddingEach(boxScopeInstance3, 0.0f, spacingSmall, 0.0f, 0.0f);
                    ArrangementSpec arrangementSpec = ArrangementPool.centerPool;
                    BiasAlignment.Vertical alignment2 = AndroidUtils.CENTER_VERTICALLY;
                    // Same centered arrangement and vertical centering as the id 0 row.
                    // arrangementSpec and alignment2 are reused for the bottom row.
                    StateHolder measurePolicy2 = RowKt.rowMeasurePolicy(arrangementSpec, alignment2, composer, 54);
                    int j4 = composer.getCompoundKeyHash();
                    CompositionLocalMap map02 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierChain.applyModifierWithGroup(composer, modifierA);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Starts the first inner row while the column is still open, so the row
                    // becomes the column's first child. It is closed by the first endNode below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxComposeNodeInstance2);
                    } else {
                        composer.useNode();
                    }
                    ViewAndComposeUtils.setIfChanged(composer, measurePolicy2, boxComposeNodeSetterComposeDefaultsComposeDefaultsT2);
                    ViewAndComposeUtils.setIfChanged(composer, map02, boxComposeNodeSetterComposeDefaultsComposeDefaultsT2_1);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), j4)) {
                        ReceiveLogShims.updateCompositeKeyHash(j4, composer, j4, boxComposeNodeSetterComposeDefaultsComposeDefaultsT2_2);
                    }
                    ViewAndComposeUtils.setIfChanged(composer, modifier2, boxComposeNodeSetterComposeDefaultsComposeDefaultsT2_3);
                    LayoutWeightModifier modifierLayoutWeightModifier = LayoutWeightModifier.instance;
                    // Top row weights are 0.4 for the company text, 0.4 for the spacer and 0.2 for
                    // the code text, adding to 1.0. A row 300 wide after padding therefore splits
                    // into 120, 120 and 60.
                    Modifier modifierWeight = modifierLayoutWeightModifier.applyModifier(ComposableLambdas3Shims.paddingEach(boxScopeInstance3, spacingSmall, 0.0f, 0.0f, 0.0f), 0.4f, true);
                    long poDetailCompanyLabelColor = OptionColorDefault.placeholderColor;
                    Modifier modifier3 = boxScopeInstance3;
                    // rememberHighlight is called once per text, so each text in this branch reads
                    // its own slot rather than sharing one value.
                    TextKt.render("Amazon Canada", com.eygraber.compose.placeholder.a.b(modifierWeight, poDetailCompanyLabelColor, null, ComposeKey.rememberHighlight(composer), 52), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122876);
                    // Spacer weighted 0.4 and filled to full width, which separates the company
                    // text from the code text.
                    EditRfoUtils.spacer(composer, SizeKt.fillMaxWidth(modifierLayoutWeightModifier.applyModifier(boxScopeInstance3, 0.4f, true), 1.0f));
                    // The small spacing goes into the third paddingEach value here, mirroring the
                    // first-position padding on the company text.
                    TextKt.render("PF556", com.eygraber.compose.placeholder.a.b(modifierLayoutWeightModifier.applyModifier(ComposableLambdas3Shims.paddingEach(modifier3, 0.0f, 0.0f, spacingSmall, 0.0f), 0.2f, true), poDetailCompanyLabelColor, null, ComposeKey.rememberHighlight(composer), 52), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122876);
                    // Closes the top row, so the spacer, date text and following spacer are direct
                    // children of the column.
                    composer.endNode();
                    // Large vertical gap, made by applying heightDp to the bare modifier.
                    EditRfoUtils.spacer(composer, CustomizeTabsContentShims.heightDp(modifier3, ColorRole.spacingLarge));
                    // The date text is not weighted because it sits directly in the column, not in
                    // a row. It gets small padding in the first paddingEach position.
                    TextKt.render("Jan 20, 2022", com.eygraber.compose.placeholder.a.b(ComposableLambdas3Shims.paddingEach(modifier3, spacingSmall, 0.0f, 0.0f, 0.0f), poDetailCompanyLabelColor, null, ComposeKey.rememberHighlight(composer), 52), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                    float spacingXLarge = ColorRole.spacingXLarge;
                    EditRfoUtils.spacer(composer, CustomizeTabsContentShims.heightDp(modifier3, spacingXLarge));
                    // Bottom row modifier: the background color comes before the padding in the
                    // chain. The extra-large and small spacings go into the second and fourth
                    // paddingEach values.
                    Modifier modifierHorizontalPaddings = ComposableLambdas3Shims.paddingEach(AppUtils2Shims.backgroundColor(modifier3, OptionColorDefault.backgroundColor, AppUtils.LAZY_SLOT_POOL), 0.0f, spacingXLarge, 0.0f, spacingSmall);
                    // A separate row policy is requested for the bottom row, using the same
                    // arrangement and alignment as the top row.
                    StateHolder measurePolicy3 = RowKt.rowMeasurePolicy(arrangementSpec, alignment2, composer, 54);
                    int j5 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ModifierChain.applyModifierWithGroup(composer, modifierHorizontalPaddings);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Third node, again opened while the column is still open, so the bottom row
                    // becomes the column's last child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxComposeNodeInstance2);
                    } else {
                        composer.useNode();
                    }
                    ViewAndComposeUtils.setIfChanged(composer, measurePolicy3, boxComposeNodeSetterComposeDefaultsComposeDefaultsT2);
                    ViewAndComposeUtils.setIfChanged(composer, compositionLocalMap, boxComposeNodeSetterComposeDefaultsComposeDefaultsT2_1);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), j5)) {
                        ReceiveLogShims.updateCompositeKeyHash(j5, composer, j5, boxComposeNodeSetterComposeDefaultsComposeDefaultsT2_2);
                    }
                    ViewAndComposeUtils.setIfChanged(composer, modifier4, boxComposeNodeSetterComposeDefaultsComposeDefaultsT2_3);
                    // Bottom row weights are 0.4, 0.2 and 0.4, again adding to 1.0. The name text
                    // and the amount text take equal shares and the spacer takes half of one, for
                    // example 120, 60 and 120 in a row 300 wide.
                    TextKt.render("Bojack Horseman", com.eygraber.compose.placeholder.a.b(modifierLayoutWeightModifier.applyModifier(ComposableLambdas3Shims.paddingEach(modifier3, spacingSmall, 0.0f, 0.0f, 0.0f), 0.4f, true), poDetailCompanyLabelColor, null, ComposeKey.rememberHighlight(composer), 52), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122876);
                    EditRfoUtils.spacer(composer, SizeKt.fillMaxWidth(modifierLayoutWeightModifier.applyModifier(modifier3, 0.2f, true), 1.0f));
                    // The amount text uses the mini spacing as its first paddingEach value instead
                    // of the small spacing.
                    TextKt.render("56.89 CAD", com.eygraber.compose.placeholder.a.b(modifierLayoutWeightModifier.applyModifier(ComposableLambdas3Shims.paddingEach(modifier3, ColorRole.spacingMini, 0.0f, spacingSmall, 0.0f), 0.4f, true), poDetailCompanyLabelColor, null, ComposeKey.rememberHighlight(composer), 52), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122876);
                    // Two endNode calls close the bottom row and then the outer column. Together
                    // with the earlier one, they balance the three startReusableNode calls in this
                    // branch.
                    composer.endNode();
                    composer.endNode();
                }
                return UnitValue.INSTANCE;
            }
            // Search hint text: the localized search string drawn by StyledText.render with the
            // search color and the label style.
            case 11: {
                Composer composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                if ((flag & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String strM80m = StringResources.stringResource(composer, R.string.search);
                    ColorToken labelStyle = TypographyTokens.labelStyle;
                    StyledText.render(strM80m, null, OptionColorDefault.searchColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 1572864, 65530);
                }
                return UnitValue.INSTANCE;
            }
            // Search icon drawn by IconComposable.render with a null modifier, unlike the ColorBox
            // icons, so it gets no fsUnmask wrapper.
            case 12: {
                Composer composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                if ((flag & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconPainter painterPainterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_std_search, composer, 6);
                    long iconSecondaryColor = OptionColorDefault.iconColor;
                    IconComposable.render(painterPainterResource, StringResources.stringResource(composer, R.string.cd_search_icon), null, iconSecondaryColor, composer, 3072, 4);
                }
                return UnitValue.INSTANCE;
            }
            // Same empty top-left box as id 8.
            case 13: {
                Composer composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                if ((flag & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Companion boxScopeInstance4 = Modifier.Companion;
                    MeasurePolicy boxMeasurePolicy2 = MeasurePolicyFactory.create(AndroidUtils.BIAS_TOP_LEFT, false);
                    int j6 = composer.getCompoundKeyHash();
                    CompositionLocalMap map03 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized3 = ModifierChain.applyModifierWithGroup(composer, boxScopeInstance4);
                    UiNode.COMPANION.getClass();
                    Function0 boxComposeNodeInstance3 = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxComposeNodeInstance3);
                    } else {
                        composer.useNode();
                    }
                    ViewAndComposeUtils.setIfChanged(composer, boxMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ViewAndComposeUtils.setIfChanged(composer, map03, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 boxComposeNodeSetterComposeDefaultsComposeDefaultsT2_4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), j6)) {
                        ReceiveLogShims.updateCompositeKeyHash(j6, composer, j6, boxComposeNodeSetterComposeDefaultsComposeDefaultsT2_4);
                    }
                    ViewAndComposeUtils.setIfChanged(composer, modifierMaterialized3, ComposeUiNode.Companion.getSetModifier());
                    composer.endNode();
                }
                return UnitValue.INSTANCE;
            }
            // Localized receive-and-close text, drawn in the icon color with the fsUnmask
            // modifier.
            case 14: {
                Composer composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                if ((flag & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier5 = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
                    TextKt.render(StringResources.stringResource(composer, R.string.receive_and_close_po), modifier5, OptionColorDefault.iconColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
                }
                return UnitValue.INSTANCE;
            }
            // Comment icon with a localized description, whereas id 6 draws the same drawable with
            // a literal description.
            case 15: {
                Composer composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                if ((flag & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierM204m6 = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
                    ColorBoxKt.ColorBox(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_std_comments, composer, 6), StringResources.stringResource(composer, R.string.cd_comment_icon), modifierM204m6, OptionColorDefault.iconColor, composer, 3072, 0);
                }
                return UnitValue.INSTANCE;
            }
            // Same empty box as id 8.
            case 16: {
                Composer composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                if ((flag & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Companion boxScopeInstance5 = Modifier.Companion;
                    MeasurePolicy boxMeasurePolicy3 = MeasurePolicyFactory.create(AndroidUtils.BIAS_TOP_LEFT, false);
                    int j7 = composer.getCompoundKeyHash();
                    CompositionLocalMap map04 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized4 = ModifierChain.applyModifierWithGroup(composer, boxScopeInstance5);
                    UiNode.COMPANION.getClass();
                    Function0 boxComposeNodeInstance4 = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxComposeNodeInstance4);
                    } else {
                        composer.useNode();
                    }
                    ViewAndComposeUtils.setIfChanged(composer, boxMeasurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ViewAndComposeUtils.setIfChanged(composer, map04, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 boxComposeNodeSetterComposeDefaultsComposeDefaultsT2_5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), j7)) {
                        ReceiveLogShims.updateCompositeKeyHash(j7, composer, j7, boxComposeNodeSetterComposeDefaultsComposeDefaultsT2_5);
                    }
                    ViewAndComposeUtils.setIfChanged(composer, modifierMaterialized4, ComposeUiNode.Companion.getSetModifier());
                    composer.endNode();
                }
                return UnitValue.INSTANCE;
            }
            // Checkmark icon for the receive-log save action, tagged for UI tests.
            case 17: {
                Composer composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                if ((flag & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The test tag is added first and fsUnmask wraps the tagged modifier, so a
                    // lookup by receiveEditReceiveLogSaveBtnTag finds this icon.
                    Modifier modifierAddTag = TestTagKt.testTag(Modifier.Companion, "receiveEditReceiveLogSaveBtnTag");
                    Modifier modifierM204m7 = FullStoryAnnotationsKt.fsUnmask(modifierAddTag);
                    ColorBoxKt.ColorBox(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_std_checkmark, composer, 6), StringResources.stringResource(composer, R.string.cd_checkmark_image), modifierM204m7, OptionColorDefault.iconColor, composer, 3072, 0);
                }
                return UnitValue.INSTANCE;
            }
            // Remove-receive-log text. It passes 0L in the color position where id 14 passes the
            // icon color.
            case 18: {
                Composer composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                if ((flag & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierM204m8 = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
                    TextKt.render(StringResources.stringResource(composer, R.string.remove_receive_log), modifierM204m8, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                }
                return UnitValue.INSTANCE;
            }
            // Same shape as id 18, using the audit log edit warning title string.
            case 19: {
                Composer composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                if ((flag & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierM204m9 = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
                    TextKt.render(StringResources.stringResource(composer, R.string.audit_log_edit_warning_title), modifierM204m9, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                }
                return UnitValue.INSTANCE;
            }
            // Ids 20, 22 and 24 share this body, a Checks.preview call with a null first argument,
            // and differ only in which constant refers to them.
            case 20: {
                Composer composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                if ((flag & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Checks.preview(null, composer, 0, 1);
                }
                return UnitValue.INSTANCE;
            }
            // Ids 21, 23 and 25 wrap FirstPreviewBody, SecondPreviewBody and ThirdPreviewBody
            // respectively in CollectionArrays.ThemedContent.
            case 21: {
                Composer composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                if ((flag & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CollectionArrays.ThemedContent(FirstPreviewBody.INSTANCE, composer, 6);
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                if ((flag & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Checks.preview(null, composer, 0, 1);
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                if ((flag & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CollectionArrays.ThemedContent(SecondPreviewBody.INSTANCE, composer, 6);
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                if ((flag & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Checks.preview(null, composer, 0, 1);
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                if ((flag & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CollectionArrays.ThemedContent(ThirdPreviewBody.INSTANCE, composer, 6);
                }
                return UnitValue.INSTANCE;
            }
            // Fourth copy of the empty box from id 8.
            case 26: {
                Composer composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                if ((flag & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Companion boxScopeInstance6 = Modifier.Companion;
                    MeasurePolicy boxMeasurePolicy4 = MeasurePolicyFactory.create(AndroidUtils.BIAS_TOP_LEFT, false);
                    int j8 = composer.getCompoundKeyHash();
                    CompositionLocalMap map05 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized5 = ModifierChain.applyModifierWithGroup(composer, boxScopeInstance6);
                    UiNode.COMPANION.getClass();
                    Function0 boxComposeNodeInstance5 = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxComposeNodeInstance5);
                    } else {
                        composer.useNode();
                    }
                    ViewAndComposeUtils.setIfChanged(composer, boxMeasurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ViewAndComposeUtils.setIfChanged(composer, map05, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 boxComposeNodeSetterComposeDefaultsComposeDefaultsT2_6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), j8)) {
                        ReceiveLogShims.updateCompositeKeyHash(j8, composer, j8, boxComposeNodeSetterComposeDefaultsComposeDefaultsT2_6);
                    }
                    ViewAndComposeUtils.setIfChanged(composer, modifierMaterialized5, ComposeUiNode.Companion.getSetModifier());
                    composer.endNode();
                }
                return UnitValue.INSTANCE;
            }
            // Overdue badge: the localized text is upper-cased, padded, tagged baseOverdue, and
            // drawn with the overdue color and style.
            case 27: {
                Composer composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                if ((flag & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierM204m10 = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
                    // The chain runs fsUnmask, then padding, then the test tag, so the tag is
                    // added last.
                    Modifier modifierM190m190 = ScreenContentLambda4Shims.paddingHV(ColorRole.spacingMicro, ColorRole.spacingTiny, modifierM204m10);
                    Modifier modifierAddTag2 = TestTagKt.testTag(modifierM190m190, "baseOverdue");
                    // Locale.ROOT keeps upper-casing independent of the device locale; for
                    // example, a lowercase i always becomes I, even under a Turkish locale. The
                    // resource lookup itself still follows the device language.
                    String strUpperCase = StringResources.stringResource(composer, R.string.overdue).toUpperCase(Locale.ROOT);
                    ColorToken overdueStyle = TypographyTokens.overdue.colorToken;
                    TextKt.render(strUpperCase, modifierAddTag2, OptionColorDefault.overdueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, overdueStyle, composer, 384, 0, 65528);
                }
                return UnitValue.INSTANCE;
            }
            // Request text: the localized request string, drawn with the request color and the
            // request style.
            case 28: {
                Composer composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                if ((flag & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierM204m11 = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
                    String strM80m3 = StringResources.stringResource(composer, R.string.request);
                    ColorToken requestStyle = TypographyTokens.requestStyle;
                    TextKt.render(strM80m3, modifierM204m11, OptionColorDefault.requestColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, requestStyle, composer, 384, 1572864, 65528);
                }
                return UnitValue.INSTANCE;
            }
            // Reached by id 29 (REQUEST_ICON) and by any id outside 0..28. It draws the plus
            // drawable with a localized request description, tinted with the request color instead
            // of the icon color used by the other icons.
            default: {
                Composer composer = (Composer) obj;
                int flag = ((Number) obj2).intValue();
                if ((flag & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierM204m12 = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
                    ColorBoxKt.ColorBox(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_std_24dp_aquamarine_plus, composer, 6), StringResources.stringResource(composer, R.string.cd_request_icon), modifierM204m12, OptionColorDefault.requestColor, composer, 3072, 0);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
