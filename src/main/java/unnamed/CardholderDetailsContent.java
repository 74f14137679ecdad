/*
 * Renders a scrollable form for editing a cardholder's contact details, as a Compose content
 * lambda that receives inner padding. The constructor captures every value and callback the form
 * needs. invoke then emits a full-size column padded by that inner padding, with a title, a
 * subtitle, a date-of-birth field, first- and last-name fields and a phone field, each carrying a
 * test tag. Text edits go straight to the captured change callbacks. The date-of-birth click and
 * the phone-prefix change go through callbacks remembered in the composition, so they are reused
 * across recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.platform.TestTagKt;

import com.fullstory.compose.FullStoryAnnotationsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardholderDetailsContent implements Function3 {
    /**
     * Captured by the constructor and read on every composition. Each field's error flag and
     * current value pass unchanged to its field composable, while $dobState is reached only
     * through the remembered click callback.
     */
    public final boolean $dobError;
    public final MutableState $dobState;
    public final String $dobValue;
    public final boolean $firstNameError;
    public final String $firstNameValue;
    public final boolean $lastNameError;
    public final String $lastNameValue;
    public final Function1 $onFirstNameChange;
    public final Function1 $onLastNameChange;
    public final Function1 $onPhonePrefixChange;
    public final String $phonePrefix;
    public final boolean $phoneReadOnly;
    public final SearchState $phoneState;

    public CardholderDetailsContent(boolean dobError, String dobValue, boolean firstNameError, String firstNameValue, Function1 onFirstNameChange, boolean lastNameError, String lastNameValue, Function1 onLastNameChange, SearchState phoneState, boolean phoneReadOnly, String phonePrefix, Function1 onPhonePrefixChange, MutableState dobState) {
        this.$dobError = dobError;
        this.$dobValue = dobValue;
        this.$firstNameError = firstNameError;
        this.$firstNameValue = firstNameValue;
        this.$onFirstNameChange = onFirstNameChange;
        this.$lastNameError = lastNameError;
        this.$lastNameValue = lastNameValue;
        this.$onLastNameChange = onLastNameChange;
        this.$phoneState = phoneState;
        this.$phoneReadOnly = phoneReadOnly;
        this.$phonePrefix = phonePrefix;
        this.$onPhonePrefixChange = onPhonePrefixChange;
        this.$dobState = dobState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Bridges the untyped Function3 call into the typed overload, unboxing the changed flags
        // from a Number, and always returns the Unit singleton.
        invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }

    private void invoke(PaddingValues innerPaddingValues, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPaddingValues, "innerPaddingValues");
        // Skip recomposition when the padding is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.changed(innerPaddingValues) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            // Skipping keeps the previously emitted column and fields as they are, so no node or
            // remembered value below is read or changed in this pass.
            composer.skipToGroupEnd();
            return;
        }
        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
        // The chain first paints the surface colour and fills the available size, then applies the
        // inner padding inside that, and finally makes the column scroll vertically with a scroll
        // state remembered across recompositions.
        Modifier modifierScrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(PaddingKt.padding(AppUtils2Shims.backgroundColor(companion, ColorTokens.surface, AppUtils.LAZY_SLOT_POOL).then(SizeKt.fillMaxSize(Modifier.Companion, 1f)), innerPaddingValues), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        int keyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap mapContractC = composer.getCurrentCompositionLocalMap();
        Modifier modifierApplyModifierWithGroup = AppUtils2.applyModifierWithGroup(composer, modifierScrollModifier);
        Function0 defaultValueProvider = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // A composition without an applier cannot host layout nodes, so invalidApplier reports
        // this before any node is started.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new layout node is created from the constructor factory; on later
        // passes the existing node is reused, so its children keep their state.
        if (composer.getInserting()) {
            composer.createNode(defaultValueProvider);
        } else {
            composer.useNode();
        }
        // Each setter runs only when the value differs from the one stored last time, which avoids
        // redundant updates to the node.
        ViewAndComposeUtils.setIfChanged(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        ViewAndComposeUtils.setIfChanged(composer, mapContractC, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is rewritten whenever the remembered value no longer equals keyHash.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            // Storing the hash and applying it together keeps the remembered value in step with
            // the node, so the next pass compares against the current hash.
            composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), composeNodeSetter);
        }
        ViewAndComposeUtils.setIfChanged(composer, modifierApplyModifierWithGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        // Title and subtitle share horizontal padding but differ in top padding and style;
        // fsUnmask marks both as unmasked for FullStory capture.
        Modifier modifierP = ComposableLambdas3Shims.paddingEach(FullStoryAnnotationsKt.fsUnmask(companion), ColorRole.horizontalPadding, ColorRole.titleTopPadding, ColorRole.horizontalPadding, 0.0f);
        String strStringResource = ResourceStrings.stringResource(composer, com.norlanix.client.R.string.contact_details);
        androidx.compose.ui.text.TextStyle contentSlot = TextStyles.titleStyle;
        TextShims.text(strStringResource, modifierP, ColorTokens.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, contentSlot, composer, 384, 1572864, 65528);
        TextShims.text(ResourceStrings.stringResource(composer, com.norlanix.client.R.string.cardholder_account_edit_name_dob_subtitle), ComposableLambdas3Shims.paddingEach(FullStoryAnnotationsKt.fsUnmask(companion), ColorRole.horizontalPadding, ColorRole.subtitleTopPadding, ColorRole.horizontalPadding, 0.0f), ColorTokens.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle, composer, 384, 1572864, 65528);
        Modifier modifierC = SizeKt.fillMaxWidth(AppUtils2Shims.backgroundColor(companion, ColorTokens.surface, AppUtils.LAZY_SLOT_POOL), 1.0f);
        float fieldSpacing = ColorRole.fieldSpacing;
        Modifier modifierA3 = TestTagKt.testTag(ComposableLambdas3Shims.paddingEach(modifierC, ColorRole.horizontalPadding, fieldSpacing, ColorRole.horizontalPadding, 0.0f), "cardholderAccountUpdateScreenDobFieldTag");
        // The date-of-birth click callback is created only when this slot is empty. It is
        // therefore built once, with the $dobState seen on first composition, and reused
        // afterwards instead of being reallocated on every recomposition.
        composer.startReplaceGroup(1955379600);
        Object dobClickCallback = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (dobClickCallback == empty) {
            dobClickCallback = new DobClickCallback(this.$dobState, 8);
            composer.updateRememberedValue(dobClickCallback);
        }
        composer.endReplaceGroup();
        // Unlike the name fields, the date field gets no text-change callback; it only reports
        // clicks through the remembered callback.
        CardholderFieldShims.dateOfBirthField(modifierA3, com.norlanix.client.R.string.date_of_birth, com.norlanix.client.R.string.date_of_birth_hint, com.norlanix.client.R.drawable.ic_std_schedule, this.$dobError, this.$dobValue, (Function0) dobClickCallback, composer, 0);
        // The name fields use top spacing only, and the last-name field adds the same spacing
        // below. The phone field has no top padding, so the gap before it comes from the last-name
        // field.
        CardholderFieldShims.stringTextField(TestTagKt.testTag(ComposableLambdas3Shims.paddingEach(SizeKt.fillMaxWidth(companion, 1.0f), ColorRole.horizontalPadding, fieldSpacing, ColorRole.horizontalPadding, 0.0f), "cardholderAccountUpdateScreenFirstNameFieldTag"), null, null, com.norlanix.client.R.string.first_names, com.norlanix.client.R.string.first_names_hint, this.$firstNameError, false, false, false, false, this.$firstNameValue, this.$onFirstNameChange, null, composer, 0, 0);
        CardholderFieldShims.stringTextField(TestTagKt.testTag(ComposableLambdas3Shims.paddingEach(SizeKt.fillMaxWidth(companion, 1.0f), ColorRole.horizontalPadding, fieldSpacing, ColorRole.horizontalPadding, fieldSpacing), "cardholderAccountUpdateScreenLastNameFieldTag"), null, null, com.norlanix.client.R.string.last_name, com.norlanix.client.R.string.last_name_hint, this.$lastNameError, false, false, false, false, this.$lastNameValue, this.$onLastNameChange, null, composer, 0, 0);
        Modifier modifierA4 = TestTagKt.testTag(ComposableLambdas3Shims.paddingEach(SizeKt.fillMaxWidth(companion, 1.0f), ColorRole.horizontalPadding, 0.0f, ColorRole.horizontalPadding, ColorRole.horizontalPadding), "cardholderAccountUpdateScreenPhoneNumberFieldTag");
        composer.startReplaceGroup(1955427983);
        Function1 onPhonePrefixChange = this.$onPhonePrefixChange;
        // The non-short-circuit | makes both changed() calls run every time, so each input is
        // recorded in the slot table. With ||, the second call would be skipped whenever the first
        // input changed, and the next comparison would use a stale value.
        boolean inputsChanged = composer.changed(onPhonePrefixChange) | composer.changed(this.$phoneState);
        Object prefixCallback = composer.rememberedValue();
        // The prefix callback is rebuilt when either captured input changed or nothing is
        // remembered yet, so it never dispatches to an outdated callback or phone state.
        if (inputsChanged || prefixCallback == empty) {
            prefixCallback = new DispatchFunction(2, onPhonePrefixChange, this.$phoneState);
            composer.updateRememberedValue(prefixCallback);
        }
        composer.endReplaceGroup();
        // The phone field takes its read-only flag and prefix from the captured values, and its
        // prefix edits go through the remembered dispatcher.
        CardholderFieldShims.phoneInputField(modifierA4, this.$phoneState, false, this.$phoneReadOnly, true, this.$phonePrefix, (Function1) prefixCallback, composer, 0);
        // Closes the column node opened by startReusableNode. Every child above is emitted inside
        // it, and leaving this out would leave the node group unbalanced.
        composer.endNode();
    }
}
