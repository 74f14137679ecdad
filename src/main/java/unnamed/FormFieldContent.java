/*
 * Composable body lambda in which kind picks one of two layouts around a label string. Kind 0 is
 * card content: a full-width, padded column with a background, showing a caption from the
 * mobile_number string resource above the label in body style. Any other kind is button content:
 * the label alone, in button style, with the fsUnmask modifier. Both branches skip their work when
 * the changed flags show unchanged inputs and the composer allows skipping.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;

import com.fullstory.compose.FullStoryAnnotationsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FormFieldContent implements Function3 {
    public final int kind;
    public final String label;

    public FormFieldContent(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is the Compose changed-flags int. Only case 0 and default exist, so
        // kinds 1 and up all render the button text.
        switch (this.kind) {
            case 0: {
                CardScope Card = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // The branch skips only when the masked flags equal 16 and the composer is
                // skipping. Flags of 16 give 16 & 17 = 16 and can skip, while 17 or 0 always
                // compose.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Companion companion = Modifier.Companion;
                    Modifier modifier = AppUtils2Shims.backgroundColor(SizeKt.fillMaxWidth(companion, 1.0f), ColorTokens.cardBackground, ShapeTokens.cardShape);
                    float f = Spacing.horizontalPadding;
                    Modifier m = ScreenContentLambda4Shims.paddingHV(f, Spacing.verticalPadding, modifier);
                    TextStyleSpec colorToken2 = TextStyles.caption;
                    MeasurePolicy fg = ColumnLayout.measurePolicy(Arrangement.Top, AndroidUtils.VERTICAL_BIAS_TOP, composer, 6);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The modifier is computed before the node starts and is set after the measure
                    // policy, the locals and the key hash.
                    Modifier modifier2 = AppUtils2.applyModifierWithGroup(composer, m);
                    ModifierHolder2.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeDefaults.constructor;
                    // Emitting a layout node needs an applier. Without one, invalidApplier throws,
                    // and the throw null only satisfies flow analysis.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode must come before createNode or useNode, and endNode below
                    // closes the same node. Keep these calls paired and in this order.
                    composer.startReusableNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused.
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ViewAndComposeUtils.setIfChanged(composer, fg, ComposeDefaults.setMeasurePolicy);
                    ViewAndComposeUtils.setIfChanged(composer, localMap, ComposeDefaults.setCompositionLocalMap);
                    Function2 composeNodeSetter = ComposeDefaults.setCompositeKeyHash;
                    // The key hash is pushed only when the node is new or the remembered value
                    // differs from the current compoundKeyHash.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ReceiveLogShims.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
                    }
                    ViewAndComposeUtils.setIfChanged(composer, modifier2, ComposeDefaults.setModifier);
                    // Both Text calls are children of the column node, so they must stay between
                    // startReusableNode and endNode.
                    TextShims.text(StringResources.stringResource(composer, com.norlanix.client.R.string.mobile_number), null, ColorTokens.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, colorToken2, composer, 384, 1572864, 65530);
                    // The label sits apart from the caption by reusing the horizontal padding
                    // value f as one side of its padding.
                    Modifier p = ComposableLambdas3Shims.paddingEach(companion, 0.0f, f, 0.0f, 0.0f);
                    TextStyleSpec colorToken3 = TextStyles.body;
                    TextKt.text(this.label, p, ColorTokens.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, colorToken3, composer, 432, 1572864, 65528);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ButtonScope Button = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Modifier fsUnmask = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
                    TextStyleSpec colorToken = TextStyles.button;
                    TextKt.text(this.label, fsUnmask, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, colorToken, composer, 0, 1572864, 65532);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
