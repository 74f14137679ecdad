package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.fullstory.compose.FullStoryAnnotationsKt;
import com.norlanix.features.receive.receivepo.poorderitem.domainobject.ReceivePoOrderItemEditReceiveLogDomainObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Box content: a vertically scrolling column with a date header, a received-by row, the log id, a
 * pass/fail row, a divider, the edit form and the received-date field.
 */
public final class ReceiveLogDetailsContent implements Function3 {
    public final ReceivePoOrderItemEditReceiveLogDomainObject logItem;
    public final boolean $isEditable;
    public final boolean $isReadOnly;
    public final boolean $isSubmitting;
    public final MutableValue $passQuantityState;
    public final MutableValue $failQuantityState;
    public final Function1 $onPassQuantityChange;
    public final Function1 $onFailQuantityChange;
    public final Function1 $onReceivedQuantityChange;
    public final String $actualReceiveDateStr;
    public final Function0 $onDateClick;

    public ReceiveLogDetailsContent(ReceivePoOrderItemEditReceiveLogDomainObject logItem, boolean isEditable, boolean isReadOnly, boolean isSubmitting, MutableValue passQuantityState, MutableValue failQuantityState, Function1 onPassQuantityChange, Function1 onFailQuantityChange, Function1 onReceivedQuantityChange, String actualReceiveDateStr, Function0 onDateClick) {
        this.logItem = logItem;
        this.$isEditable = isEditable;
        this.$isReadOnly = isReadOnly;
        this.$isSubmitting = isSubmitting;
        this.$passQuantityState = passQuantityState;
        this.$failQuantityState = failQuantityState;
        this.$onPassQuantityChange = onPassQuantityChange;
        this.$onFailQuantityChange = onFailQuantityChange;
        this.$onReceivedQuantityChange = onReceivedQuantityChange;
        this.$actualReceiveDateStr = actualReceiveDateStr;
        this.$onDateClick = onDateClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        BoxScope boxScope = (BoxScope) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // Compose change flags. When the low bits are unset, the box scope is compared: 4 means
        // changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            int i = composer.S(boxScope) ? 4 : 2;
            intValue |= i;
        }
        // When the flags show no changed input, the whole body can be skipped.
        if ((intValue & 19) == 18 && composer.r()) {
            composer.x();
        } else {
            // The background is applied before the vertical scroll, so it stays fixed while
            // content scrolls. The scroll state starts at position 0.
            Modifier modifiers = ScrollModifiers.verticalScroll(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, boxScope).then(androidx.compose.foundation.layout.d.c), ColorTokens.backgroundColor, Shapes.RECTANGLE), ScrollModifiers.rememberScrollState(0, composer, 1), false, true, true);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyProvider.columnMeasurePolicy(LayoutUtils.TOP, AndroidUtils.HORIZONTAL_START, composer, 0);
            int i = composer.J();
            MapContract b1 = composer.C();
            Modifier modifier0 = AppUtils2.materializeModifier(composer, modifiers);
            // A layout node can only be emitted when an applier is present.
            if (composer.s() == null) {
                ScrollModifiers.invalidApplier();
                throw new NullPointerException();
            }
            composer.q();
            if (composer.n()) {
                composer.u(ComposeNodeFunctions.constructor);
            } else {
                composer.E();
            }
            // Each emitted layout writes its policy, locals, key hash and modifier in this order,
            // and each write happens only when the value differs.
            ViewAndComposeUtils.updateIfChanged(composer, columnPolicy, ComposeNodeFunctions.setMeasurePolicy);
            ViewAndComposeUtils.updateIfChanged(composer, b1, ComposeNodeFunctions.setCompositionLocalMap);
            if (composer.n() || !ObjectChecks.areEqual(composer.g(), i)) {
                ViewInflater.updateCompositeKeyHash(i, composer, i, ComposeNodeFunctions.setCompositeKeyHash);
            }
            ViewAndComposeUtils.updateIfChanged(composer, modifier0, ComposeNodeFunctions.setModifier);
            // Bottom padding is zero, so the spacing below comes from the next row's top padding.
            Modifier modifier = androidx.compose.foundation.layout.a.p(ModifierCompanion.INSTANCE, ColorRole.paddingMedium, ColorRole.paddingMedium, ColorRole.paddingMedium, 0.0f, 8);
            String dateStr = this.logItem.getDateStr();
            long d = ColorTokens.textColor;
            TextComposable.text(dateStr, modifier, d, 0L, null, 0L, new ArityLambda2(6), 0L, 0, false, 0, 0, null, TextStyles.subtitle, composer, 384, 1572864, 65016);
            Modifier modifier2 = androidx.compose.foundation.layout.a.p(ModifierCompanion.INSTANCE, ColorRole.paddingMedium, ColorRole.paddingSmall, ColorRole.paddingMedium, 0.0f, 8);
            RowMeasurePolicy rowPolicy = RowMeasurePolicyProvider.rowMeasurePolicy(LayoutUtils.START, AndroidUtils.CENTER_VERTICALLY, composer, 48);
            int i2 = composer.J();
            MapContract b2 = composer.C();
            Modifier mod2 = AppUtils2.materializeModifier(composer, modifier2);
            if (composer.s() == null) {
                ScrollModifiers.invalidApplier();
                throw new NullPointerException();
            }
            composer.q();
            if (composer.n()) {
                composer.u(ComposeNodeFunctions.constructor);
            } else {
                composer.E();
            }
            ViewAndComposeUtils.updateIfChanged(composer, rowPolicy, ComposeNodeFunctions.setMeasurePolicy);
            ViewAndComposeUtils.updateIfChanged(composer, b2, ComposeNodeFunctions.setCompositionLocalMap);
            if (composer.n() || !ObjectChecks.areEqual(composer.g(), i2)) {
                ViewInflater.updateCompositeKeyHash(i2, composer, i2, ComposeNodeFunctions.setCompositeKeyHash);
            }
            ViewAndComposeUtils.updateIfChanged(composer, mod2, ComposeNodeFunctions.setModifier);
            // Only fixed label texts get fsUnmask for session recording. The user name, quantities
            // and date are left without it.
            TextComposable.text(ViewInflater.concat(StringResources.stringResource(composer, com.norlanix.client.R.string.received_by), ":"), FullStoryAnnotationsKt.fsUnmask(ModifierCompanion.INSTANCE), d, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer, 384, 1572864, 65528);
            TextComposable.text(this.logItem.getUserNameStr(), androidx.compose.foundation.layout.a.p(ModifierCompanion.INSTANCE, ColorRole.paddingExtraSmall, 0.0f, 0.0f, 0.0f, 14), d, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 432, 1572864, 65528);
            // Closes the received-by row.
            composer.Q();
            TextComposable.text(StringResources.formattedStringResource(com.norlanix.client.R.string.log_id_subtitle, new java.lang.Object[]{this.logItem.getId()}, composer), androidx.compose.foundation.layout.a.p(ModifierCompanion.INSTANCE, ColorRole.paddingMedium, ColorRole.paddingSmall, ColorRole.paddingMedium, 0.0f, 8), d, 0L, null, 0L, new ArityLambda2(6), 0L, 0, false, 0, 0, null, TextStyles.subtitle, composer, 384, 1572864, 65016);
            Modifier modifier3 = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), ColorRole.paddingLarge, ColorRole.paddingMedium, ColorRole.paddingMedium, ColorRole.paddingMedium);
            RowMeasurePolicy rowPolicy2 = RowMeasurePolicyProvider.rowMeasurePolicy(LayoutUtils.START, AndroidUtils.CENTER_VERTICALLY, composer, 48);
            int i5 = composer.J();
            MapContract b3 = composer.C();
            Modifier mod3 = AppUtils2.materializeModifier(composer, modifier3);
            if (composer.s() == null) {
                ScrollModifiers.invalidApplier();
                throw new NullPointerException();
            }
            composer.q();
            if (composer.n()) {
                composer.u(ComposeNodeFunctions.constructor);
            } else {
                composer.E();
            }
            ViewAndComposeUtils.updateIfChanged(composer, rowPolicy2, ComposeNodeFunctions.setMeasurePolicy);
            ViewAndComposeUtils.updateIfChanged(composer, b3, ComposeNodeFunctions.setCompositionLocalMap);
            if (composer.n() || !ObjectChecks.areEqual(composer.g(), i5)) {
                ViewInflater.updateCompositeKeyHash(i5, composer, i5, ComposeNodeFunctions.setCompositeKeyHash);
            }
            ViewAndComposeUtils.updateIfChanged(composer, mod3, ComposeNodeFunctions.setModifier);
            TextComposable.text(StringResources.stringResource(composer, com.norlanix.client.R.string.pass), FullStoryAnnotationsKt.fsUnmask(ModifierCompanion.INSTANCE), ColorTokens.passColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 384, 1572864, 65528);
            TextComposable.text(this.logItem.getPassQuantityPresentingStr(), androidx.compose.foundation.layout.a.p(ModifierCompanion.INSTANCE, ColorRole.paddingExtraSmall, 0.0f, 0.0f, 0.0f, 14), d, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 432, 1572864, 65528);
            // The extra start padding separates the fail label from the pass quantity.
            TextComposable.text(StringResources.stringResource(composer, com.norlanix.client.R.string.fail), androidx.compose.foundation.layout.a.p(FullStoryAnnotationsKt.fsUnmask(ModifierCompanion.INSTANCE), ColorRole.paddingMedium, 0.0f, 0.0f, 0.0f, 14), ColorTokens.failColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 384, 1572864, 65528);
            TextComposable.text(this.logItem.getFailQuantityPresentingStr(), androidx.compose.foundation.layout.a.p(ModifierCompanion.INSTANCE, ColorRole.paddingExtraSmall, 0.0f, 0.0f, 0.0f, 14), d, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 432, 1572864, 65528);
            // Closes the pass/fail row.
            composer.Q();
            // The divider is 1 unit thick.
            HorizontalDivider.render(null, ColorTokens.dividerColor, 1, 0.0f, composer, 432, 9);
            Modifier modifier4 = androidx.compose.foundation.layout.a.n(ModifierCompanion.INSTANCE, ColorRole.paddingMedium, 0.0f, 2);
            // The form gets the edit flags and quantity states. Changes come back only through the
            // callbacks; this lambda holds no state of its own.
            FormContent.render(modifier4, this.$isEditable, this.$isReadOnly, this.$isSubmitting, this.$passQuantityState, this.$failQuantityState, this.$onPassQuantityChange, this.$onFailQuantityChange, this.$onReceivedQuantityChange, composer, 6);
            // Lookups that match this tag string stop finding the field if it is renamed.
            IntentExtras.dateField(androidx.compose.foundation.layout.d.c(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.p(ModifierCompanion.INSTANCE, ColorRole.paddingMedium, ColorRole.paddingMedium, ColorRole.paddingMedium, 0.0f, 8), "receiveEditReceiveLogActualReceiveDateTag"), 1.0f), com.norlanix.client.R.string.edit_date_received, com.norlanix.client.R.string.empty_string, com.norlanix.client.R.drawable.ic_std_schedule, false, this.$actualReceiveDateStr, this.$onDateClick, composer, 224694, 320);
            // Closes the outer column opened for the scroll container.
            composer.Q();
        }
        // The composable lambda returns Unit.
        return UnitValue.INSTANCE;
    }
}
