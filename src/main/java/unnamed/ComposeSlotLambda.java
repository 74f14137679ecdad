/*
 * Composable content for two slots, chosen by kind. Each takes the composer and changed flags, and
 * each wires the stored onAction to a button. Kind 0 emits a padded column holding body text from
 * transaction_sca_box_body and a full-width start_authentication action button. Any other kind
 * emits a tagged text button with an icon. Both skip their content when the flags and composer
 * allow it.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.platform.TestTagKt;

import com.fullstory.compose.FullStoryAnnotationsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeSlotLambda implements Function2 {
    public final int kind;
    public final Function0 onAction;

    /**
     * kind is the second argument: 0 selects the column content, and any other value selects the
     * text button.
     */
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
                // The group is skipped only when the low two bits of the flags equal 2 and the
                // composer is skipping. Flags 6 (binary 110) allow a skip; flags 5 do not.
                if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion base = Modifier.Companion;
                    Modifier modifierL = ComposableLambdas3Shims.paddingAll(base, ColorRole.contentPadding);
                    AlignmentSpec alignment = AndroidUtils.VERTICAL_BIAS_CENTER;
                    MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(ArrangementDefaults.start, alignment, composer, 48);
                    int hash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifierApplyModifierWithGroup = AppUtils2.applyModifierWithGroup(composer, modifierL);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // invalidApplier throws, so the throw null that follows is never reached and
                    // no node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Everything between startReusableNode and endNode becomes this column node's
                    // content, so the text and button must stay inside that span.
                    composer.startReusableNode();
                    // A new node is created from the ComposeUiNode constructor on first insertion;
                    // on recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are applied in this order: measure policy, locals, key hash,
                    // then modifier.
                    ViewAndComposeUtils.setIfChanged(composer, columnPolicy, Companion.measurePolicySetter);
                    ViewAndComposeUtils.setIfChanged(composer, locals, Companion.localsSetter);
                    Function2 composeNodeSetter = Companion.keyHashSetter;
                    // The key hash is rewritten only on insertion or when the remembered value
                    // differs from the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        ReceiveLogShims.updateCompositeKeyHash(hash, composer, hash, composeNodeSetter);
                    }
                    ViewAndComposeUtils.setIfChanged(composer, modifierApplyModifierWithGroup, Companion.modifierSetter);
                    Modifier modifierP = ComposableLambdas3Shims.paddingEach(FullStoryAnnotationsKt.fsUnmask(base), 0.0f, 0.0f, 0.0f, ColorRole.itemSpacing);
                    long textColor = ColorTokens.bodyColor;
                    ContentSlot textStyle = TextStyleSet.body;
                    TextKt.render(StringResources.getString(composer, com.norlanix.client.R.string.transaction_sca_box_body), modifierP, textColor, 0L, null, 0L, new SemanticsLambda(3), 0L, 0, false, 0, 0, null, textStyle, composer, 384, 1572864, 65016);
                    // The button fills the width, carries a test tag and receives onAction as its
                    // action.
                    LanguageSelectorHandler.actionButton(TestTagKt.testTag(SizeKt.fillMaxWidth(FullStoryAnnotationsKt.fsUnmask(base), 1.0f), "awxTransactionScaBoxStartAuthenticationBtnTag"), com.norlanix.client.R.string.start_authentication, ButtonVariant.DEFAULT, null, function0, composer, 432, 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                Function0 function02 = this.onAction;
                if ((iIntValue2 & 3) != 2 || !composer2.getSkipping()) {
                    // This kind's text button receives onAction, this tag and the icon lambda from
                    // ComposableSingletons7.
                    Modifier modifierA2 = TestTagKt.testTag(Modifier.Companion, "editReceiveLogDiscardConfirmationDialogCancelButtonTag");
                    ComposableLambda composableLambda = ComposableSingletons7.iconLambda;
                    RecyclerViewHelper.textButton(function02, modifierA2, null, composableLambda, composer2, 805306416, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
