package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import com.fullstory.compose.FullStoryAnnotationsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two composable slot bodies that share the onAction callback. Kind 0 builds the body text with a
 * start button, and any other kind builds a single text button.
 */
public final class ComposeSlotLambda implements Function2 {
    public final int kind;
    public final Function0 onAction;

    public ComposeSlotLambda(Function0 function0, int i) {
        this.kind = i;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                Function0 function0 = this.onAction;
                // The body runs unless the low two bits of the flags equal 2 and r() is true. For
                // example, flags 6 (binary 110) has low bits 2.
                if ((iIntValue & 3) != 2 || !composer.r()) {
                    MR0 base = MR0.b;
                    Modifier modifierL = androidx.compose.foundation.layout.a.l(base, ColorRole.contentPadding);
                    AlignmentSpec alignment = AndroidUtils.VERTICAL_BIAS_CENTER;
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(ArrangementDefaults.start, alignment, composer, 48);
                    int hash = composer.J();
                    MapContract locals = composer.C();
                    Modifier modifierApplyModifierWithGroup = AppUtils2.applyModifierWithGroup(composer, modifierL);
                    aK.d.getClass();
                    NodeFactory nodeFactory = ComposeNodeFunctions.factory;
                    // With no s(), throwInvalidApplier runs. The throw null keeps the branch from
                    // falling through if that helper returns.
                    if (composer.s() == null) {
                        AppUtils3.throwInvalidApplier();
                        throw null;
                    }
                    composer.q();
                    if (composer.n()) {
                        composer.u(nodeFactory);
                    } else {
                        composer.E();
                    }
                    // The node setters run in a fixed order: measure policy, locals, key hash,
                    // then modifier.
                    ViewAndComposeUtils.updateIfChanged(composer, columnPolicy, ComposeNodeFunctions.measurePolicySetter);
                    ViewAndComposeUtils.updateIfChanged(composer, locals, ComposeNodeFunctions.localsSetter);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFunctions.keyHashSetter;
                    // The key hash is written only when n() is true or the stored g() value fails
                    // the comparison with hash.
                    if (composer.n() || !Hx0.f(composer.g(), Integer.valueOf(hash))) {
                        ViewInflater.updateKeyHash(hash, composer, hash, composeNodeSetter);
                    }
                    ViewAndComposeUtils.updateIfChanged(composer, modifierApplyModifierWithGroup, ComposeNodeFunctions.modifierSetter);
                    Modifier modifierP = androidx.compose.foundation.layout.a.p(FullStoryAnnotationsKt.fsUnmask(base), 0.0f, 0.0f, 0.0f, ColorRole.itemSpacing, 7);
                    long textColor = ColorTokens.bodyColor;
                    ContentSlot textStyle = TextStyleSet.body;
                    TextComposable.render(StringResources.getString(composer, com.norlanix.client.R.string.transaction_sca_box_body), modifierP, textColor, 0L, null, 0L, new SemanticsLambda(3), 0L, 0, false, 0, 0, null, textStyle, composer, 384, 1572864, 65016);
                    // The width fraction 1.0 stretches the button across the row. onAction is the
                    // callback this button receives.
                    LanguageSelectorHandler.actionButton(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(FullStoryAnnotationsKt.fsUnmask(base), 1.0f), "awxTransactionScaBoxStartAuthenticationBtnTag"), com.norlanix.client.R.string.start_authentication, ButtonVariant.DEFAULT, null, function0, composer, 432, 8);
                    composer.Q();
                } else {
                    composer.x();
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                Function0 function02 = this.onAction;
                if ((iIntValue2 & 3) != 2 || !composer2.r()) {
                    Modifier modifierA2 = androidx.compose.ui.platform.a.a(MR0.b, "editReceiveLogDiscardConfirmationDialogCancelButtonTag");
                    ComposableLambda composableLambda = ComposableSingletons7.iconLambda;
                    // Takes the same skip path as case 0 and passes onAction as the button's
                    // callback.
                    RecyclerViewHelper.textButton(function02, modifierA2, null, composableLambda, composer2, 805306416, 508);
                } else {
                    composer2.x();
                }
                return UnitValue.INSTANCE;
        }
    }
}
