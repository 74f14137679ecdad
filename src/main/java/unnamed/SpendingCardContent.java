/*
 * Draws a spending card's contents inside a card container, as a composable lambda that takes the
 * container scope, the Composer and change flags. Variant 0 shows a new physical card: a zero
 * amount header, a detail string, an overlay and a centered title with a tap hint. Variant 1 shows
 * a requested virtual card: its title, the requested amount with a currency suffix, the
 * cardholder's avatar or initials with full name, and a logo chosen by $isGbp. Every layout node
 * goes through the same sequence of applier check, create-or-reuse, property updates, children and
 * endNode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;

import com.fullstory.compose.FullStoryAnnotationsKt;
import com.norlanix.client.R;
import com.norlanix.features.procurifypay.requestforfund.domainobject.VirtualSpendingCardRequestDomainObject;

import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

public final class SpendingCardContent implements Function3 {
    // 0: new physical card content, otherwise: requested virtual card content
    public final int variant;
    /**
     * Holds a String detail text for variant 0 or a VirtualSpendingCardRequestDomainObject for
     * variant 1; each constructor stores the type that matches its variant, and invoke casts it on
     * that basis.
     */
    public final Object $spendingCardDetail;
    /**
     * In variant 0 it is passed through to the header and detail text; in variant 1 it picks the
     * GBP or USD label and which of two logo drawables is drawn.
     */
    public final boolean $isGbp;

    /**
     * Builds the virtual card request content (variant 1).
     */
    public SpendingCardContent(VirtualSpendingCardRequestDomainObject virtualSpendingCardRequestDomainObject, boolean z) {
        this.variant = 1;
        this.$spendingCardDetail = virtualSpendingCardRequestDomainObject;
        this.$isGbp = z;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 0: {
                CardContainerScope container = (CardContainerScope) o;
                Composer composer = (Composer) o1;
                int i = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(container, "$this$SpendingCardContainer");
                // Skip check: if bits 2 and 4 of the flags are unset, the container's change state
                // is worked out through composer.changed (4 for changed, 2 for same). Example:
                // flags 16 with an unchanged container become 18, and 18 & 19 == 18, so the body
                // is skipped when the composer allows it; with a changed container, 20 & 19 is 16
                // and the content recomposes.
                if ((((i & 6) == 0 ? i | (composer.changed(container) ? 4 : 2) : i) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Companion modifierCompanion = Modifier.Companion;
                    Modifier headerAligned = container.align(modifierCompanion, AndroidUtils.BIAS_TOP_LEFT);
                    float f = ColorRole.CARD_PADDING;
                    Modifier headerModifier = ComposableLambdas3Shims.paddingEach(headerAligned, f, f, f, 0.0f);
                    boolean z = this.$isGbp;
                    // The amount is the fixed text 0.00 and isn't taken from any card data.
                    Utility2.AmountHeader(384, composer, headerModifier, "0.00", z);
                    // The stored String is shown bottom-left, padded on every side but the top.
                    Utility.CardDetailText(0, composer, ComposableLambdas3Shims.paddingEach(container.align(modifierCompanion, AndroidUtils.BIAS_BOTTOM_LEFT), f, 0.0f, f, f),
                            (String) this.$spendingCardDetail, z);
                    Utility.CardOverlay(null, composer, 0);
                    // The title column is centered and padded by CARD_PADDING on every side.
                    Modifier l = ComposableLambdas3Shims.paddingAll(container.align(modifierCompanion, AndroidUtils.BIAS_CENTER), f);
                    HorizontalAlignment horizontalAlignment = AndroidUtils.HORIZONTAL_BIAS_CENTER;
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, horizontalAlignment, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, l);
                    LayoutNodeApi.COMPANION.getClass();
                    Function0 constructor = LayoutNodeSetters.CONSTRUCTOR;
                    // Nodes can't be emitted without an applier; invalidApplier throws, so the
                    // throw null after it isn't reached.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode must be matched by an endNode later on; a new node is
                    // created only while inserting, and otherwise the existing node is reused and
                    // updated.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are applied in the order measure policy, locals, key hash,
                    // modifier, all before any child is emitted.
                    ViewAndComposeUtils.setIfChanged(composer, columnPolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
                    ViewAndComposeUtils.setIfChanged(composer, localValues, LayoutNodeSetters.SET_LOCAL_MAP);
                    Function2 setKeyHash = LayoutNodeSetters.SET_KEY_HASH;
                    // The compound key hash is rewritten only on a freshly inserted node or when
                    // the remembered hash differs.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ReceiveLogShims.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ViewAndComposeUtils.setIfChanged(composer, materialized, LayoutNodeSetters.SET_MODIFIER);
                    Modifier titleModifier = FullStoryAnnotationsKt.fsUnmask(modifierCompanion);
                    String title = StringResources.stringResource(composer, R.string.new_physical_card);
                    TextStyleValue titleStyle = AppTypography.NEW_CARD_TITLE;
                    long textColor = ColorTokens.ON_CARD;
                    TextComposables.Text(title, titleModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 1572864,
                            65528);
                    Modifier hintModifier = ComposableLambdas3Shims.paddingEach(FullStoryAnnotationsKt.fsUnmask(modifierCompanion),
                            0.0f, f, 0.0f, 0.0f);
                    TextComposables.Text(StringResources.stringResource(composer, R.string.tap_to_activate), hintModifier, textColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, AppTypography.NEW_CARD_HINT, composer, 384, 1572864, 65528);
                    // Closes the centered column, so both texts above are its children.
                    composer.endNode();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                CardContainerScope container = (CardContainerScope) o;
                Composer composer = (Composer) o1;
                int i = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(container, "$this$SpendingCardContainer");
                if ((((i & 6) == 0 ? i | (composer.changed(container) ? 4 : 2) : i) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VirtualSpendingCardRequestDomainObject spendingCard = (VirtualSpendingCardRequestDomainObject) this.$spendingCardDetail;
                    // The painter and its state are obtained before any branching, so they keep
                    // the same composition position whichever avatar branch is drawn; painterState
                    // is checked below for ImageLoadError.
                    ProfileImagePainter painter = ImagePainters.rememberPainter(spendingCard.getProfilePictureUrl(), null, composer, 30);
                    State painterState = androidx.compose.runtime.d.a(painter.stateFlow, composer, 0);
                    Companion modifierCompanion = Modifier.Companion;
                    TwoAxisAlignment topLeft = AndroidUtils.BIAS_TOP_LEFT;
                    Modifier a3 = container.align(modifierCompanion, topLeft);
                    float f2 = ColorRole.CARD_HORIZONTAL_PADDING;
                    float f3 = ColorRole.CARD_PADDING;
                    // The top-left column is padded with CARD_HORIZONTAL_PADDING and CARD_PADDING.
                    Modifier m = ScreenContentLambda4Shims.paddingHV(f2, f3, a3);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, AndroidUtils.HORIZONTAL_BIAS_START, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, m);
                    LayoutNodeApi.COMPANION.getClass();
                    Function0 constructor = LayoutNodeSetters.CONSTRUCTOR;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
                    ViewAndComposeUtils.setIfChanged(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = LayoutNodeSetters.SET_LOCAL_MAP;
                    ViewAndComposeUtils.setIfChanged(composer, localValues, setLocalMap);
                    Function2 setKeyHash = LayoutNodeSetters.SET_KEY_HASH;
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ReceiveLogShims.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = LayoutNodeSetters.SET_MODIFIER;
                    ViewAndComposeUtils.setIfChanged(composer, materialized, setModifier);
                    // The card title takes 85% of the column width.
                    Modifier titleModifier = SizeKt.fillMaxWidth(modifierCompanion, 0.85f);
                    String cardTitleStr = spendingCard.getCardTitleStr();
                    TextStyleValue cardTitleStyle = AppTypography.CARD_TITLE;
                    long textColor = ColorTokens.ON_CARD;
                    TextComposables.Text(cardTitleStr, titleModifier, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, cardTitleStyle, composer,
                            432, 1575984, 55288);
                    Modifier labelModifier = FullStoryAnnotationsKt.fsUnmask(modifierCompanion);
                    float minSpacing = ColorRole.MIN_SPACING;
                    Modifier labelPadding = ComposableLambdas3Shims.paddingEach(labelModifier, minSpacing, f2, minSpacing, minSpacing);
                    TextComposables.Text(StringResources.stringResource(composer, R.string.amount_requested), labelPadding, textColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, AppTypography.AMOUNT_LABEL, composer, 384, 1572864, 65528);
                    // The annotated amount is built inside its own replace group, with a nested
                    // group around the currency lookup.
                    composer.startReplaceGroup(-599774780);
                    AnnotatedTextBuilder bb = new AnnotatedTextBuilder();
                    // The resulting text is the total amount, a space, then the gbp_upper or
                    // usd_upper string in the CURRENCY_SPAN style.
                    bb.append(spendingCard.getTotalAmountStr());
                    bb.append(" ");
                    composer.startReplaceGroup(-599770299);
                    int pushStyle = bb.pushStyle(AppTypography.CURRENCY_SPAN);
                    boolean z2 = this.$isGbp;
                    int currencyRes = z2 ? R.string.gbp_upper : R.string.usd_upper;
                    // pop runs in finally, so the pushed style is closed even if the string lookup
                    // throws, which keeps the builder's style stack balanced.
                    try {
                        bb.append(StringResources.stringResource(composer, currencyRes));
                    } finally {
                        bb.pop(pushStyle);
                    }
                    composer.endReplaceGroup();
                    AnnotatedString h = bb.build();
                    composer.endReplaceGroup();
                    TextComposables.AnnotatedText(h, null, textColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, AppTypography.AMOUNT_TEXT, composer, 384,
                            12586032, 120826);
                    // Ends the top-left column, so the row below is its sibling and not its child.
                    composer.endNode();
                    // The bottom-left row holds the avatar or initials, then the name, vertically
                    // centered.
                    Modifier rowModifier = ScreenContentLambda4Shims.paddingHV(f2, f3, container.align(modifierCompanion, AndroidUtils.BIAS_BOTTOM_LEFT));
                    VerticalAlignment verticalAlignment = AndroidUtils.VERTICAL_BIAS_CENTER;
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalValues = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ViewAndComposeUtils.setIfChanged(composer, rowPolicy, setMeasurePolicy);
                    ViewAndComposeUtils.setIfChanged(composer, rowLocalValues, setLocalMap);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ReceiveLogShims.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ViewAndComposeUtils.setIfChanged(composer, rowMaterialized, setModifier);
                    // Show the profile picture unless it is missing or failed to load; otherwise show the initials
                    if (!StringsKt.isBlank(spendingCard.getProfilePictureUrl()) && !(painterState.getValue() instanceof ImageLoadError)) {
                        // Each branch opens a replace group with its own key, so switching between
                        // picture and initials replaces the subtree instead of reusing it.
                        composer.startReplaceGroup(-1411405833);
                        // The picture is sized to AVATAR_SIZE and given a circle shape.
                        Modifier avatarModifier = WorkUtils.withGraphicsLayer(ComposableLambdas3Shims.sizeDp(modifierCompanion, ColorRole.AVATAR_SIZE), RoundShapes.CIRCLE);
                        UiUtils.InfoRowWithIcon(painter, StringResources.stringResource(composer, R.string.cd_cardholder_profile_picture),
                                avatarModifier, null, null, 0.0f, null, composer, 0, 120);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1412211058);
                        // Fallback: a circle of AVATAR_SIZE filled with the card text color,
                        // holding a box that centers the initials.
                        Modifier b = AppUtils2Shims.backgroundColor(ComposableLambdas3Shims.sizeDp(modifierCompanion,
                                ColorRole.AVATAR_SIZE), textColor, RoundShapes.CIRCLE);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topLeft, false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocalValues = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, b);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ViewAndComposeUtils.setIfChanged(composer, boxPolicy, setMeasurePolicy);
                        ViewAndComposeUtils.setIfChanged(composer, boxLocalValues, setLocalMap);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ReceiveLogShims.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ViewAndComposeUtils.setIfChanged(composer, boxMaterialized, setModifier);
                        Modifier initialsModifier = BoxScopeInstance.INSTANCE.align(modifierCompanion, AndroidUtils.BIAS_CENTER);
                        String cardHolderFirstName = spendingCard.getCardHolderFirstName();
                        Intrinsics.checkNotNullParameter(cardHolderFirstName, "<this>");
                        // An empty first or last name throws NoSuchElementException, so both names
                        // must be non-empty whenever this branch runs, that is when the URL is
                        // blank or loading failed.
                        if (cardHolderFirstName.length() == 0) {
                            throw new NoSuchElementException("Char sequence is empty.");
                        }
                        char firstInitial = Character.toUpperCase(cardHolderFirstName.charAt(0));
                        String cardHolderLastName = spendingCard.getCardHolderLastName();
                        Intrinsics.checkNotNullParameter(cardHolderLastName, "<this>");
                        if (cardHolderLastName.length() == 0) {
                            throw new NoSuchElementException("Char sequence is empty.");
                        }
                        // Joins the upper-cased first letters; a first name starting with m and a
                        // last name starting with k give MK.
                        String initials = "" + firstInitial + Character.toUpperCase(cardHolderLastName.charAt(0));
                        TextStyleValue initialsStyle = AppTypography.INITIALS_TEXT;
                        TextComposables.Text(initials, initialsModifier, ColorTokens.INITIALS_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, initialsStyle, composer, 384,
                                1572864, 65528);
                        // endNode closes the box and endReplaceGroup the initials branch, in that
                        // order.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // The full name, first then last separated by a space, takes 75% of the width
                    // after NAME_START_PADDING.
                    Modifier nameModifier = SizeKt.fillMaxWidth(ComposableLambdas3Shims.paddingEach(modifierCompanion,
                            ColorRole.NAME_START_PADDING, minSpacing, minSpacing, minSpacing), 0.75f);
                    TextComposables.Text(StringJoin.of(spendingCard.getCardHolderFirstName(), " ", spendingCard.getCardHolderLastName()), nameModifier, textColor,
                            0L, null, 0L, null, 0L, 2, false, 1, 0, null, AppTypography.CARDHOLDER_NAME, composer, 432, 1575984, 55288);
                    // Closes the row opened for the avatar and the name.
                    composer.endNode();
                    // The logo is aligned bottom-right with CARD_PADDING and LOGO_HEIGHT, and
                    // LOGO_WIDTH is applied through the outer call.
                    Modifier logoModifier = androidx.compose.foundation.layout.d.q(CustomizeTabsContentShims.heightDp(ComposableLambdas3Shims.paddingEach(container.align(modifierCompanion,
                            AndroidUtils.BIAS_BOTTOM_RIGHT), f3, 0.0f, f3, f3), ColorRole.LOGO_HEIGHT), ColorRole.LOGO_WIDTH);
                    int i2;
                    // $isGbp true selects the business logo drawable and false the commercial one,
                    // each under its own group key.
                    if (z2) {
                        composer.startReplaceGroup(1128289656);
                        i2 = R.drawable.ic_ne_visa_business_white;
                    } else {
                        composer.startReplaceGroup(1128291723);
                        i2 = R.drawable.ic_ne_visa_commercial_white;
                    }
                    DrawablePainter logoPainter = Utility.painterResource(i2, composer, 6);
                    // One endReplaceGroup closes whichever of the two groups was opened.
                    composer.endReplaceGroup();
                    UiUtils.InfoRowWithIcon(logoPainter, StringResources.stringResource(composer, R.string.cd_visa_logo), logoModifier, null, null,
                            0.0f, null, composer, 0, 120);
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Builds the new physical card content (variant 0) with the detail string.
     */
    public SpendingCardContent(boolean z, String str) {
        this.variant = 0;
        this.$isGbp = z;
        this.$spendingCardDetail = str;
    }
}
