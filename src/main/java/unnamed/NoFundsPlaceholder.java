/*
 * Draws a full-width column for the no-active-fund case: a title, a currency-specific body text
 * and a request-fund button. isGbp picks the GBP or USD body string, and isButtonDisabled picks
 * the button style. onRequestFund is wrapped in a remembered click callback that stays the same
 * across recompositions until the callback changes.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.platform.TestTagKt;

import com.fullstory.compose.FullStoryAnnotationsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NoFundsPlaceholder implements Function2 {
    /**
     * true selects the GBP body string and false selects the USD one.
     */
    public final boolean isGbp;
    /**
     * This only switches the style to DISABLED_CLICKABLE; the same click callback is still passed
     * to the button.
     */
    public final boolean isButtonDisabled;
    public final Function0 onRequestFund;

    public NoFundsPlaceholder(boolean isGbp, boolean isButtonDisabled, Function0 onRequestFund) {
        this.isGbp = isGbp;
        this.isButtonDisabled = isButtonDisabled;
        this.onRequestFund = onRequestFund;
    }

    /**
     * Skips when the low two flag bits equal 2 and the composer can skip. For example, flags 2 or
     * 6 give 2 and may skip, while flags 3 give 3 and always recompose.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        Companion modifierCompanion = Modifier.Companion;
        Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        // The column policy is built from columnArrangement and columnAlignment, then written into
        // the node together with the locals, the key hash and the modifier.
        VerticalLayoutPolicy columnPolicy = RowLayoutProvider.columnPolicy(ArrangementSpecs.columnArrangement, ComposableHolder.columnAlignment, composer, 0);
        int compositeKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifiers.materialize(composer, fillWidth);
        ComposeNodeFactory.companion.getClass();
        Function0 constructor = ComposeDefaults.constructor;
        // No node can be emitted without an applier, so composition stops here.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.u(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdates.updateIfChanged(composer, columnPolicy, ComposeDefaults.setMeasurePolicy);
        NodeUpdates.updateIfChanged(composer, compositionLocals, ComposeDefaults.setCompositionLocals);
        Function2 composeNodeSetter = ComposeDefaults.setCompositeKeyHash;
        // The key hash is written on insert, or whenever the remembered value differs from
        // compositeKey.
        if (composer.getInserting() || !Checks.isEqual(composer.rememberedValue(), compositeKey)) {
            ReceiveLogShims.updateCompositeKeyHash(compositeKey, composer, compositeKey, composeNodeSetter);
        }
        NodeUpdates.updateIfChanged(composer, materialized, ComposeDefaults.setModifier);
        Modifier unmasked = FullStoryAnnotationsKt.fsUnmask(modifierCompanion);
        float f = ColorRole.edgeSpacing;
        // The title gets ColorRole.edgeSpacing for its first three padding values and 0 for the
        // last. The body below replaces the second value with itemSpacing.
        Modifier titleModifier = ComposableLambdas3Shims.paddingEach(unmasked, f, f, f, 0.0f);
        String title = CoroutineScopeFactory.getString(composer, com.norlanix.client.R.string.physical_spending_card_detail_view_active_fund_placeholder_title);
        TypeStyle titleStyle = TextStyles.titleStyle;
        long textColor = OptionColorDefault.textColor;
        // The title and body share textColor and differ only in style: titleStyle here and
        // bodyStyle below.
        TextShims.text(title, titleModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 1572864, 65528);
        Modifier bodyModifier = ComposableLambdas3Shims.paddingEach(FullStoryAnnotationsKt.fsUnmask(modifierCompanion), f, ColorRole.itemSpacing, f, 0.0f);
        // Only the body text depends on currency; the title and button strings are the same for
        // both currencies.
        String body = CoroutineScopeFactory.getString(composer, this.isGbp ? com.norlanix.client.R.string.physical_spending_card_detail_view_active_fund_placeholder_body_gbp : com.norlanix.client.R.string.physical_spending_card_detail_view_active_fund_placeholder_body_usd);
        TextShims.text(body, bodyModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle, composer, 384, 1572864, 65528);
        // The button fills the width, is padded by edgeSpacing in both directions and is tagged
        // for UI tests.
        Modifier buttonModifier = TestTagKt.testTag(ScreenContentLambda4Shims.paddingHV(f, f, SizeKt.fillMaxWidth(modifierCompanion, 1.0f)), "noFundsAvailableRequestFundBtnTag");
        ButtonState buttonState = this.isButtonDisabled ? ButtonState.DISABLED_CLICKABLE : ButtonState.PRIMARY;
        // This replace group holds the remembered click wrapper. It is rebuilt only on first
        // composition or when onRequestFund changes, so recompositions hand the button the same
        // instance.
        composer.startReplaceGroup(-1569886471);
        Function0 function0 = this.onRequestFund;
        boolean changed = composer.changed(function0);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new CallbackLambda(function0, 25);
            composer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.endReplaceGroup();
        ComposeCoroutineUtils.button(buttonModifier, com.norlanix.client.R.string.request_fund, buttonState, null, onClick, composer, 54, 8);
        // Closes the column node opened above; both the skip path and the draw path return
        // UnitResult.INSTANCE.
        composer.endNode();
        return UnitResult.INSTANCE;
    }
}
