package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.fullstory.compose.FullStoryAnnotationsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Column with a title, a body whose wording depends on isGbp, and a request-fund button.
 */
public final class NoFundsPlaceholder implements Function2 {
    public final boolean isGbp;
    public final boolean isButtonDisabled;
    public final Function0 onRequestFund;

    public NoFundsPlaceholder(boolean isGbp, boolean isButtonDisabled, Function0 onRequestFund) {
        this.isGbp = isGbp;
        this.isButtonDisabled = isButtonDisabled;
        this.onRequestFund = onRequestFund;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the low change bits equal 2 and the composer allows skipping; the last output
        // stays.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.r()) {
            composer.x();
            return UnitResult.INSTANCE;
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier fillWidth = androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f);
        VerticalLayoutPolicy columnPolicy = RowLayoutProvider.columnPolicy(ArrangementSpecs.columnArrangement, ComposableHolder.columnAlignment, composer, 0);
        int compositeKey = composer.J();
        CompositionLocals compositionLocals = composer.C();
        Modifier materialized = ComposedModifiers.materialize(composer, fillWidth);
        ComposeNodeFactory.companion.getClass();
        NodeConstructor constructor = ComposeDefaults.constructor;
        if (composer.s() == null) {
            AppUtils3.throwInvalidApplier();
            throw null;
        }
        composer.q();
        if (composer.n()) {
            composer.u(constructor);
        } else {
            composer.E();
        }
        NodeUpdates.updateIfChanged(composer, columnPolicy, ComposeDefaults.setMeasurePolicy);
        NodeUpdates.updateIfChanged(composer, compositionLocals, ComposeDefaults.setCompositionLocals);
        ComposeNodeSetter composeNodeSetter = ComposeDefaults.setCompositeKeyHash;
        if (composer.n() || !Checks.isEqual(composer.g(), compositeKey)) {
            BrushFormatter.updateCompositeKey(compositeKey, composer, compositeKey, composeNodeSetter);
        }
        NodeUpdates.updateIfChanged(composer, materialized, ComposeDefaults.setModifier);
        Modifier unmasked = FullStoryAnnotationsKt.fsUnmask(modifierCompanion);
        float f = ColorRole.edgeSpacing;
        // Start, top and end take edgeSpacing. Mask 8 marks the fourth value as defaulted, so the
        // 0.0f passed for bottom is not used.
        Modifier titleModifier = androidx.compose.foundation.layout.a.p(unmasked, f, f, f, 0.0f, 8);
        String title = CoroutineScopeFactory.getString(composer, com.norlanix.client.R.string.physical_spending_card_detail_view_active_fund_placeholder_title);
        TypeStyle titleStyle = TextStyles.titleStyle;
        long textColor = OptionColorDefault.textColor;
        TextComposable.text(title, titleModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 1572864, 65528);
        Modifier bodyModifier = androidx.compose.foundation.layout.a.p(FullStoryAnnotationsKt.fsUnmask(modifierCompanion), f, ColorRole.itemSpacing, f, 0.0f, 8);
        String body = CoroutineScopeFactory.getString(composer, this.isGbp ? com.norlanix.client.R.string.physical_spending_card_detail_view_active_fund_placeholder_body_gbp : com.norlanix.client.R.string.physical_spending_card_detail_view_active_fund_placeholder_body_usd);
        TextComposable.text(body, bodyModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle, composer, 384, 1572864, 65528);
        Modifier buttonModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.m(f, f, androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f)), "noFundsAvailableRequestFundBtnTag");
        // A disabled button still gets DISABLED_CLICKABLE and the same onClick; isButtonDisabled
        // only picks the state.
        ButtonState buttonState = this.isButtonDisabled ? ButtonState.DISABLED_CLICKABLE : ButtonState.PRIMARY;
        composer.startReplaceGroup(-1569886471);
        Function0 function0 = this.onRequestFund;
        boolean changed = composer.S(function0);
        Object remembered = composer.g();
        // The click wrapper is remembered and rebuilt only when onRequestFund changes.
        if (changed || remembered == EmptyMarker.EMPTY) {
            remembered = new CallbackLambda(function0, 25);
            composer.I(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.G();
        ComposeCoroutineUtils.button(buttonModifier, com.norlanix.client.R.string.request_fund, buttonState, null, onClick, composer, 54, 8);
        // Closes the column node opened above.
        composer.Q();
        return UnitResult.INSTANCE;
    }
}
