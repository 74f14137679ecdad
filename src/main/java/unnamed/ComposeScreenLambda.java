/*
 * Renders one of several Jetpack Compose screen fragments from a single Function3 that Compose
 * calls with a scope, the Composer and an int of changed flags. The variant set at construction
 * chooses the fragment. Each constructor fills the same five Object slots in its own order, and
 * the matching branch of invoke casts them back, so a slot's type depends entirely on the variant.
 * Every branch first tests the changed flags and skips when the composer allows it. Otherwise it
 * emits layout nodes in strictly nested start/end pairs and caches callbacks in the composer's
 * remembered slots, so the same instances are reused until their inputs change. The object holds
 * no changing state of its own; all such state lives in the MutableState, flow and controller
 * objects it was given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;

import com.fullstory.compose.FullStoryAnnotationsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * All fields are public and final and are set only in constructors. If a slot holds an object of
 * another type than the one its branch casts to, the cast fails with ClassCastException when that
 * branch runs.
 */
public final class ComposeScreenLambda implements Function3 {
    /**
     * Picks the branch of invoke. The four typed constructors set 2, 0, 1 and 4, so variant 3, and
     * any value outside 0 to 4 (which runs the default branch), can only come from the
     * six-argument constructor.
     */
    public final int variant;
    /**
     * Holds, per variant: 0 the requesting-section MutableState read as Boolean; 1 the
     * NavigationController; 2 the MutableState whose Boolean picks between the two sheet views; 3
     * the ReceiveLoadState compared with LOAD_SUCCESS; 4 the base Modifier; otherwise the
     * ConstraintsTracker.
     */
    public final Object first;
    /**
     * Holds, per variant: 0 the security-section MutableState; 1 the CardholderDobViewModel; 2 the
     * MutableState captured by the dismiss callback; 3 the List of pages for the pager; 4 the
     * ReceiveLoadState for the attachment list; otherwise the ComposableLambda invoked last.
     */
    public final Object second;
    /**
     * Holds, per variant: 0 the Function0 body of the requesting section; 1 the first action given
     * to NavGraphBuilderAction; 2 the ReceiveActions; 3 a SheetController that may be null; 4 the
     * Function0 passed last to the attachment list; otherwise the String handed to ContentScope.
     */
    public final Object fourth;
    /**
     * Holds, per variant: 0 the Function0 body of the security section; 1 the second graph action;
     * 2 the SheetController; 3 a PanelController that may be null; 4 the Function1 attachment
     * callback; otherwise the ContentState.
     */
    public final Object fifth;
    /**
     * Holds, per variant: 0 the notifications-section MutableState; 1 the third graph action; 2
     * the ReceivePoItemsState; 3 the OrderPagerState; 4 the List of attachments; otherwise the
     * ContentStyle.
     */
    public final Object third;

    /**
     * Stores the five values in slot order with no checks. The caller must pass objects of the
     * types the chosen branch casts to, since nothing verifies them until invoke runs.
     */
    public ComposeScreenLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
            Object fifthValue, int variant) {
        this.variant = variant;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
    }

    /**
     * Builds variant 2. The dismiss state goes into second while the other arguments fill first,
     * third, fourth and fifth, so slot order differs from parameter order, and invoke reads by
     * slot.
     */
    public ComposeScreenLambda(MutableState showItems, ReceivePoItemsState itemsState, ReceiveActions actions,
            SheetController sheetController, MutableState dismissState) {
        variant = 2;
        first = showItems;
        third = itemsState;
        fourth = actions;
        fifth = sheetController;
        second = dismissState;
    }

    /**
     * Builds variant 0. Each section's expanded state and body are stored in separate slots. The
     * notifications section takes no body parameter because its branch uses a fixed lambda from
     * SectionLambdas.
     */
    public ComposeScreenLambda(MutableState requestingExpanded, Function0 requestingContent,
            MutableState securityExpanded, Function0 securityContent, MutableState notificationsExpanded) {
        variant = 0;
        first = requestingExpanded;
        fourth = requestingContent;
        second = securityExpanded;
        fifth = securityContent;
        third = notificationsExpanded;
    }

    /**
     * Builds variant 1. The three actions land in fourth, fifth and third, and invoke reads them
     * back in that order when building NavGraphBuilderAction.
     */
    public ComposeScreenLambda(NavigationController navController, CardholderDobViewModel viewModel,
            Function0 firstAction, Function0 secondAction, Function0 thirdAction) {
        variant = 1;
        first = navController;
        second = viewModel;
        fourth = firstAction;
        fifth = secondAction;
        third = thirdAction;
    }

    /**
     * Builds variant 4. onAttachment goes to fifth and onAction to fourth, crossing the parameter
     * order.
     */
    public ComposeScreenLambda(Modifier modifier, ReceiveLoadState loadState, List attachments,
            Function1 onAttachment, Function0 onAction) {
        variant = 4;
        first = modifier;
        second = loadState;
        third = attachments;
        fifth = onAttachment;
        fourth = onAction;
    }

    /**
     * Dispatches on variant. scope is the receiver Compose supplies: a column receiver,
     * PaddingValues or a constraints scope, depending on the branch. changedObject must be a
     * Number carrying the changed flags. Every branch returns UnitValue.INSTANCE, including when
     * it skips.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    // Card branch: a column with the card background holding three padded section
                    // columns. Each section has a full-width header row and an AnimatedVisibility
                    // body, and a divider sits between sections.
                    ColumnReceiver cardScope = (ColumnReceiver) scope;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Throws, naming the parameter, when the column receiver is null, before any
                    // composer work starts.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Skips the body only when the composer reports skipping and the masked flags
                    // equal 16. For example, changed 16 gives 16 & 0x11 = 16 and may skip, while
                    // changed 17 gives 17 and always runs the body.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Companion base = Modifier.Companion;
                        // Outer card modifier: AppColors.surface with BasicShapes.defaultShape,
                        // applied to the bare Modifier.
                        Modifier cardModifier = AppUtils2Shims.backgroundColor(base, AppColors.surface,
                                BasicShapes.defaultShape);
                        VerticalSpacing columnArrangement = Arrangement.Top;
                        HorizontalAlign startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                        // The same top-arranged, start-aligned column policy is rebuilt for the
                        // card and for each section column below.
                        MeasurePolicy cardPolicy = ColumnPolicies.create(columnArrangement, startAlignment, composer, 0);
                        // Key hash, locals and the materialized modifier are captured before the
                        // node starts, and are written onto that node once it is created or
                        // reused.
                        int cardHash = composer.getCompoundKeyHash();
                        LocalValues cardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = Materializer.materialize(composer, cardModifier);
                        // getClass throws if the companion reference is null, before nodeFactory
                        // is read.
                        UiNode.COMPANION.getClass();
                        Function0 nodeFactory = UiNodeOps.nodeFactory;
                        // If invalidApplier returns instead of throwing, throw null raises a
                        // NullPointerException. So a node is never started without an applier, and
                        // every later emission repeats this guard.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // When inserting, a new node comes from nodeFactory; on later compositions
                        // useNode steps onto the existing node so it can be updated in place. Each
                        // startReusableNode must be matched by an endNode in the same nesting
                        // order.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        // Measure policy, locals and modifier each go to setIfChanged together
                        // with the composer and the matching UiNodeOps setter.
                        ViewAndComposeUtils.setIfChanged(composer, cardPolicy, setMeasurePolicy);
                        Function2 setLocals = UiNodeOps.setLocals;
                        ViewAndComposeUtils.setIfChanged(composer, cardLocals, setLocals);
                        Function2 setKeyHash = UiNodeOps.setKeyHash;
                        // Writes the key hash when the node is being inserted or when the value
                        // from rememberedValue differs from the current hash. An existing node
                        // with an equal stored hash is left alone.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                            ReceiveLogShims.updateCompositeKeyHash(cardHash, composer, cardHash, setKeyHash);
                        }
                        Function2 setModifier = UiNodeOps.setModifier;
                        ViewAndComposeUtils.setIfChanged(composer, cardMaterialized, setModifier);
                        float cardPadding = Dimens.cardPadding;
                        // Requesting section: the bare modifier padded by Dimens.cardPadding. The
                        // card node opened above stays open as its parent.
                        Modifier requestingSectionModifier = ComposableLambdas3Shims.paddingAll(base, cardPadding);
                        MeasurePolicy requestingSectionPolicy = ColumnPolicies.create(columnArrangement, startAlignment,
                                composer, 0);
                        int requestingSectionHash = composer.getCompoundKeyHash();
                        LocalValues requestingSectionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier requestingSectionMaterialized = Materializer.materialize(composer,
                                requestingSectionModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Second nested node; its setup repeats the card's sequence with the
                        // section's own policy, hash, locals and modifier.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ViewAndComposeUtils.setIfChanged(composer, requestingSectionPolicy, setMeasurePolicy);
                        ViewAndComposeUtils.setIfChanged(composer, requestingSectionLocals, setLocals);
                        if (composer.getInserting()
                                || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), requestingSectionHash)) {
                            ReceiveLogShims.updateCompositeKeyHash(requestingSectionHash, composer, requestingSectionHash, setKeyHash);
                        }
                        ViewAndComposeUtils.setIfChanged(composer, requestingSectionMaterialized, setModifier);
                        Modifier requestingRowBase = SizeKt.fillMaxWidth(base, 1.0F);
                        // The replace group gives the remembered callback a stable slot across
                        // recompositions. It must close before the header row node starts.
                        composer.startReplaceGroup(-1014290546);
                        MutableState requestingExpanded = (MutableState) first;
                        // Rebuilds the callback when composer.changed reports a different
                        // MutableState than last time, or when the slot still holds the empty
                        // sentinel on first composition. Otherwise the stored StateAction is
                        // reused, keeping the same instance for the row modifier.
                        boolean requestingChanged = composer.changed(requestingExpanded);
                        Object requestingToggle = composer.rememberedValue();
                        // The empty sentinel marks a slot never written. It is fetched once and
                        // reused for all three sections' remembered checks.
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (requestingChanged || requestingToggle == empty) {
                            requestingToggle = new StateAction(requestingExpanded, 0);
                            composer.updateRememberedValue(requestingToggle);
                        }
                        Function0 requestingToggleAction = (Function0) requestingToggle;
                        composer.endReplaceGroup();
                        // The same object, viewed as ValueState, feeds both the indicator and the
                        // visibility flag below.
                        ValueState requestingState = requestingExpanded;
                        // Header row modifier: the full-width base passed to ClickableKt.b with
                        // the remembered callback.
                        Modifier requestingRowModifier = ClickableKt.b(requestingRowBase, false, null,
                                requestingToggleAction, 7);
                        SpreadSpacing headerArrangement = Arrangement.SpaceEvenly;
                        VerticalAlign centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // The header row spreads its children with SpaceEvenly and centers them
                        // vertically; the nested title row below uses Start arrangement instead.
                        MeasurePolicy requestingRowPolicy = RowPolicies.create(headerArrangement, centerVertically, composer,
                                54);
                        int requestingRowHash = composer.getCompoundKeyHash();
                        LocalValues requestingRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier requestingRowMaterialized = Materializer.materialize(composer, requestingRowModifier);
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
                        ViewAndComposeUtils.setIfChanged(composer, requestingRowPolicy, setMeasurePolicy);
                        ViewAndComposeUtils.setIfChanged(composer, requestingRowLocals, setLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), requestingRowHash)) {
                            ReceiveLogShims.updateCompositeKeyHash(requestingRowHash, composer, requestingRowHash, setKeyHash);
                        }
                        ViewAndComposeUtils.setIfChanged(composer, requestingRowMaterialized, setModifier);
                        StartSpacing startArrangement = Arrangement.Start;
                        MeasurePolicy requestingTitlePolicy = RowPolicies.create(startArrangement, centerVertically,
                                composer, 48);
                        int requestingTitleHash = composer.getCompoundKeyHash();
                        LocalValues requestingTitleLocals = composer.getCurrentCompositionLocalMap();
                        Modifier requestingTitleMaterialized = Materializer.materialize(composer, base);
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
                        ViewAndComposeUtils.setIfChanged(composer, requestingTitlePolicy, setMeasurePolicy);
                        ViewAndComposeUtils.setIfChanged(composer, requestingTitleLocals, setLocals);
                        if (composer.getInserting()
                                || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), requestingTitleHash)) {
                            ReceiveLogShims.updateCompositeKeyHash(requestingTitleHash, composer, requestingTitleHash, setKeyHash);
                        }
                        ViewAndComposeUtils.setIfChanged(composer, requestingTitleMaterialized, setModifier);
                        IconPainter cardIcon = PainterLoader.painterResource(
                                com.norlanix.client.R.drawable.ic_std_24dp_card, composer, 6);
                        // Icon and text modifiers go through fsUnmask from the FullStory compose
                        // library, and the icon is given a string resource as its description.
                        Modifier cardIconModifier = FullStoryAnnotationsKt.fsUnmask(base);
                        IconView.show(cardIcon, UiKit.stringResource(composer,
                                com.norlanix.client.R.string.cd_credit_card_icon), cardIconModifier, 0L, composer, 0, 8);
                        Modifier requestingTextBase = FullStoryAnnotationsKt.fsUnmask(base);
                        float iconSpacing = Dimens.iconSpacing;
                        float verticalPadding = Dimens.verticalPadding;
                        // Title text is inset by Dimens.iconSpacing and Dimens.verticalPadding
                        // through paddingHV.
                        Modifier requestingTextModifier = ScreenContentLambda4Shims.paddingHV(iconSpacing,
                                verticalPadding, requestingTextBase);
                        String requestingText = UiKit.stringResource(composer,
                                com.norlanix.client.R.string.requesting_cards);
                        TextStyleSpec bodyStyle = TextStyles.body;
                        long textColor = AppColors.textColor;
                        TextLabel.show(requestingText, requestingTextModifier, textColor, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, composer, 384, 1572864, 65528);
                        // Closes the title row. The following endNode closes the header row, so
                        // the indicator becomes the header row's second child after the title.
                        composer.endNode();
                        // Reading the state value during composition makes a later change to it
                        // recompose this content.
                        ExpandIndicator.show(null, (Boolean) requestingState.getValue(), composer, 0);
                        composer.endNode();
                        // The body shows only while the state value is true. Its lambda is
                        // remembered with rememberComposableLambda around SectionContent, which
                        // wraps the Function0 from fourth under a key of its own.
                        AnimatedVisibilityKt.AnimatedVisibility((Boolean) requestingState.getValue(), null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1090877380, true, new SectionContent((Function0) fourth, 0), composer, 54),
                                composer, 1572870, 30);
                        // Closes the requesting section column, leaving only the card node open.
                        composer.endNode();
                        // Divider inset by cardPadding horizontally and verticalPadding
                        // vertically, drawn with Dimens.dividerThickness and AppColors.divider.
                        Modifier firstDividerModifier = ComposableLambdas3Shims.paddingEach(base, cardPadding,
                                verticalPadding, cardPadding, verticalPadding);
                        long dividerColor = AppColors.divider;
                        float dividerThickness = Dimens.dividerThickness;
                        ScreenParts.divider(firstDividerModifier, dividerThickness, dividerColor, composer, 438, 0);
                        // Security section: same structure as the requesting section, using the
                        // state in second and the body in fifth.
                        Modifier securitySectionModifier = ComposableLambdas3Shims.paddingAll(base, cardPadding);
                        MeasurePolicy securitySectionPolicy = ColumnPolicies.create(columnArrangement, startAlignment,
                                composer, 0);
                        int securitySectionHash = composer.getCompoundKeyHash();
                        LocalValues securitySectionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier securitySectionMaterialized = Materializer.materialize(composer,
                                securitySectionModifier);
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
                        ViewAndComposeUtils.setIfChanged(composer, securitySectionPolicy, setMeasurePolicy);
                        ViewAndComposeUtils.setIfChanged(composer, securitySectionLocals, setLocals);
                        if (composer.getInserting()
                                || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), securitySectionHash)) {
                            ReceiveLogShims.updateCompositeKeyHash(securitySectionHash, composer, securitySectionHash, setKeyHash);
                        }
                        ViewAndComposeUtils.setIfChanged(composer, securitySectionMaterialized, setModifier);
                        Modifier securityRowBase = SizeKt.fillMaxWidth(base, 1.0F);
                        // A distinct group key keeps this remembered callback in a separate slot
                        // from the requesting section's.
                        composer.startReplaceGroup(-1014200790);
                        MutableState securityExpanded = (MutableState) this.second;
                        boolean securityChanged = composer.changed(securityExpanded);
                        Object securityToggle = composer.rememberedValue();
                        if (securityChanged || securityToggle == empty) {
                            // Same StateAction class as the requesting section, built with the
                            // security state and 1 instead of 0.
                            securityToggle = new StateAction(securityExpanded, 1);
                            composer.updateRememberedValue(securityToggle);
                        }
                        Function0 securityToggleAction = (Function0) securityToggle;
                        composer.endReplaceGroup();
                        ValueState securityState = securityExpanded;
                        // Uses the same ClickableKt.b arguments as the requesting header; only the
                        // callback differs.
                        Modifier securityRowModifier = ClickableKt.b(securityRowBase, false, null, securityToggleAction,
                                7);
                        MeasurePolicy securityRowPolicy = RowPolicies.create(headerArrangement, centerVertically, composer,
                                54);
                        int securityRowHash = composer.getCompoundKeyHash();
                        LocalValues securityRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier securityRowMaterialized = Materializer.materialize(composer, securityRowModifier);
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
                        ViewAndComposeUtils.setIfChanged(composer, securityRowPolicy, setMeasurePolicy);
                        ViewAndComposeUtils.setIfChanged(composer, securityRowLocals, setLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), securityRowHash)) {
                            ReceiveLogShims.updateCompositeKeyHash(securityRowHash, composer, securityRowHash, setKeyHash);
                        }
                        ViewAndComposeUtils.setIfChanged(composer, securityRowMaterialized, setModifier);
                        MeasurePolicy securityTitlePolicy = RowPolicies.create(startArrangement, centerVertically, composer,
                                48);
                        int securityTitleHash = composer.getCompoundKeyHash();
                        LocalValues securityTitleLocals = composer.getCurrentCompositionLocalMap();
                        Modifier securityTitleMaterialized = Materializer.materialize(composer, base);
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
                        ViewAndComposeUtils.setIfChanged(composer, securityTitlePolicy, setMeasurePolicy);
                        ViewAndComposeUtils.setIfChanged(composer, securityTitleLocals, setLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), securityTitleHash)) {
                            ReceiveLogShims.updateCompositeKeyHash(securityTitleHash, composer, securityTitleHash, setKeyHash);
                        }
                        ViewAndComposeUtils.setIfChanged(composer, securityTitleMaterialized, setModifier);
                        IconPainter lockIcon = PainterLoader.painterResource(
                                com.norlanix.client.R.drawable.ic_std_24dp_lock, composer, 6);
                        Modifier lockIconModifier = FullStoryAnnotationsKt.fsUnmask(base);
                        IconView.show(lockIcon, UiKit.stringResource(composer,
                                com.norlanix.client.R.string.cd_lock_icon), lockIconModifier, 0L, composer, 0, 8);
                        Modifier securityTextModifier = ScreenContentLambda4Shims.paddingHV(iconSpacing,
                                verticalPadding, FullStoryAnnotationsKt.fsUnmask(base));
                        TextLabel.show(UiKit.stringResource(composer, com.norlanix.client.R.string.security_tips),
                                securityTextModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 384, 1572864, 65528);
                        composer.endNode();
                        ExpandIndicator.show(null, (Boolean) securityState.getValue(), composer, 0);
                        composer.endNode();
                        // Uses its own rememberComposableLambda key, so the two section bodies
                        // never share a remembered lambda.
                        AnimatedVisibilityKt.AnimatedVisibility((Boolean) securityState.getValue(), null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-601996749, true, new SectionContent((Function0) fifth, 1), composer, 54),
                                composer, 1572870, 30);
                        // Closes the security section column; the card node is still open.
                        composer.endNode();
                        // Second divider, built from the same insets, thickness and color as the
                        // first.
                        ScreenParts.divider(ComposableLambdas3Shims.paddingEach(base, cardPadding, verticalPadding,
                                cardPadding, verticalPadding), dividerThickness, dividerColor, composer, 438, 0);
                        // Notifications section: same layout, but its body is the shared
                        // SectionLambdas.notificationContent rather than a stored Function0.
                        Modifier notificationsSectionModifier = ComposableLambdas3Shims.paddingAll(base,
                                cardPadding);
                        MeasurePolicy notificationsSectionPolicy = ColumnPolicies.create(columnArrangement,
                                startAlignment, composer, 0);
                        int notificationsSectionHash = composer.getCompoundKeyHash();
                        LocalValues notificationsSectionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier notificationsSectionMaterialized = Materializer.materialize(composer,
                                notificationsSectionModifier);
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
                        ViewAndComposeUtils.setIfChanged(composer, notificationsSectionPolicy, setMeasurePolicy);
                        ViewAndComposeUtils.setIfChanged(composer, notificationsSectionLocals, setLocals);
                        if (composer.getInserting()
                                || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), notificationsSectionHash)) {
                            ReceiveLogShims.updateCompositeKeyHash(notificationsSectionHash, composer, notificationsSectionHash,
                                    setKeyHash);
                        }
                        ViewAndComposeUtils.setIfChanged(composer, notificationsSectionMaterialized, setModifier);
                        Modifier notificationsRowBase = SizeKt.fillMaxWidth(base, 1.0F);
                        composer.startReplaceGroup(-1014112184);
                        MutableState notificationsExpanded = (MutableState) third;
                        boolean notificationsChanged = composer.changed(notificationsExpanded);
                        Object notificationsToggle = composer.rememberedValue();
                        if (notificationsChanged || notificationsToggle == empty) {
                            // Third StateAction, built with the notifications state and 2.
                            notificationsToggle = new StateAction(notificationsExpanded, 2);
                            composer.updateRememberedValue(notificationsToggle);
                        }
                        Function0 notificationsToggleAction = (Function0) notificationsToggle;
                        composer.endReplaceGroup();
                        Modifier notificationsRowModifier = ClickableKt.b(notificationsRowBase, false, null,
                                notificationsToggleAction, 7);
                        MeasurePolicy notificationsRowPolicy = RowPolicies.create(headerArrangement, centerVertically,
                                composer, 54);
                        int notificationsRowHash = composer.getCompoundKeyHash();
                        LocalValues notificationsRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier notificationsRowMaterialized = Materializer.materialize(composer,
                                notificationsRowModifier);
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
                        ViewAndComposeUtils.setIfChanged(composer, notificationsRowPolicy, setMeasurePolicy);
                        ViewAndComposeUtils.setIfChanged(composer, notificationsRowLocals, setLocals);
                        if (composer.getInserting()
                                || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), notificationsRowHash)) {
                            ReceiveLogShims.updateCompositeKeyHash(notificationsRowHash, composer, notificationsRowHash, setKeyHash);
                        }
                        ViewAndComposeUtils.setIfChanged(composer, notificationsRowMaterialized, setModifier);
                        MeasurePolicy notificationsTitlePolicy = RowPolicies.create(startArrangement, centerVertically,
                                composer, 48);
                        int notificationsTitleHash = composer.getCompoundKeyHash();
                        LocalValues notificationsTitleLocals = composer.getCurrentCompositionLocalMap();
                        Modifier notificationsTitleMaterialized = Materializer.materialize(composer, base);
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
                        ViewAndComposeUtils.setIfChanged(composer, notificationsTitlePolicy, setMeasurePolicy);
                        ViewAndComposeUtils.setIfChanged(composer, notificationsTitleLocals, setLocals);
                        if (composer.getInserting()
                                || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), notificationsTitleHash)) {
                            ReceiveLogShims.updateCompositeKeyHash(notificationsTitleHash, composer, notificationsTitleHash, setKeyHash);
                        }
                        ViewAndComposeUtils.setIfChanged(composer, notificationsTitleMaterialized, setModifier);
                        IconPainter bellIcon = PainterLoader.painterResource(
                                com.norlanix.client.R.drawable.ic_std_24dp_bell, composer, 6);
                        Modifier bellIconModifier = FullStoryAnnotationsKt.fsUnmask(base);
                        IconView.show(bellIcon, UiKit.stringResource(composer,
                                com.norlanix.client.R.string.cd_bell_icon), bellIconModifier, 0L, composer, 0, 8);
                        Modifier notificationsTextModifier = ScreenContentLambda4Shims.paddingHV(iconSpacing,
                                verticalPadding, FullStoryAnnotationsKt.fsUnmask(base));
                        String notificationsText = UiKit.stringResource(composer,
                                com.norlanix.client.R.string.get_notified_when_you_spend);
                        ValueState notificationsState = notificationsExpanded;
                        TextLabel.show(notificationsText, notificationsTextModifier, textColor, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, bodyStyle, composer, 384, 1572864, 65528);
                        composer.endNode();
                        ExpandIndicator.show(null, (Boolean) notificationsState.getValue(), composer, 0);
                        composer.endNode();
                        // Only the visibility flag comes from this object; the body lambda is
                        // shared.
                        AnimatedVisibilityKt.AnimatedVisibility((Boolean) notificationsState.getValue(), null, null, null, null,
                                SectionLambdas.notificationContent, composer, 1572870, 30);
                        // Closes the notifications section. The next endNode closes the card node
                        // opened first, leaving emission balanced.
                        composer.endNode();
                        composer.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // Date-of-birth scaffold body: pads by the scaffold's PaddingValues, hosts the
                    // navigation graph, then runs an effect keyed on the view model's UI state.
                    PaddingValues paddingValues = (PaddingValues) scope;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // When the low flags are 0, the composer is asked whether paddingValues
                    // changed, adding 4 if it did and 2 if not; skipping needs the masked result
                    // 18. For example, changed 16 with unchanged padding gives 18 and may skip,
                    // while changed padding gives 20, masked to 16, so the body runs.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed)
                            & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = PaddingKt.padding(Modifier.Companion,
                                paddingValues);
                        composer.startReplaceGroup(715438428);
                        CardholderDobViewModel viewModel = (CardholderDobViewModel) this.second;
                        // The bitwise or evaluates every changed call, so each key is recorded in
                        // the composer even after an earlier one already reported a change. The
                        // builder is rebuilt when the view model instance or any of the three
                        // actions differs.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Function0 firstAction = (Function0) fourth;
                        boolean firstChanged = viewModelChanged | composer.changed(firstAction);
                        Function0 secondAction = (Function0) fifth;
                        boolean secondChanged = firstChanged | composer.changed(secondAction);
                        Function0 thirdAction = (Function0) third;
                        boolean builderChanged = secondChanged | composer.changed(thirdAction);
                        Object builder = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (builderChanged || builder == empty) {
                            // The builder captures the view model and the three actions; the
                            // trailing 1 is passed to NavGraphBuilderAction as it stands.
                            NavGraphBuilderAction graphBuilder = new NavGraphBuilderAction(viewModel, firstAction,
                                    secondAction, thirdAction, 1);
                            composer.updateRememberedValue(graphBuilder);
                            builder = graphBuilder;
                        }
                        Function1 graphBuilderFunction = (Function1) builder;
                        composer.endReplaceGroup();
                        // Passes the NavigationController from first, the route literal, the
                        // padded modifier and the remembered builder. The builder stays the same
                        // instance between recompositions unless its inputs changed.
                        UiKit.navHost((NavigationController) first, "cardholderAccountNameDobScreen", modifier, null,
                                null, null, null, null, graphBuilderFunction, composer, 48, 1016);
                        // Reads the current UI state during composition; this value becomes the
                        // key of the effect below.
                        DobUiState value = (DobUiState) ((StateFlowValue) viewModel.uiState).getValue();
                        composer.startReplaceGroup(715555847);
                        boolean viewModelChangedAgain = composer.changedInstance(viewModel);
                        NavigationController navController = (NavigationController) first;
                        // The effect block is rebuilt when the view model or navigation controller
                        // instance changes.
                        boolean effectChanged = viewModelChangedAgain | composer.changedInstance(navController);
                        Object effect = composer.rememberedValue();
                        if (effectChanged || effect == empty) {
                            effect = new DobEffect(viewModel, navController, null);
                            composer.updateRememberedValue(effect);
                        }
                        Function2 effectBlock = (Function2) effect;
                        composer.endReplaceGroup();
                        // LaunchedEffect keyed on the DobUiState value: a different value cancels
                        // and restarts the coroutine running DobEffect, while an equal value
                        // leaves the running one alone.
                        EffectsKt.LaunchedEffect(composer, value, effectBlock);
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    // Bottom sheet body: the Boolean in first chooses between the receiving-items
                    // view and the attach-to-order item list.
                    ColumnReceiver sheetScope = (ColumnReceiver) scope;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$BottomSheetScaffold");
                    // Same skip test as the card branch: only masked flags equal to 16, with a
                    // skipping composer, skip the body.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reading the MutableState here recomposes this lambda when it changes,
                        // which switches branches.
                        boolean showItems = (Boolean) ((MutableState) first).getValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        SheetController sheetController = (SheetController) fifth;
                        Companion base = Modifier.Companion;
                        ReceiveActions actions = (ReceiveActions) fourth;
                        ReceivePoItemsState itemsState = (ReceivePoItemsState) third;
                        // The two branches use different outer replace-group keys, so switching
                        // replaces the content rather than reusing the other branch's slots.
                        if (showItems) {
                            composer.startReplaceGroup(-758135305);
                            Modifier modifier = TestTagKt.testTag(base, "receivePoReceivingItemsViewTag");
                            // Header, body, form, options and both counts are read from the items
                            // state during composition. The body value passes through
                            // Checks.checkExpression before its cast to String.
                            String headerText = (String) ((StateFlowValue) itemsState.headerText).getValue();
                            Object bodyValue = ((StateFlowValue) itemsState.bodyText).getValue();
                            Checks.checkExpression(bodyValue, "<get-value>(...)");
                            String bodyText = (String) bodyValue;
                            ReceiveForm form = (ReceiveForm) ((StateFlowValue) itemsState.formState).getValue();
                            ReceiveOptions options = (ReceiveOptions) ((StateFlowValue) itemsState.optionsState)
                                    .getValue();
                            int selectedCount = ((MutableIntState) itemsState.selectedCount).getIntValue();
                            int totalCount = ((MutableIntState) itemsState.totalCount).getIntValue();
                            composer.startReplaceGroup(668310876);
                            // The sheet callback is keyed on the ReceiveActions instance and the
                            // SheetController, and is rebuilt if either differs or on first
                            // composition.
                            boolean sheetChanged = composer.changedInstance(actions) | composer.changed(sheetController);
                            Object sheetRemembered = composer.rememberedValue();
                            if (sheetChanged || sheetRemembered == empty) {
                                sheetRemembered = new SheetAction(actions, sheetController, 1);
                                composer.updateRememberedValue(sheetRemembered);
                            }
                            Function0 sheetAction = (Function0) sheetRemembered;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(668319786);
                            // The items action and the items callback are keyed only on the items
                            // state instance, each in its own replace group.
                            boolean itemsChanged = composer.changedInstance(itemsState);
                            Object itemsRemembered = composer.rememberedValue();
                            if (itemsChanged || itemsRemembered == empty) {
                                itemsRemembered = new ItemsStateAction(itemsState, 2);
                                composer.updateRememberedValue(itemsRemembered);
                            }
                            Function0 itemsAction = (Function0) itemsRemembered;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(668323091);
                            boolean callbackChanged = composer.changedInstance(itemsState);
                            Object callbackRemembered = composer.rememberedValue();
                            if (callbackChanged || callbackRemembered == empty) {
                                callbackRemembered = new ItemsStateCallback(itemsState, 0);
                                composer.updateRememberedValue(callbackRemembered);
                            }
                            Function1 itemsCallback = (Function1) callbackRemembered;
                            // ReplaceGroups.nextChangedInstance takes the next group key and the
                            // actions, and its result is or-ed with the items-state check. The
                            // navigate action is rebuilt when either one differs.
                            boolean navigateChanged = ReplaceGroups.nextChangedInstance(composer, 668328940, actions)
                                    | composer.changedInstance(itemsState);
                            Object navigateRemembered = composer.rememberedValue();
                            if (navigateChanged || navigateRemembered == empty) {
                                navigateRemembered = new ActionsStateAction(actions, itemsState, 1);
                                composer.updateRememberedValue(navigateRemembered);
                            }
                            Function0 navigateAction = (Function0) navigateRemembered;
                            // The dismiss callback has no change check. It is created once, when
                            // its slot is empty, and then reused, so it keeps the MutableState
                            // that second held at its first composition.
                            Object dismissRemembered = GroupMemo.nextRememberedValue(composer, 668337479);
                            if (dismissRemembered == empty) {
                                dismissRemembered = new StateAction((MutableState) this.second, 27);
                                composer.updateRememberedValue(dismissRemembered);
                            }
                            Function0 dismissAction = (Function0) dismissRemembered;
                            composer.endReplaceGroup();
                            // The values read above and the five remembered callbacks go to
                            // receivingItems, together with orderItems and selectionState taken
                            // straight from the items state.
                            ScreenParts.receivingItems(modifier, headerText, bodyText, itemsState.orderItems,
                                    itemsState.selectionState, form, options, selectedCount, totalCount, sheetAction,
                                    itemsAction, itemsCallback, navigateAction, dismissAction, composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-756207818);
                            Modifier modifier = TestTagKt.testTag(base,
                                    "receivePoAttachToOrderItemListViewTag");
                            ListStateValue orderItems = itemsState.orderItems;
                            composer.startReplaceGroup(668352636);
                            boolean sheetChanged = composer.changedInstance(actions) | composer.changed(sheetController);
                            Object sheetRemembered = composer.rememberedValue();
                            if (sheetChanged || sheetRemembered == empty) {
                                // Same keys as the items view's sheet callback, but built with 2
                                // instead of 1 and stored under a different group key.
                                sheetRemembered = new SheetAction(actions, sheetController, 2);
                                composer.updateRememberedValue(sheetRemembered);
                            }
                            Function0 sheetAction = (Function0) sheetRemembered;
                            // The selection callback is keyed on the actions, the sheet controller
                            // and the items state, with all three checks evaluated.
                            boolean selectChanged = ReplaceGroups.nextChangedInstance(composer, 668361743, actions)
                                    | composer.changed(sheetController) | composer.changedInstance(itemsState);
                            Object selectRemembered = composer.rememberedValue();
                            if (selectChanged || selectRemembered == empty) {
                                selectRemembered = new ItemSelectCallback(actions, sheetController, itemsState, 10);
                                composer.updateRememberedValue(selectRemembered);
                            }
                            Function1 selectCallback = (Function1) selectRemembered;
                            composer.endReplaceGroup();
                            // Receives only the tagged modifier, the order items and the two
                            // remembered callbacks.
                            AttachOrderItemsView.content(modifier, orderItems, sheetAction, selectCallback, composer, 6);
                            composer.endReplaceGroup();
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    // Pager body: draws only after a successful load, then may close a panel.
                    PaddingValues paddingValues = (PaddingValues) scope;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed)
                            & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ReceiveLoadState success = ReceiveLoadState.LOAD_SUCCESS;
                        // Compares by identity with the enum constant; any other load state leaves
                        // this body empty.
                        if ((ReceiveLoadState) first == success) {
                            // Pager modifier: scaffold padding, then a test tag. Pages come from
                            // the list in second and paging state from third.
                            OrderItemPager.show(TestTagKt.testTag(
                                    PaddingKt.padding(Modifier.Companion, paddingValues),
                                    "receivePoOrderItemListPagerTag"), (List) this.second, (OrderPagerState) third, true,
                                    composer, 3072);
                            // On any page but the first, the panel in fifth is closed if the
                            // controller in fourth exists, has a non-null status and that status
                            // is not open. Each null along the way ends the check silently. The
                            // check runs during composition, so it repeats whenever this body
                            // recomposes under those conditions.
                            if (((OrderPagerState) third).getCurrentPage() != 0) {
                                SheetController sheetController = (SheetController) fourth;
                                if (sheetController != null) {
                                    BottomSheetStatus sheetStatus = sheetController.sheetStatus;
                                    if (sheetStatus != null && !sheetStatus.isOpen()) {
                                        PanelController panelController = (PanelController) fifth;
                                        // The panel must be a PanelControllerImpl at run time,
                                        // because close is called through that cast.
                                        if (panelController != null) {
                                            ((PanelControllerImpl) panelController).close();
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    // Attachment list body: one box node holding the list.
                    PaddingValues paddingValues = (PaddingValues) scope;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed)
                            & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Modifier order: scaffold padding is applied to the modifier from first,
                        // then the fill-max-size element, then the background color and shape, and
                        // the test tag last.
                        Modifier modifier = TestTagKt.testTag(AppUtils2Shims.backgroundColor(
                                PaddingKt.padding((Modifier) first, paddingValues)
                                        .then(SizeKt.FillWholeMaxSize),
                                AppColors.background, BasicShapes.defaultShape),
                                "receivePoOrderItemPoPackingSlipAttachmentListViewContentTag");
                        // Box policy aligned TopStart; the false argument goes to
                        // BoxPolicies.create unchanged.
                        MeasurePolicy policy = BoxPolicies.create(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        // A single node is emitted with the same insert-or-reuse sequence as the
                        // card branch, and endNode closes it after the list.
                        int keyHash = composer.getCompoundKeyHash();
                        LocalValues locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Materializer.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        Function0 nodeFactory = UiNodeOps.nodeFactory;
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
                        ViewAndComposeUtils.setIfChanged(composer, policy, UiNodeOps.setMeasurePolicy);
                        ViewAndComposeUtils.setIfChanged(composer, locals, UiNodeOps.setLocals);
                        Function2 setKeyHash = UiNodeOps.setKeyHash;
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ReceiveLogShims.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ViewAndComposeUtils.setIfChanged(composer, materialized, UiNodeOps.setModifier);
                        ReceiveLoadState loadState = (ReceiveLoadState) this.second;
                        List attachments = (List) third;
                        Function1 onAttachment = (Function1) fifth;
                        // The same onAttachment function fills both callback parameters and the
                        // Function0 from fourth comes after them. The first argument is null and
                        // the load state and attachments come from second and third.
                        AttachmentList.show(null, loadState, attachments, onAttachment, onAttachment, (Function0) fourth,
                                composer, 0, 1);
                        composer.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Constraints branch: forwards a value read from the scope to the tracker,
                    // then renders nested content inside a wrapping scope.
                    ConstraintsScope constraintsScope = (ConstraintsScope) scope;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Uses wider masks than the other branches: 0xe on the low flags and 0x5b on
                    // the result. For example, changed 16 with an unchanged scope becomes 18, and
                    // 18 & 0x5b = 18, so a skipping composer skips.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(constraintsScope) ? 4 : 2) : changed)
                            & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ConstraintsTracker tracker = (ConstraintsTracker) first;
                        // The long comes from field b after casting the scope to the layout class
                        // c; the cast fails for any other scope type.
                        long constraints = ((androidx.compose.foundation.layout.c) constraintsScope).b;
                        ConstraintsEvent event = new ConstraintsEvent(constraints);
                        SharedFlowValue flow = tracker.flow;
                        // getClass throws NullPointerException when the tracker's flow is null,
                        // before emit is reached.
                        flow.getClass();
                        // Emits on every non-skipped composition of this branch, including
                        // recompositions with the same value.
                        flow.emit(null, event);
                        // Wraps the original scope together with the style, string and state from
                        // third, fourth and fifth.
                        ContentScope contentScope = new ContentScope(constraintsScope, (ContentStyle) third,
                                (String) fourth, (ContentState) fifth);
                        // Invokes the nested lambda from second with the new scope, this composer
                        // and changed flags of 0.
                        Integer changedFlags = 0;
                        ((ComposableLambda) this.second).invoke(contentScope, composer, changedFlags);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
