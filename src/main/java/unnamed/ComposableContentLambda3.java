/*
 * Supplies three Compose content lambdas behind one Function3, with kind set by the constructor
 * used. Kind 0 lays out a contact-details step with a title, a UK or non-UK subtitle, an email
 * field and a phone number field. Kind 1 draws a virtual spending card as a lazy list item. Kind 2
 * fills a spending card container with a header, a footer and two conditional contents that take
 * isEnabled. The payload and extra fields hold different types per kind and invoke casts them to
 * match, so each kind works only with the values its own constructor stores.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import static androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.platform.TestTagKt;

import com.fullstory.compose.FullStoryAnnotationsKt;
import com.norlanix.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;

public final class ComposableContentLambda3 implements Function3 {
    /**
     * 0, 1 or 2, fixed by the constructor; it selects the branch in invoke.
     */
    public final int kind;
    public final boolean isUk;
    /**
     * Holds a Function1 for kind 0, an ExpiryState for kind 1 and a String for kind 2.
     */
    public final Object payload;
    public final String label;
    /**
     * Holds a SearchState for kind 0 and a String for kinds 1 and 2.
     */
    public final Object extra;
    public final boolean isEnabled;
    public final boolean isEditable;
    public final Function0 onClick;

    /**
     * Kind 0: onValueChange, label and isEnabled go to the email field; searchState, isEditable
     * and onClick go to the phone field.
     */
    public ComposableContentLambda3(boolean isUk, boolean isEnabled, String label, Function1 onValueChange, SearchState searchState, boolean isEditable, Function0 onClick) {
        this.kind = 0;
        this.isUk = isUk;
        this.isEnabled = isEnabled;
        this.label = label;
        this.payload = onValueChange;
        this.extra = searchState;
        this.isEditable = isEditable;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object result;
        int changedBit;
        int containerChangedBit;
        switch (this.kind) {
            case 0:
                PaddingValues boxScope = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "paddingValues");
                // When bits 2 and 4 are both clear, the caller gave no change information for the
                // padding, so the composer is asked: 4 if it changed, 2 if not.
                if ((intValue & 6) == 0) {
                    if (composer.changed(boxScope)) {
                        changedBit = 4;
                    } else {
                        changedBit = 2;
                    }
                    intValue |= changedBit;
                }
                // Runs unless the flags under mask 19 equal 18 and the composer may skip. Incoming
                // flags 16 with unchanged padding become 18 and may skip; flags 0 become 2 and
                // always run.
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    boolean isUk = this.isUk;
                    boolean isEnabled = this.isEnabled;
                    String label = this.label;
                    Function1 onValueChange = (Function1) this.payload;
                    SearchState searchState = (SearchState) this.extra;
                    boolean isEditable = this.isEditable;
                    Function0 onClick = this.onClick;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Order matters: the background first, then fill the whole size, then inset by
                    // the scaffold's padding values.
                    Modifier paddedModifier = PaddingKt.padding(androidx.compose.foundation.a.b(modifierCompanion, ColorTokens.background, AppUtils.LAZY_SLOT_POOL).then(SizeKt.FillWholeMaxSize), boxScope);
                    LayoutPolicy measurePolicy = LayoutPolicies.measurePolicy(LayoutUtils.smallPool, AndroidUtils.VERTICAL_BIAS_TOP, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = AppUtils2.materializeModifier(composer, paddedModifier);
                    ModifierHolder2.COMPANION.getClass();
                    kotlin.jvm.functions.Function0 defaultValueProvider = Companion.getConstructor();
                    // Without an applier, invalidApplier is called; the throw null after it raises
                    // a NullPointerException if that call returns.
                    if (composer.getApplier() != null) {
                        composer.startReusableNode();
                        // A node is created on first insertion; on recomposition the existing node
                        // is reused.
                        if (composer.getInserting()) {
                            composer.createNode(defaultValueProvider);
                        } else {
                            composer.useNode();
                        }
                        ViewAndComposeUtils.setIfChanged(composer, measurePolicy, Companion.getSetMeasurePolicy());
                        ViewAndComposeUtils.setIfChanged(composer, localMap, Companion.getSetResolvedCompositionLocals());
                        Function2 composeNodeSetter = Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only on insertion or when the
                        // remembered value differs from the current hash.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ReceiveLogShims.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeSetter);
                        }
                        ViewAndComposeUtils.setIfChanged(composer, materialized, Companion.getSetModifier());
                        Modifier unmasked = FullStoryAnnotationsKt.fsUnmask(modifierCompanion);
                        float horizontal = ColorRole.contentPadding;
                        float fieldTop = ColorRole.fieldSpacing;
                        float titleTop = ColorRole.sectionPadding;
                        // Both texts are unmasked for FullStory; the subtitle resource is chosen
                        // by isUk.
                        TextShims.text(StringResources.stringResource(composer, R.string.contact_details), ComposableLambdas3Shims.paddingEach(unmasked, horizontal, titleTop, horizontal, 0.0f), ColorTokens.titleText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.title, composer, 384, 1572864, 65528);
                        TextShims.text(StringResources.stringResource(composer, isUk ? R.string.cardholder_account_setup_email_phone_number_uk_page_subtitle : R.string.cardholder_account_setup_email_phone_number_page_subtitle), ComposableLambdas3Shims.paddingEach(FullStoryAnnotationsKt.fsUnmask(modifierCompanion), horizontal, ColorRole.subtitleSpacing, horizontal, 0.0f), ColorTokens.subtitleText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 384, 1572864, 65528);
                        Modifier emailModifier = TestTagKt.testTag(ComposableLambdas3Shims.paddingEach(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), horizontal, fieldTop, horizontal, 0.0f), "cardholderAccountSetupScreenEmailFieldTag");
                        // The wrapper around onValueChange is remembered in its own group and
                        // rebuilt only when onValueChange changes or nothing is stored yet, so
                        // recompositions pass the field the same instance.
                        composer.startReplaceGroup(-1726245438);
                        boolean changed = composer.changed(onValueChange);
                        Object remembered = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (changed || remembered == empty) {
                            remembered = new ForwardingFunction1(onValueChange, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceGroup();
                        // The fixed test tags on the email and phone fields let UI tests find each
                        // field.
                        TextFieldComposables.textField(emailModifier, null, null, R.string.email, R.string.enter_email, isEnabled, false, false, false, false, label, (Function1) remembered, null, composer, 805334022, 52678);
                        Modifier phoneModifier = TestTagKt.testTag(ComposableLambdas3Shims.paddingEach(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), horizontal, fieldTop, horizontal, 0.0f), "cardholderAccountSetupScreenPhoneNumberFieldTag");
                        // The phone field receives the negation of isUk, along with an empty
                        // string.
                        boolean notUk = !isUk;
                        // Same remember pattern as the email field, here keyed on onClick.
                        composer.startReplaceGroup(-1726230586);
                        boolean changed2 = composer.changed(onClick);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ActionInvoker(onClick, 0);
                            composer.updateRememberedValue(remembered2);
                        }
                        composer.endReplaceGroup();
                        Assertions.phoneNumberField(phoneModifier, searchState, false, isEditable, notUk, "", (Function1) remembered2, composer, 0);
                        // Closes the node started by startReusableNode; every node opened on the
                        // non-error path must be ended here.
                        composer.endNode();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Kind 1 does not compare the item scope. It runs unless the flags under mask 17
                // equal 16 and the composer may skip.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    float padding = ColorRole.sectionPadding;
                    // The ExpiryState value is read on every composition. The card gets horizontal
                    // section padding plus bottom item spacing.
                    NodeStackUtils.virtualSpendingCard(TestTagKt.testTag(ComposableLambdas3Shims.paddingEach(modifierCompanion2, padding, 0.0f, padding, ColorRole.itemSpacing), "virtualSpendingCardTag"), this.isUk, ((ExpiryState) this.payload).value, this.label, (String) this.extra, this.isEnabled, this.isEditable, this.onClick, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            default:
                CardContainerScope containerScope = (CardContainerScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(containerScope, "$this$SpendingCardContainer");
                if ((intValue3 & 6) == 0) {
                    if (composer3.changed(containerScope)) {
                        containerChangedBit = 4;
                    } else {
                        containerChangedBit = 2;
                    }
                    intValue3 |= containerChangedBit;
                }
                if ((intValue3 & 19) != 18 || !composer3.getSkipping()) {
                    String payloadText = (String) this.payload;
                    boolean ukFlag = this.isUk;
                    String labelText = this.label;
                    String extraText = (String) this.extra;
                    boolean visible = this.isEnabled;
                    androidx.compose.ui.Modifier.Companion modifierCompanion3 = Modifier.Companion;
                    float spacing = ColorRole.contentPadding;
                    // The header is aligned top-left and padded on three sides, and the footer
                    // bottom-left. Both take the UK flag; the header also takes the label and
                    // payload text, and the footer the extra text.
                    NodeStackUtils.cardHeader(ComposableLambdas3Shims.paddingEach(containerScope.align(modifierCompanion3, AndroidUtils.BIAS_TOP_LEFT), spacing, spacing, spacing, 0.0f), ukFlag, labelText, payloadText, composer3, 0);
                    AnimationUtils2.cardFooter(0, composer3, ComposableLambdas3Shims.paddingEach(containerScope.align(modifierCompanion3, AndroidUtils.BIAS_BOTTOM_LEFT), spacing, 0.0f, spacing, spacing), extraText, ukFlag);
                    // rememberComposableLambda under a fixed key keeps the same icon lambda
                    // instance across recompositions.
                    Function3 iconContent = ComposableLambdaKt.rememberComposableLambda(489647909, true, new ConditionalIconLambda(containerScope, 1), composer3, 54);
                    AudioManagerHelper.conditionalContent(visible, null, null, null, iconContent, composer3, 24576, 14);
                    // The second conditional content sits centre-right and carries isEditable and
                    // onClick.
                    AudioManagerHelper.conditionalContent(visible, ComposableLambdas3Shims.paddingEach(containerScope.align(modifierCompanion3, AndroidUtils.BIAS_CENTER_RIGHT), 0.0f, 0.0f, spacing, 0.0f), null, null, ComposableLambdaKt.rememberComposableLambda(2055149788, true, new CardActionLambda(this.isEditable, this.onClick, 3), composer3, 54), composer3, 24576, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

    public ComposableContentLambda3(boolean isUk, ExpiryState expiryState, String label, String extra, boolean isEnabled, boolean isEditable, Function0 onClick) {
        this.kind = 1;
        this.isUk = isUk;
        this.payload = expiryState;
        this.label = label;
        this.extra = extra;
        this.isEnabled = isEnabled;
        this.isEditable = isEditable;
        this.onClick = onClick;
    }

    /**
     * Kind 2 takes label second and payload third, unlike kind 1, where payload comes second.
     */
    public ComposableContentLambda3(boolean isUk, String label, String payload, String extra, boolean isEnabled, boolean isEditable, Function0 onClick) {
        this.kind = 2;
        this.isUk = isUk;
        this.label = label;
        this.payload = payload;
        this.extra = extra;
        this.isEnabled = isEnabled;
        this.isEditable = isEditable;
        this.onClick = onClick;
    }
}
