/*
 * Composable content for a physical card detail screen, tied to one activity and chosen by kind.
 * Kind 0 remembers a series of callbacks built from the activity and renders the top bar with one
 * of them. It then renders the detail screen with the activity's view model and the rest. Any
 * other kind wraps a kind 0 instance as a remembered composable lambda inside
 * CommonHelpers.ThemedContent. Both branches return early when nothing changed and the composer
 * allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.activity.PhysicalSpendingCardDetailActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhysicalCardDetailContent
        implements Function2 {
    /**
     * 0 renders the top bar and screen; any other value renders the themed wrapper around kind 0.
     */
    public final int kind;
    /**
     * Captured by every callback; changedInstance on it decides when remembered callbacks are
     * rebuilt.
     */
    public final PhysicalSpendingCardDetailActivity activity;

    public PhysicalCardDetailContent(PhysicalSpendingCardDetailActivity physicalSpendingCardDetailActivity, int i) {
        this.kind = i;
        this.activity = physicalSpendingCardDetailActivity;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // Both branches return this same unit value, whether they compose or skip.
        UnitValue unit = UnitValue.INSTANCE;
        final PhysicalSpendingCardDetailActivity physicalSpendingCardDetailActivity = this.activity;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                Number number = (Number) obj2;
                // When the low two bits of the change flags equal 2 and the composer allows
                // skipping, the whole group is skipped and the earlier output is kept.
                if ((number.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // Each callback is cached in its own replace group. It is rebuilt when the
                    // activity instance changed or when the slot still holds Composer's empty
                    // marker, as on first composition; otherwise the stored object is reused, so
                    // children receive the same lambda across recompositions.
                    composer.startReplaceGroup(-676845263);
                    boolean changed = composer.changedInstance(physicalSpendingCardDetailActivity);
                    Object objRememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || objRememberedValue == empty) {
                        objRememberedValue = new PhysicalCardDetailAction(physicalSpendingCardDetailActivity, 2);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    composer.endReplaceGroup();
                    // The top bar gets the callback built with selector 2 and is composed before
                    // the view model is read and the screen's callbacks are remembered.
                    PhysicalCardDetailScreens.physicalCardDetailTopBar(true, function0, composer, 6);
                    PhysicalCardViewModel viewModel = physicalSpendingCardDetailActivity.getViewModel();
                    // Remembered slots are positional, so the sequence of start and end group
                    // pairs and rememberedValue calls must be the same on every composition.
                    // Adding, removing or reordering one shifts which stored value every later
                    // slot reads back.
                    composer.startReplaceGroup(-676839993);
                    boolean changed2 = composer.changedInstance(physicalSpendingCardDetailActivity);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (changed2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new PhysicalCardDetailAction(physicalSpendingCardDetailActivity, 4);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 function02 = (Function0) objRememberedValue2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-676833800);
                    boolean changed3 = composer.changedInstance(physicalSpendingCardDetailActivity);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (changed3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new PhysicalCardDetailAction(physicalSpendingCardDetailActivity, 5);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 function03 = (Function0) objRememberedValue3;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-676786812);
                    boolean changed4 = composer.changedInstance(physicalSpendingCardDetailActivity);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (changed4 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new PhysicalCardDetailAction(physicalSpendingCardDetailActivity, 6);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 function04 = (Function0) objRememberedValue4;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-676783762);
                    boolean changed5 = composer.changedInstance(physicalSpendingCardDetailActivity);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (changed5 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new PhysicalCardDetailAction(physicalSpendingCardDetailActivity, 7);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 function05 = (Function0) objRememberedValue5;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-676779359);
                    boolean changed6 = composer.changedInstance(physicalSpendingCardDetailActivity);
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (changed6 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new PhysicalCardDetailAction(physicalSpendingCardDetailActivity, 8);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    Function0 function06 = (Function0) objRememberedValue6;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-676767292);
                    boolean changed7 = composer.changedInstance(physicalSpendingCardDetailActivity);
                    Object objRememberedValue7 = composer.rememberedValue();
                    if (changed7 || objRememberedValue7 == empty) {
                        objRememberedValue7 = new PhysicalCardDetailAction(physicalSpendingCardDetailActivity, 9);
                        composer.updateRememberedValue(objRememberedValue7);
                    }
                    Function0 function07 = (Function0) objRememberedValue7;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-676755508);
                    boolean changed8 = composer.changedInstance(physicalSpendingCardDetailActivity);
                    Object objRememberedValue8 = composer.rememberedValue();
                    if (changed8 || objRememberedValue8 == empty) {
                        objRememberedValue8 = new PhysicalCardDetailAction(physicalSpendingCardDetailActivity, 10);
                        composer.updateRememberedValue(objRememberedValue8);
                    }
                    Function0 function08 = (Function0) objRememberedValue8;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-676751391);
                    boolean changed9 = composer.changedInstance(physicalSpendingCardDetailActivity);
                    Object objRememberedValue9 = composer.rememberedValue();
                    if (changed9 || objRememberedValue9 == empty) {
                        // Selector 3 is built after selector 10 and passed in that position, so
                        // the argument order to physicalCardDetailScreen decides which callback
                        // fills which parameter, not the selector number.
                        objRememberedValue9 = new PhysicalCardDetailAction(physicalSpendingCardDetailActivity, 3);
                        composer.updateRememberedValue(objRememberedValue9);
                    }
                    Function0 function09 = (Function0) objRememberedValue9;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-676747006);
                    boolean changed10 = composer.changedInstance(physicalSpendingCardDetailActivity);
                    Object objRememberedValue10 = composer.rememberedValue();
                    if (changed10 || objRememberedValue10 == empty) {
                        // The last three callbacks are one-argument handlers built with selectors
                        // 1, 2 and 3, passed as the three Function1 parameters.
                        PhysicalCardDetailHandler physicalCardDetailHandler = new PhysicalCardDetailHandler(physicalSpendingCardDetailActivity, 1);
                        composer.updateRememberedValue(physicalCardDetailHandler);
                        objRememberedValue10 = physicalCardDetailHandler;
                    }
                    Function1 function1 = (Function1) objRememberedValue10;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-676743190);
                    boolean changed11 = composer.changedInstance(physicalSpendingCardDetailActivity);
                    Object objRememberedValue11 = composer.rememberedValue();
                    if (changed11 || objRememberedValue11 == empty) {
                        PhysicalCardDetailHandler physicalCardDetailHandler2 = new PhysicalCardDetailHandler(physicalSpendingCardDetailActivity, 2);
                        composer.updateRememberedValue(physicalCardDetailHandler2);
                        objRememberedValue11 = physicalCardDetailHandler2;
                    }
                    Function1 function12 = (Function1) objRememberedValue11;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-676738383);
                    boolean changed12 = composer.changedInstance(physicalSpendingCardDetailActivity);
                    Object objRememberedValue12 = composer.rememberedValue();
                    if (changed12 || objRememberedValue12 == empty) {
                        PhysicalCardDetailHandler physicalCardDetailHandler3 = new PhysicalCardDetailHandler(physicalSpendingCardDetailActivity, 3);
                        composer.updateRememberedValue(physicalCardDetailHandler3);
                        objRememberedValue12 = physicalCardDetailHandler3;
                    }
                    Function1 function13 = (Function1) objRememberedValue12;
                    composer.endReplaceGroup();
                    // The nine zero-argument actions and three handlers are passed positionally
                    // after the view model, in the order they were remembered above.
                    PhysicalCardDetailScreens.physicalCardDetailScreen(viewModel, function02, function03, function04, function05, function06, function07, function08, function09, function1, function12, function13, composer, 0, 0);
                    return unit;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                } else {
                    // A new kind 0 instance is created on each composition, but
                    // rememberComposableLambda keeps one remembered composable under its key and
                    // updates it with this block, so the themed content receives a stable lambda.
                    CommonHelpers.ThemedContent((Function2) ComposableLambdaKt.rememberComposableLambda(-1190011965, true, new PhysicalCardDetailContent(physicalSpendingCardDetailActivity, 0), composer2, 54), composer2, 6);
                    return unit;
                }
        }
    }
}
