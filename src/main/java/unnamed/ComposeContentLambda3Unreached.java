/*
 * Holds up to three captured values and a case number, and turns them into Jetpack Compose content
 * through six private methods. Each method takes a receiver scope, a Composer and a change
 * bitmask, casts the three shared fields to the types that case needs, and returns Unit. Most of
 * the cases can skip when the bitmask and Composer allow it, and they cache callbacks with
 * remembered values so that a new lambda is built only when its inputs change. The layout cases
 * emit nodes by hand. Each startReusableNode is matched by an endNode in strict nesting order, and
 * node setters are fetched once from ComposeUiNode.Companion and reused for every child. The only
 * constructor sets the case number to 6 and fills the fields in the layout that case6 reads.
 */
package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment.Companion;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import com.fullstory.compose.FullStoryAnnotationsKt;
import com.norlanix.features.main.fragment.DashboardTabFragment;
import com.norlanix.features.main.fragment.RequesterDashboardTabFragment;
import com.norlanix.features.procurifypay.cardholderaccount.shared.domainobject.CardholderAccountPersonalDetailsDomainObject;
import com.norlanix.features.procurifypay.cardwallet.domainobject.PhysicalSpendingCardDomainObject;
import com.norlanix.features.procurifypay.enums.CardHolderAccountState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kept out of the build: ComposeContentLambda3 variants that no caller in the launcher ring builds (ScreenContentLambda2 passes only 3 and 7; ReceivePoComposableLambda, variant 2, is outside the ring; nothing calls the variant 6 constructor), moved here verbatim.
 */
final class ComposeContentLambda3Unreached {
    /**
     * First captured value. Its runtime type depends on the case: a CardHolderAccountState in
     * case0, a CoroutineScope in case1 and case2, a LoadState in case4, a List in case5 and a
     * FocusManagerHolder in case6.
     */
    private Object first;
    /**
     * Second captured value. Each case casts it to a Function0 callback, FragmentLifeCallback,
     * List or AttachListModel, so it must hold the type the chosen case expects or the cast throws
     * ClassCastException.
     */
    private Object second;
    /**
     * Third captured value, such as the personal-details domain object, the physical card, a
     * ProgressBarDimension, the list listener or the keyboard controller, depending on the case.
     */
    private Object third;
    /**
     * Case number for the instance; the constructor shown stores 6, which matches the field layout
     * that case6 casts.
     */
    private int variant;
    /**
     * Draws a personal-details card: a full-width column holding a header row (title plus a nested
     * state row), then legal-name, date-of-birth and email rows, with an optional upload button.
     * The third field must be a CardholderAccountPersonalDetailsDomainObject, the first a
     * CardHolderAccountState and the second a Function0.
     */
    private Object case0(Object receiver, Object composerArg, Object changedArg)
                {
                    GG columnScope = (GG) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // Skips only when bit 0 is clear and bit 4 is set, and only if the Composer
                    // allows skipping. For example, changed = 16 gives 16 & 0x11 = 16 and may
                    // skip, while changed = 17 gives 17 and always recomposes.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                        // Builds the outer card modifier at full width (fraction 1.0) with the
                        // card background colour; it is then padded with rowSpacing and
                        // contentPadding before being materialized for the column node.
                        Modifier cardModifier = androidx.compose.foundation.a.b(SizeKt.fillMaxWidth(companion,
                                1.0F), AppColors.cardBackground, Gx0.e);
                        float rowSpacing = Dimens.rowSpacing;
                        float contentPadding = Dimens.contentPadding;
                        Modifier paddedCardModifier = androidx.compose.foundation.layout.a.m(rowSpacing, contentPadding, cardModifier);
                        // Column measure policy stacks children from the top and aligns them to
                        // the start; it is computed before the node is opened because the setter
                        // below needs it.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedCardModifier);
                        ComposeUiNode.Companion.getClass();
                        c70 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Emitting a node requires an applier. invalidApplier reports the missing
                        // one, and the throw null after it ends the branch so control never
                        // reaches startReusableNode without an applier.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Opens the column node. When inserting, the shared node factory goes to
                        // the composer; on recomposition useNode keeps the existing node, so the
                        // same factory serves every row below.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.u(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        KI setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        c11.W(composer, columnPolicy, setMeasurePolicy);
                        KI setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        c11.W(composer, columnLocals, setLocalMap);
                        KI setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written again only on first insertion or when
                        // the remembered hash differs, which avoids redundant updates on an
                        // unchanged recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            nP.x(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        KI setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        // The materialized modifier is applied last, after the measure policy, the
                        // locals and the key hash, and the same order is repeated for every nested
                        // node below.
                        c11.W(composer, columnModifier, setModifier);
                        // Header row: title and account state
                        Modifier headerRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        re spaceBetween = Arrangement.SpaceBetween;
                        Vo headerAlignment = Companion.getCenterVertically();
                        // The header row spreads the title and the state group apart with
                        // SpaceBetween and centres them vertically. The setter objects fetched
                        // above are reused here instead of being fetched again.
                        zz1 headerPolicy = yz1.a(spaceBetween, headerAlignment, composer, 54);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerRowModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.u(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        c11.W(composer, headerPolicy, setMeasurePolicy);
                        c11.W(composer, headerLocals, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            nP.x(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                        }
                        c11.W(composer, headerModifier, setModifier);
                        // The title text comes from the personal_details string resource and uses
                        // the primary text colour, which is kept in textColor and shared by the
                        // detail rows.
                        String title = Z22.N(composer, com.norlanix.client.R.string.personal_details);
                        TextStyle titleStyle = AppTypography.titleStyle;
                        long textColor = AppColors.primaryText;
                        EV1.b(title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 1572864,
                                65530);
                        // A nested row inside the header places the state circle and state text
                        // side by side, starting at the start edge and sharing the header's
                        // vertical centring.
                        zz1 statusPolicy = yz1.a(Arrangement.Start, headerAlignment, composer, 48);
                        int statusKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
                        Modifier statusModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.u(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        c11.W(composer, statusPolicy, setMeasurePolicy);
                        c11.W(composer, statusLocals, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                            nP.x(statusKeyHash, composer, statusKeyHash, setCompositeKeyHash);
                        }
                        c11.W(composer, statusModifier, setModifier);
                        // Casting third here means a field of any other type fails at this point,
                        // after the column, header and state nodes have already been opened.
                        CardholderAccountPersonalDetailsDomainObject details = (CardholderAccountPersonalDetailsDomainObject) third;
                        StateIndicator.stateCircle(null, details.getStateCircleColor_0d7_KjU(), composer, 0);
                        float inlineSpacing = Dimens.inlineSpacing;
                        Modifier statusTextModifier = ComposableLambdas3Shims.paddingEach(companion, inlineSpacing, 0.0F, 0.0F, 0.0F);
                        // The replace group wraps the conditional resource lookup so both outcomes
                        // hold a stable slot. A zero state string id gives an empty label instead
                        // of a resource lookup.
                        composer.startReplaceGroup(-777490601);
                        String statusText = details.getStateStringResId() != 0 ? Z22.N(composer, details.getStateStringResId())
                                : "";
                        composer.endReplaceGroup();
                        TextStyle statusStyle = AppTypography.statusStyle;
                        EV1.b(statusText, statusTextModifier, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 432,
                                1572864, 65528);
                        // Two endNode calls close the state row and then the header row; the outer
                        // column stays open for the detail rows.
                        composer.endNode();
                        composer.endNode();
                        // Legal name row
                        Modifier nameRowModifier = ComposableLambdas3Shims.paddingEach(SizeKt.fillMaxWidth(companion,
                                1.0F), 0.0F, contentPadding, 0.0F, 0.0F);
                        // The detail rows align children to the top, so a long value that wraps
                        // keeps its label level with its first line.
                        Vo detailAlignment = Companion.getTop();
                        zz1 namePolicy = yz1.a(spaceBetween, detailAlignment, composer, 6);
                        int nameKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
                        Modifier nameModifier = ComposedModifierKt.materializeModifier(composer, nameRowModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.u(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        c11.W(composer, namePolicy, setMeasurePolicy);
                        c11.W(composer, nameLocals, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameKeyHash)) {
                            nP.x(nameKeyHash, composer, nameKeyHash, setCompositeKeyHash);
                        }
                        c11.W(composer, nameModifier, setModifier);
                        // rowScope.a is given the fractions 0.28 for each label and 0.72 for each
                        // value, which sum to 1.0, and the same pair is used in the name,
                        // date-of-birth and email rows so their columns line up.
                        Bz1 rowScope = Bz1.a;
                        // The name row is offset by contentPadding, while the date-of-birth and
                        // email rows below use rowSpacing. The first detail row therefore sits
                        // further from the header than the rows are from each other.
                        Modifier nameLabelModifier = rowScope.a(companion, 0.28F, true);
                        String nameLabel = Z22.N(composer, com.norlanix.client.R.string.legal_name_title);
                        TextStyle labelStyle = AppTypography.labelStyle;
                        EV1.b(nameLabel, nameLabelModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384,
                                1572864, 65528);
                        Modifier nameValueModifier = rowScope.a(ComposableLambdas3Shims.paddingEach(companion, inlineSpacing, 0.0F, 0.0F, 0.0F),
                                0.72F, true);
                        String legalName = details.getLegalName();
                        TextStyle valueStyle = AppTypography.valueStyle;
                        EV1.b(legalName, nameValueModifier, textColor, 0L, null, 0L, new QT1(6), 0L, 0, false, 0, 0, null, valueStyle,
                                composer, 384, 1572864, 65016);
                        // Closes the legal-name row; each detail row opens and closes its own node
                        // before the next one starts.
                        composer.endNode();
                        // Date of birth row
                        Modifier dobRowModifier = ComposableLambdas3Shims.paddingEach(SizeKt.fillMaxWidth(companion,
                                1.0F), 0.0F, rowSpacing, 0.0F, 0.0F);
                        zz1 dobPolicy = yz1.a(spaceBetween, detailAlignment, composer, 6);
                        int dobKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap dobLocals = composer.getCurrentCompositionLocalMap();
                        Modifier dobModifier = ComposedModifierKt.materializeModifier(composer, dobRowModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.u(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        c11.W(composer, dobPolicy, setMeasurePolicy);
                        c11.W(composer, dobLocals, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dobKeyHash)) {
                            nP.x(dobKeyHash, composer, dobKeyHash, setCompositeKeyHash);
                        }
                        c11.W(composer, dobModifier, setModifier);
                        Modifier dobLabelModifier = rowScope.a(companion, 0.28F, true);
                        EV1.b(Z22.N(composer, com.norlanix.client.R.string.dob_title), dobLabelModifier, textColor, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 1572864, 65528);
                        Modifier dobValueModifier = rowScope.a(ComposableLambdas3Shims.paddingEach(companion, inlineSpacing, 0.0F, 0.0F, 0.0F),
                                0.72F, true);
                        EV1.b(details.getDobStr(), dobValueModifier, textColor, 0L, null, 0L, new QT1(6), 0L, 0, false, 0, 0, null, valueStyle,
                                composer, 384, 1572864, 65016);
                        // Closes the date-of-birth row, whose value text is taken from getDobStr
                        // without further formatting here.
                        composer.endNode();
                        // Email row
                        Modifier emailRowModifier = ComposableLambdas3Shims.paddingEach(SizeKt.fillMaxWidth(companion,
                                1.0F), 0.0F, rowSpacing, 0.0F, 0.0F);
                        zz1 emailPolicy = yz1.a(spaceBetween, detailAlignment, composer, 6);
                        int emailKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap emailLocals = composer.getCurrentCompositionLocalMap();
                        Modifier emailModifier = ComposedModifierKt.materializeModifier(composer, emailRowModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.u(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        c11.W(composer, emailPolicy, setMeasurePolicy);
                        c11.W(composer, emailLocals, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emailKeyHash)) {
                            nP.x(emailKeyHash, composer, emailKeyHash, setCompositeKeyHash);
                        }
                        c11.W(composer, emailModifier, setModifier);
                        Modifier emailLabelModifier = rowScope.a(companion, 0.28F, true);
                        EV1.b(Z22.N(composer, com.norlanix.client.R.string.email_title), emailLabelModifier, textColor, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 1572864, 65528);
                        Modifier emailValueModifier = rowScope.a(ComposableLambdas3Shims.paddingEach(companion, inlineSpacing, 0.0F, 0.0F, 0.0F),
                                0.72F, true);
                        EV1.b(details.getEmail(), emailValueModifier, textColor, 0L, null, 0L, new QT1(6), 0L, 0, false, 0, 0, null, valueStyle,
                                composer, 384, 1572864, 65016);
                        // Closes the email row; the outer column node is still open for the
                        // optional button.
                        composer.endNode();
                        // Upload button is only shown when more information is requested
                        composer.startReplaceGroup(313701681);
                        // The button appears only when the first field is exactly the RFI state;
                        // for every other state the replace group is left empty.
                        CardHolderAccountState state = CardHolderAccountState.RFI;
                        if ((CardHolderAccountState) first == state) {
                            // The button is full width, with a test tag and the
                            // upload_identification label, and the second field is passed straight
                            // through as its click handler.
                            AppButtons.button(TestTagKt.testTag(ComposableLambdas3Shims.paddingEach(SizeKt.fillMaxWidth(companion,
                                    1.0F), 0.0F, Dimens.sectionSpacing, 0.0F, 0.0F), "cardholderAccountUploadInformationButtonTag"),
                                    com.norlanix.client.R.string.upload_identification, AppButtonStyle.PRIMARY, null,
                                    (Function0) second, composer, 438, 8);
                        }
                        composer.endReplaceGroup();
                        // This final endNode closes the outer column opened at the start of the
                        // branch, which balances the node stack for the whole card.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }

    /**
     * Builds the content of a modal bottom sheet for a physical card. It caches one click lambda
     * built from the coroutine scope, fragment callback and card, then hands it to
     * RecordHelper.ModalContent.
     */
    private Object case1(Object receiver, Object composerArg, Object changedArg)
                {
                    GG columnScope = (GG) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetLayout");
                    // Uses the same skip rule as the card case: with changed = 16 and a skipping
                    // Composer, nothing is emitted and the cached lambda is left untouched.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-127558058);
                        CoroutineScope scope = (CoroutineScope) first;
                        // Each input is checked with changedInstance, so only a new object
                        // reference counts as a change, not an equal copy.
                        boolean scopeChanged = composer.changedInstance(scope);
                        FragmentLifeCallback fragment = (FragmentLifeCallback) second;
                        // The flags are combined with a non-short-circuit OR so every
                        // changedInstance call runs on every composition; the Composer reads one
                        // slot per call, and skipping any would shift the slots that follow.
                        boolean fragmentChanged = scopeChanged | composer.changedInstance(fragment);
                        PhysicalSpendingCardDomainObject card = (PhysicalSpendingCardDomainObject) third;
                        boolean anyChanged = fragmentChanged | composer.changedInstance(card);
                        Object remembered = composer.rememberedValue();
                        // A new LambdaInvoker, with case tag 2, is built when any input changed or
                        // when the slot still holds the Composer's empty marker on first
                        // composition; otherwise the stored lambda is reused.
                        if (anyChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new LambdaInvoker(scope, fragment, card, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 function = (Function0) remembered;
                        composer.endReplaceGroup();
                        RecordHelper.ModalContent(null, function, composer, 0);
                    }
                    return Unit.INSTANCE;
                }

    /**
     * Draws a floating action element with the test tag cardWalletFab inside an AnimatedVisibility
     * scope. Its click lambda is built from the scope, fragment callback and third-field state.
     */
    private Object case2(Object receiver, Object composerArg, Object changedArg)
                {
                    Ya visibilityScope = (Ya) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // This case has no skip check and reads the change mask without using it, so
                    // the text and its remembered lambda are re-evaluated on every call.
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    Modifier modifier = TestTagKt.testTag(Modifier.Companion, "cardWalletFab");
                    composer.startReplaceGroup(700672353);
                    CoroutineScope scope = (CoroutineScope) first;
                    boolean scopeChanged = composer.changedInstance(scope);
                    FragmentLifeCallback fragment = (FragmentLifeCallback) second;
                    boolean fragmentChanged = scopeChanged | composer.changedInstance(fragment);
                    IR0 state = (IR0) third;
                    boolean anyChanged = fragmentChanged | composer.changedInstance(state);
                    Object remembered = composer.rememberedValue();
                    // The ScopedLambda, with case tag 1, is rebuilt only when one of the three
                    // instances changes or no value is stored yet, so the click target keeps the
                    // same identity across unchanged recompositions.
                    if (anyChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ScopedLambda(scope, fragment, state, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function = (Function0) remembered;
                    composer.endReplaceGroup();
                    CommonHelpers.ClickableText(6, 0, composer, modifier, function);
                    return Unit.INSTANCE;
                }

    /**
     * Draws the pager tabs of a receive-PO list inside scaffold padding. Nothing is emitted until
     * the load state in the first field is LOAD_SUCCESS.
     */
    private Object case4(Object receiver, Object composerArg, Object changedArg)
                {
                    PaddingValues paddingValues = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    // If bits 1–2 are not yet set, it records whether the padding changed (4) or
                    // not (2), then skips when the result masked with 0x13 equals 18. For example,
                    // changed = 16 with unchanged padding gives 18 and may skip, while changed
                    // padding gives 20 & 0x13 = 16 and recomposes.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LoadState loaded = LoadState.LOAD_SUCCESS;
                        // Until the state is LOAD_SUCCESS, this case emits nothing, so loading and
                        // error states show an empty area here.
                        if ((LoadState) first == loaded) {
                            // The scaffold padding is applied before the test tag; the second
                            // field supplies the page list and the third the ProgressBarDimension,
                            // with the flag true and 3072 as the change mask.
                            CommonHelpers.PagerTabs(TestTagKt.testTag(PaddingKt.padding(Modifier.Companion, paddingValues),
                                    "receivePoListPagerTag"), (List) second, (ProgressBarDimension) third, true, composer, 3072);
                        }
                    }
                    return Unit.INSTANCE;
                }

    /**
     * Draws an attachment list screen: a padded full-size box, a column with a subtitle and a
     * divider, and a LazyColumn whose item content is built from the list, model and listener
     * fields.
     */
    private Object case5(Object receiver, Object composerArg, Object changedArg)
                {
                    PaddingValues paddingValues = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    // Uses the same padding-aware skip rule as case4: bit value 4 means the
                    // padding changed and 2 means it did not, and 18 after masking with 0x13
                    // allows a skip.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                        Modifier paddedModifier = PaddingKt.padding(companion, paddingValues);
                        FillElement fillElement = SizeKt.FillWholeMaxSize;
                        // The scaffold padding comes first, then full-size fill, then the screen
                        // background colour, so the background starts inside the padded area.
                        Modifier boxModifier = androidx.compose.foundation.a.b(paddedModifier.then(fillElement), AppColors.screenBackground, Gx0.e);
                        // The box aligns to the top start and passes false for the
                        // child-constraint flag, and this policy is cached through
                        // maybeCachedBoxMeasurePolicy instead of being rebuilt each time.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Companion.getTopStart(), false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        c70 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.u(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        KI setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        c11.W(composer, boxPolicy, setMeasurePolicy);
                        KI setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        c11.W(composer, boxLocals, setLocalMap);
                        KI setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            nP.x(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        KI setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        c11.W(composer, boxMaterialized, setModifier);
                        // The inner column is opened inside the box and reuses the box's node
                        // factory and setters; it fills the whole box through the same
                        // FillElement.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.u(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        c11.W(composer, columnPolicy, setMeasurePolicy);
                        c11.W(composer, columnLocals, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            nP.x(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        c11.W(composer, columnModifier, setModifier);
                        Modifier unmaskedModifier = FullStoryAnnotationsKt.fsUnmask(companion);
                        float contentPadding = Dimens.contentPadding;
                        // The subtitle is wrapped in fsUnmask and padded with contentPadding on
                        // three sides, while the position that receives 0.0 has no padding.
                        Modifier subtitleModifier = ComposableLambdas3Shims.paddingEach(unmaskedModifier, contentPadding, contentPadding, 0.0F, contentPadding);
                        String subtitle = Z22.N(composer,
                                com.norlanix.client.R.string.receive_po_document_order_item_attach_list_subtitle);
                        TextStyle valueStyle = AppTypography.valueStyle;
                        FV1.b(subtitle, subtitleModifier, AppColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 384,
                                1572864, 65528);
                        Ah2.E(null, AppColors.divider, 1, 0.0F, composer, 432, 9);
                        Modifier listModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(companion,
                                1.0F), "receivePoOrderItemAttachListColumnTag");
                        // The list content padding carries contentPadding in its fourth position
                        // with zeros elsewhere, and 7 is passed alongside these values.
                        H31 listPadding = androidx.compose.foundation.layout.a.c(0.0F, 0.0F, 0.0F, contentPadding, 7);
                        composer.startReplaceGroup(83404078);
                        List list = (List) first;
                        // Only the list instance is checked, so a new model or listener with the
                        // same list keeps the old item lambda; the second and third fields are
                        // read only when it is rebuilt.
                        boolean listChanged = composer.changedInstance(list);
                        Object remembered = composer.rememberedValue();
                        if (listChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            AttachListListener listener = (AttachListListener) third;
                            AttachListModel model = (AttachListModel) second;
                            // ListContentLambda is built with case tag 11, and the LazyColumn
                            // below takes it as its item-building function.
                            remembered = new ListContentLambda(list, model, listener, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 function = (Function1) remembered;
                        composer.endReplaceGroup();
                        // The LazyColumn is tagged for tests and fills the width. It is emitted
                        // inside the open column, so the two endNode calls after it close the
                        // column and then the box.
                        LazyDslKt.LazyColumn(listModifier, null, listPadding, null, null, null, false, null, function, composer, 390, 506);
                        composer.endNode();
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }

    /**
     * Draws a toolbar button in the BaseToolbar row scope. Its click lambda is built from a
     * callback, a FocusManagerHolder and a SoftwareKeyboardController.
     */
    private Object case6(Object receiver, Object composerArg, Object changedArg)
                {
                    Az1 rowScope = (Az1) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$BaseToolbar");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(801594332);
                        Function0 function = (Function0) second;
                        // The callback and keyboard controller are checked with changed, which
                        // compares by equality, while the focus holder is checked with
                        // changedInstance, which compares by reference.
                        boolean functionChanged = composer.changed(function);
                        FocusManagerHolder focusManagerHolder = (FocusManagerHolder) first;
                        boolean holderChanged = functionChanged | composer.changedInstance(focusManagerHolder);
                        SoftwareKeyboardController questionCallback = (SoftwareKeyboardController) third;
                        // All three checks run because of the non-short-circuit OR, which keeps
                        // the Composer's slot reads in the same order on every composition.
                        boolean anyChanged = holderChanged | composer.changed(questionCallback);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // LambdaInvoker with case tag 17 captures the callback, the focus
                            // holder and the keyboard controller, and is stored until one of them
                            // changes.
                            remembered = new LambdaInvoker(function, focusManagerHolder, questionCallback, 17);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The toolbar button uses a shared icon from Lambdas and passes 24576 and
                        // 14 as its change and default masks, with the remembered lambda as its
                        // click action.
                        ToolbarComposables.ToolbarButton(onClick, null, false, Lambdas.toolbarButtonIcon, composer, 24576, 14);
                    }
                    return Unit.INSTANCE;
                }

    /**
     * Fills the fields in the layout case6 casts: the focus holder goes into first, the callback
     * into second and the keyboard controller into third, not in the order the arguments arrive.
     */
    public ComposeContentLambda3Unreached(Function0 function, FocusManagerHolder focusManagerHolder, SoftwareKeyboardController questionCallback) {
        this.variant = 6;
        this.second = function;
        this.first = focusManagerHolder;
        this.third = questionCallback;
    }
}
