/*
 * Draws the cardholder setup form as a composable lambda that receives inner padding, a Composer
 * and change flags. It emits one layout node by hand, gives it a scrollable, surface-coloured,
 * full-size modifier padded by the incoming values and a measure policy built with BottomCenter,
 * then fills it with a title, a subtitle, a date-of-birth field and first- and last-name fields.
 * Values, enabled flags and change callbacks come from final constructor fields, so showing new
 * values takes a new instance.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import static androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.platform.TestTagKt;

import com.fullstory.compose.FullStoryAnnotationsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;

public final class CardholderSetupContent implements Function3 {
    public final boolean dobEnabled;
    public final String dobValue;
    public final boolean firstNameEnabled;
    public final String firstNameValue;
    public final Function1 onFirstNameChange;
    public final boolean lastNameEnabled;
    public final String lastNameValue;
    public final Function1 onLastNameChange;
    public final MutableState datePickerState;

    public CardholderSetupContent(boolean dobEnabled, String dobValue, boolean firstNameEnabled, String firstNameValue, Function1 onFirstNameChange, boolean lastNameEnabled, String lastNameValue, Function1 onLastNameChange, MutableState datePickerState) {
        this.dobEnabled = dobEnabled;
        this.dobValue = dobValue;
        this.firstNameEnabled = firstNameEnabled;
        this.firstNameValue = firstNameValue;
        this.onFirstNameChange = onFirstNameChange;
        this.lastNameEnabled = lastNameEnabled;
        this.lastNameValue = lastNameValue;
        this.onLastNameChange = onLastNameChange;
        this.datePickerState = datePickerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues boxScope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
        Intrinsics.checkNotNullParameter(boxScope, "innerPaddingValues");
        // When the caller supplied no change bits for the padding, asks the composer: 4 marks it
        // changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // Skips only when bit 2 says unchanged, bit 16 is set, bit 1 is clear and the composer
        // allows skipping; e.g. flags 18 skip, while 19 or 20 do not.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same scroll state drives the column modifier below, so the column's scroll
            // position is kept in it.
            ScrollState scrollState = AppUtils3.rememberScrollState(0, composer, 1);
            BackgroundShape rectangleShape = AppUtils.LAZY_SLOT_POOL;
            // Background comes before padding, so the surface colour also fills the padded area.
            Modifier paddedModifier = PaddingKt.padding(AppUtils2Shims.backgroundColor(companion, ColorTokens.surface, rectangleShape).then(SizeKt.FillWholeMaxSize), boxScope);
            FlowHorizontal flowHorizontal = FGProvider.provideFg(LayoutUtils.smallPool, Alignment.BottomCenter, composer, 0);
            int i = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = AppUtils2.applyModifierWithGroup(composer, AppUtils3.scrollModifier(paddedModifier, scrollState, false, true, true));
            ComposeUiNode.Companion.getClass();
            Function0 defaultValueProvider = Companion.getConstructor();
            // Without an applier no node can be emitted, and this branch never returns normally.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Creates the node on first composition and reuses the existing one on later passes.
            if (composer.getInserting()) {
                composer.createNode(defaultValueProvider);
            } else {
                composer.useNode();
            }
            ViewAndComposeUtils.setIfChanged(composer, flowHorizontal, Companion.getSetMeasurePolicy());
            ViewAndComposeUtils.setIfChanged(composer, localMap, Companion.getSetResolvedCompositionLocals());
            Function2 composeNodeSetter = Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs,
            // avoiding a redundant node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ReceiveLogShims.updateCompositeKeyHash(i, composer, i, composeNodeSetter);
            }
            ViewAndComposeUtils.setIfChanged(composer, columnModifier, Companion.getSetModifier());
            String string = StringResources.getString(composer, com.norlanix.client.R.string.contact_details);
            ContentSlot contentSlot = TypographyTokens.titleStyle;
            // The title has horizontal and title-top padding with none below; only the title and
            // subtitle pass through fsUnmask.
            TextKt.TextLabel(string, ComposableLambdas3Shims.paddingEach(FullStoryAnnotationsKt.fsUnmask(companion), ColorRole.horizontalPadding, ColorRole.titleTopPadding, ColorRole.horizontalPadding, 0.0f), ColorTokens.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, contentSlot, composer, 384, 1572864, 65528);
            float f = ColorRole.horizontalPadding;
            TextKt.TextLabel(StringResources.getString(composer, com.norlanix.client.R.string.cardholder_account_setup_name_dob_subtitle), ComposableLambdas3Shims.paddingEach(FullStoryAnnotationsKt.fsUnmask(companion), f, ColorRole.subtitleTopPadding, f, 0.0f), ColorTokens.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TypographyTokens.bodyStyle, composer, 384, 1572864, 65528);
            // Only the date-of-birth row gets its own surface background; the test tags give each
            // field a fixed handle for UI tests.
            Modifier dobModifier = TestTagKt.testTag(ComposableLambdas3Shims.paddingEach(SizeKt.fillMaxWidth(AppUtils2Shims.backgroundColor(companion, ColorTokens.surface, rectangleShape), 1.0f), f, ColorRole.fieldSpacing, f, 0.0f), "cardholderAccountSetupScreenDobFieldTag");
            // The replace group keeps the click action at a fixed slot; it is built once and
            // stored, so the datePickerState it captured on first composition is the one it keeps
            // using.
            composer.startReplaceGroup(1548855990);
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new DateOfBirthClickAction(this.datePickerState, 5);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            IntentExtras.DateOfBirthField(dobModifier, com.norlanix.client.R.string.date_of_birth, com.norlanix.client.R.string.date_of_birth_hint, com.norlanix.client.R.drawable.ic_std_schedule, this.dobEnabled, this.dobValue, (Function0) remembered, composer, 805506486, 320);
            TextFieldComposables.StringTextField(TestTagKt.testTag(ComposableLambdas3Shims.paddingEach(SizeKt.fillMaxWidth(companion, 1.0f), f, ColorRole.fieldSpacing, f, 0.0f), "cardholderAccountSetupScreenFirstNameFieldTag"), null, null, com.norlanix.client.R.string.first_names, com.norlanix.client.R.string.first_names_hint, this.firstNameEnabled, false, false, false, false, this.firstNameValue, this.onFirstNameChange, null, composer, 805334022, 52678);
            // The last-name field alone adds fieldSpacing below, closing the form; fields appear
            // in the order of these calls.
            TextFieldComposables.StringTextField(TestTagKt.testTag(ComposableLambdas3Shims.paddingEach(SizeKt.fillMaxWidth(companion, 1.0f), f, ColorRole.fieldSpacing, f, ColorRole.fieldSpacing), "cardholderAccountSetupScreenLastNameFieldTag"), null, null, com.norlanix.client.R.string.last_name, com.norlanix.client.R.string.last_name_hint, this.lastNameEnabled, false, false, false, false, this.lastNameValue, this.onLastNameChange, null, composer, 805334022, 52678);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
