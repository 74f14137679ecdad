package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.fullstory.compose.FullStoryAnnotationsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Screen body lambda: given the inner padding, it lays out a scrolling column with a title, a
 * subtitle and the date-of-birth, first-name, last-name and phone fields. All values and callbacks
 * are captured at construction, and the lambda keeps no state of its own.
 */
public final class CardholderDetailsContent implements Function3 {
    public final boolean $dobError;
    public final MutableValue $dobState;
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

    public CardholderDetailsContent(boolean z, String str, boolean z2, String str2, Function1 function1, boolean z3, String str3, Function1 function12, SearchState searchState, boolean z4, String str4, Function1 function13, MutableValue mutableValue) {
        this.$dobError = z;
        this.$dobValue = str;
        this.$firstNameError = z2;
        this.$firstNameValue = str2;
        this.$onFirstNameChange = function1;
        this.$lastNameError = z3;
        this.$lastNameValue = str3;
        this.$onLastNameChange = function12;
        this.$phoneState = searchState;
        this.$phoneReadOnly = z4;
        this.$phonePrefix = str4;
        this.$onPhonePrefixChange = function13;
        this.$dobState = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Bridges the generic three-argument call to the typed overload; the third argument
        // arrives boxed as a Number and is unboxed to an int.
        invoke((F31) obj, (Composer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }

    private void invoke(F31 innerPaddingValues, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(innerPaddingValues, "innerPaddingValues");
        // Skip recomposition when the padding is unchanged and the composer allows skipping
        if ((((i & 6) == 0 ? i | (composer.S(innerPaddingValues) ? 4 : 2) : i) & 19) == 18 && composer.r()) {
            composer.x();
            return;
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier modifierScrollModifier = AppUtils3.scrollModifier(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(companion, ColorTokens.surface, AppUtils.LAZY_SLOT_POOL).then(androidx.compose.foundation.layout.d.c), innerPaddingValues), AppUtils3.rememberScrollState(0, composer, 1), false, true, true);
        FG measurePolicy = LayoutPolicyProvider.provide(LayoutUtils.smallPool, AndroidUtils.VERTICAL_BIAS_TOP, composer, 0);
        int i2 = composer.J();
        MapContract mapContractC = composer.C();
        Modifier modifierApplyModifierWithGroup = AppUtils2.applyModifierWithGroup(composer, modifierScrollModifier);
        DefaultValueProvider defaultValueProvider = ComposeNodeFunctions.CONSTRUCTOR;
        if (composer.s() == null) {
            // The throw null after this call is never reached when throwInvalidApplier throws; it
            // only ends the branch.
            AppUtils3.throwInvalidApplier();
            throw null;
        }
        composer.q();
        if (composer.n()) {
            composer.u(defaultValueProvider);
        } else {
            composer.E();
        }
        // Node properties are written only when they differ from the stored values, so an
        // unchanged policy or locals value does no work.
        ViewAndComposeUtils.updateIfChanged(composer, measurePolicy, ComposeNodeFunctions.SET_MEASURE_POLICY);
        ViewAndComposeUtils.updateIfChanged(composer, mapContractC, ComposeNodeFunctions.SET_RESOLVED_COMPOSITION_LOCALS);
        ComposeNodeSetter composeNodeSetter = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
        // The composite key hash is rewritten whenever the remembered value no longer equals i2.
        if (composer.n() || !Intrinsics.areEqual(composer.g(), Integer.valueOf(i2))) {
            ViewInflater.updateCompositeKeyHash(i2, composer, i2, composeNodeSetter);
        }
        ViewAndComposeUtils.updateIfChanged(composer, modifierApplyModifierWithGroup, ComposeNodeFunctions.SET_MODIFIER);
        // Only the two headings go through fsUnmask; none of the field modifiers below do.
        Modifier modifierP = androidx.compose.foundation.layout.a.p(FullStoryAnnotationsKt.fsUnmask(companion), ColorRole.horizontalPadding, ColorRole.titleTopPadding, ColorRole.horizontalPadding, 0.0f, 8);
        String strStringResource = ResourceStrings.stringResource(composer, com.norlanix.client.R.string.contact_details);
        ContentSlot contentSlot = TextStyles.titleStyle;
        TextLabelComposable.show(strStringResource, modifierP, ColorTokens.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, contentSlot, composer, 384, 1572864, 65528);
        TextLabelComposable.show(ResourceStrings.stringResource(composer, com.norlanix.client.R.string.cardholder_account_edit_name_dob_subtitle), androidx.compose.foundation.layout.a.p(FullStoryAnnotationsKt.fsUnmask(companion), ColorRole.horizontalPadding, ColorRole.subtitleTopPadding, ColorRole.horizontalPadding, 0.0f, 8), ColorTokens.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle, composer, 384, 1572864, 65528);
        Modifier modifierC = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.a.b(companion, ColorTokens.surface, AppUtils.LAZY_SLOT_POOL), 1.0f);
        float f = ColorRole.fieldSpacing;
        // Each field carries a fixed tag string. Keep these strings unchanged wherever the fields
        // are looked up by tag.
        Modifier modifierA3 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.p(modifierC, ColorRole.horizontalPadding, f, ColorRole.horizontalPadding, 0.0f, 8), "cardholderAccountUpdateScreenDobFieldTag");
        // Remembered once: the date click callback is built only while the slot still holds the
        // EMPTY sentinel. It therefore keeps the first $dobState it captured, across every later
        // recomposition.
        composer.startReplaceGroup(1955379600);
        Object objG = composer.g();
        Rp0 rp0 = ComposerEmpty.EMPTY;
        if (objG == rp0) {
            objG = new DobClickCallback(this.$dobState, 8);
            composer.I(objG);
        }
        composer.G();
        // The date field receives the remembered callback rather than $dobState directly.
        IntentExtras.DateOfBirthField(modifierA3, com.norlanix.client.R.string.date_of_birth, com.norlanix.client.R.string.date_of_birth_hint, com.norlanix.client.R.drawable.ic_std_schedule, this.$dobError, this.$dobValue, (Function0) objG, composer, 805506486, 320);
        TextFieldComposables.StringTextField(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.c(companion, 1.0f), ColorRole.horizontalPadding, f, ColorRole.horizontalPadding, 0.0f, 8), "cardholderAccountUpdateScreenFirstNameFieldTag"), null, null, com.norlanix.client.R.string.first_names, com.norlanix.client.R.string.first_names_hint, this.$firstNameError, false, false, false, false, this.$firstNameValue, this.$onFirstNameChange, null, composer, 805334022, 52678);
        TextFieldComposables.StringTextField(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.c(companion, 1.0f), ColorRole.horizontalPadding, f, ColorRole.horizontalPadding, f), "cardholderAccountUpdateScreenLastNameFieldTag"), null, null, com.norlanix.client.R.string.last_name, com.norlanix.client.R.string.last_name_hint, this.$lastNameError, false, false, false, false, this.$lastNameValue, this.$onLastNameChange, null, composer, 805334022, 52678);
        Modifier modifierA4 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.c(companion, 1.0f), ColorRole.horizontalPadding, 0.0f, ColorRole.horizontalPadding, ColorRole.horizontalPadding, 2), "cardholderAccountUpdateScreenPhoneNumberFieldTag");
        // Unlike the date callback, this one is rebuilt whenever either the prefix callback or the
        // phone state changes. The field therefore never calls a stale pair.
        composer.startReplaceGroup(1955427983);
        Function1 function1 = this.$onPhonePrefixChange;
        boolean zS = composer.S(function1) | composer.S(this.$phoneState);
        Object objG2 = composer.g();
        if (zS || objG2 == rp0) {
            objG2 = new DispatchFunction(2, function1, this.$phoneState);
            composer.I(objG2);
        }
        composer.G();
        Assertions.PhoneInputField(modifierA4, this.$phoneState, false, this.$phoneReadOnly, true, this.$phonePrefix, (Function1) objG2, composer, 24582);
        composer.Q();
    }
}
