/*
 * Holds one of five Compose content lambdas, chosen by caseId, each taking a receiver, a Composer
 * and a changed-flags int. Case 0 shows an error state with a remembered retry for paging items,
 * and case 1 shows the text of a filter chip. Case 2 shows tab content with the ripple
 * configuration set to null, case 3 a close-fund dialog when visible, and case 4 an upper-cased
 * button label. The type of capture depends on the case, so a mismatched pairing fails with
 * ClassCastException on invoke.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode.Companion;

import com.fullstory.compose.FullStoryAnnotationsKt;
import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity;
import com.norlanix.features.procurifypay.entity.NorlanixPayFundEntity;
import com.norlanix.features.procurifypay.enums.SpendingCardCategory;
import com.norlanix.features.settings.entity.CustomizeTabDomainObject;
import com.norlanix.features.shared.domainobject.ChipDomainObject;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaFactory implements Function3 {
    /**
     * Valid values are 0 to 4; any other value makes invoke throw UnsupportedOperationException.
     */
    public final int caseId;
    public final Object capture;

    public ComposeLambdaFactory(int caseId, Object capture) {
        this.caseId = caseId;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        String s;
        switch(this.caseId) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)receiver;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Only the 0x11 bits are tested. changed = 16 gives 16 & 0x11 = 16, so the body is
                // skipped when the composer allows it, while changed = 17 gives 17 and the body
                // runs.
                if((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The error content sits on a colored background, with horizontal and vertical
                    // padding taken from ColorRole.
                    Modifier backgroundModifier = AppUtils2Shims.backgroundColor(Modifier.Companion, ColorTokens.e, AppUtils.LAZY_SLOT_POOL);
                    Modifier paddedModifier = ScreenContentLambda4Shims.paddingHV(ColorRole.horizontalPadding, ColorRole.fieldSpacing, backgroundModifier);
                    LoadState loadState = LoadState.LOAD_ERROR;
                    composer.startReplaceGroup(1827425190);
                    androidx.paging.compose.LazyPagingItems provider = (androidx.paging.compose.LazyPagingItems)this.capture;
                    boolean providerChanged = composer.changedInstance(provider);
                    Object retry = composer.rememberedValue();
                    // The retry lambda is rebuilt only when the paging items instance changes or
                    // nothing is remembered yet, so recompositions otherwise reuse the same
                    // Function0.
                    if(providerChanged || retry == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        retry = (Function0) () -> { provider.retry(); return kotlin.Unit.INSTANCE; };
                        composer.updateRememberedValue(retry);
                    }
                    Function0 onRetry = (Function0)retry;
                    composer.endReplaceGroup();
                    // The state is always LOAD_ERROR here, shown with the
                    // failed-to-load-spending-cards message and the remembered retry.
                    ComposeLambdaFactoryShims.dataLoadingContent(paddedModifier, loadState, 0, com.norlanix.client.R.string.failed_to_load_spending_cards, onRetry, composer, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ModifierTransform chipScope = (ModifierTransform)receiver;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chipScope, "$this$FilterChip");
                if((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // capture must be a ChipDomainObject; its chip string is drawn with the label
                    // text style.
                    s = ((ChipDomainObject)this.capture).getChipStr();
                    TextShims.text(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer, 0, 1572864, 65534);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                CustomizeTabDomainObject state = (CustomizeTabDomainObject)receiver;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
                // This case makes no skip check, so every invocation provides the null ripple
                // configuration. It also remembers the CustomizeTabContentLambda built from the
                // receiver state, the captured object and 2.
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.material3.RippleKt.getLocalRippleConfiguration().provides(null), (Function2) ComposableLambdaKt.rememberComposableLambda(1924458571, true, new CustomizeTabContentLambda(state, (CustomizeTabDomainObject)this.capture, 2), composer, 54), composer, 56);
                return UnitValue.INSTANCE;
            }
            case 3: {
                boolean visible = (Boolean)receiver;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                // When (changed & 6) is 0, composer.changed(visible) adds 4 if visible changed or
                // 2 if not. Worked example: changed = 16 with an unchanged visible gives 18, and
                // 18 & 0x13 = 18, so it skips; a changed visible gives 20 & 0x13 = 16, so it
                // recomposes.
                if((((changed & 6) == 0 ? changed | (composer.changed(visible) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else if(visible) {
                    // Reached only when visible is true, since a false value composes nothing; the
                    // dialog always uses the PHYSICAL category.
                    SpendingCardCategory spendingCardCategory = SpendingCardCategory.PHYSICAL;
                    OpenFundDetailActivity openFundDetailActivity = (OpenFundDetailActivity)this.capture;
                    NorlanixPayFundEntity fund = openFundDetailActivity.getRequestEntity().getFund();
                    // A missing fund counts as not negative. Otherwise the balance is negative
                    // only when the remaining amount is below zero, so -5.0 gives true and 0.0
                    // gives false.
                    boolean negativeBalance = fund == null ? false : fund.getRemainingAmountDouble() < 0.0;
                    composer.startReplaceGroup(595476150);
                    boolean activityChanged = composer.changedInstance(openFundDetailActivity);
                    Object primary = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Each action is remembered in its own replace group and rebuilt only when the
                    // activity instance changes. Mode 1 becomes the primary action and mode 2 the
                    // secondary one.
                    if(activityChanged || primary == empty) {
                        primary = new FundDetailAction(openFundDetailActivity, 1);
                        composer.updateRememberedValue(primary);
                    }
                    Function0 primaryAction = (Function0)primary;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(595469694);
                    boolean activityChangedAgain = composer.changedInstance(openFundDetailActivity);
                    Object secondary = composer.rememberedValue();
                    if(activityChangedAgain || secondary == empty) {
                        secondary = new FundDetailAction(openFundDetailActivity, 2);
                        composer.updateRememberedValue(secondary);
                    }
                    Function0 secondaryAction = (Function0)secondary;
                    composer.endReplaceGroup();
                    ComposeLambdaFactoryShims.closeFundDialog(spendingCardCategory, negativeBalance, primaryAction, secondaryAction, composer, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ModifierTransform buttonScope = (ModifierTransform)receiver;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // capture is a string resource id; upper-casing with Locale.ROOT keeps the
                    // label independent of the device locale.
                    String label = StringResources.N(composer, ((Integer)this.capture)).toUpperCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                    androidx.compose.ui.text.TextStyle contentSlot = TextStyles.button;
                    TextShims.text(label, null, ColorTokens.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, contentSlot, composer, 384, 1572864, 65530);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
