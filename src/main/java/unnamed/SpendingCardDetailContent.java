/*
 * Composable content for VirtualSpendingCardDetailActivity. The default variant wraps a variant-0
 * instance in rememberComposableLambda and passes it to CommonHelpers.ThemedContent. Variant 0
 * reads the activity's view model and builds eight VirtualCardDetailAction and three
 * VirtualCardDetailCallback objects bound to the activity. It hands them, with the view model, to
 * VirtualCardDetailScreens.virtualCardDetailScreen. Each object is remembered in its own replace
 * group and rebuilt only when the activity instance changes or its slot is still empty, so
 * recompositions reuse the same objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import static androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.norlanix.features.procurifypay.spendingcarddetail.virtualcarddetail.activity.VirtualSpendingCardDetailActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpendingCardDetailContent implements Function2 {
    public final int variant;
    public final VirtualSpendingCardDetailActivity activity;

    public SpendingCardDetailContent(VirtualSpendingCardDetailActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both variants return this same Unit instance.
        UnitValue unitValue = UnitValue.INSTANCE;
        VirtualSpendingCardDetailActivity virtualSpendingCardDetailActivity = this.activity;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                // Draws unless the low two flag bits equal 2 while the composer is skipping; e.g.
                // flags 2 with skipping on jumps to the group end, while flags 0 or 3 always draw.
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    // The view model is fetched again on every drawing pass; only the actions and
                    // callbacks below are remembered.
                    VirtualCardDetailViewModel viewModel = virtualSpendingCardDetailActivity.getViewModel();
                    // Every block below follows one pattern: open a replace group with its own
                    // key, check the activity with changedInstance, read the next remembered slot,
                    // store a new object bound to the activity when it changed or the slot equals
                    // Composer.Companion.getEmpty(), then close the group. rememberedValue reads
                    // slots in composition order, so the blocks must keep their order and keys.
                    composer.startReplaceGroup(1747337746);
                    // changedInstance compares by instance identity, so only a different activity
                    // object triggers a rebuild.
                    boolean changed2 = composer.changedInstance(virtualSpendingCardDetailActivity);
                    Object cached2 = composer.rememberedValue();
                    Object empty = Companion.getEmpty();
                    // remembered2 starts as the cached value and is replaced only when a new
                    // action is created.
                    Object remembered2 = cached2;
                    if (changed2 || cached2 == empty) {
                        Function0 created2 = new VirtualCardDetailAction(virtualSpendingCardDetailActivity, 2);
                        composer.updateRememberedValue(created2);
                        remembered2 = created2;
                    }
                    Function0 action2 = (Function0) remembered2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1747349518);
                    boolean changed3 = composer.changedInstance(virtualSpendingCardDetailActivity);
                    Object cached3 = composer.rememberedValue();
                    Object remembered3 = cached3;
                    if (changed3 || cached3 == empty) {
                        // The actions use selectors 2 through 9 and reach virtualCardDetailScreen
                        // in that same order, as its second to ninth arguments.
                        Function0 created3 = new VirtualCardDetailAction(virtualSpendingCardDetailActivity, 3);
                        composer.updateRememberedValue(created3);
                        remembered3 = created3;
                    }
                    Function0 action3 = (Function0) remembered3;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1747369760);
                    boolean changed4 = composer.changedInstance(virtualSpendingCardDetailActivity);
                    Object cached4 = composer.rememberedValue();
                    Object remembered4 = cached4;
                    if (changed4 || cached4 == empty) {
                        Function0 created4 = new VirtualCardDetailAction(virtualSpendingCardDetailActivity, 4);
                        composer.updateRememberedValue(created4);
                        remembered4 = created4;
                    }
                    Function0 action4 = (Function0) remembered4;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1747381401);
                    boolean changed5 = composer.changedInstance(virtualSpendingCardDetailActivity);
                    Object cached5 = composer.rememberedValue();
                    Object remembered5 = cached5;
                    if (changed5 || cached5 == empty) {
                        Function0 created5 = new VirtualCardDetailAction(virtualSpendingCardDetailActivity, 5);
                        composer.updateRememberedValue(created5);
                        remembered5 = created5;
                    }
                    Function0 action5 = (Function0) remembered5;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1747399474);
                    boolean changed6 = composer.changedInstance(virtualSpendingCardDetailActivity);
                    Object cached6 = composer.rememberedValue();
                    Object remembered6 = cached6;
                    if (changed6 || cached6 == empty) {
                        Function0 created6 = new VirtualCardDetailAction(virtualSpendingCardDetailActivity, 6);
                        composer.updateRememberedValue(created6);
                        remembered6 = created6;
                    }
                    Function0 action6 = (Function0) remembered6;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1747411510);
                    boolean changed7 = composer.changedInstance(virtualSpendingCardDetailActivity);
                    Object cached7 = composer.rememberedValue();
                    Object remembered7 = cached7;
                    if (changed7 || cached7 == empty) {
                        Function0 created7 = new VirtualCardDetailAction(virtualSpendingCardDetailActivity, 7);
                        composer.updateRememberedValue(created7);
                        remembered7 = created7;
                    }
                    Function0 action7 = (Function0) remembered7;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1747360981);
                    boolean changed8 = composer.changedInstance(virtualSpendingCardDetailActivity);
                    Object cached8 = composer.rememberedValue();
                    Object remembered8 = cached8;
                    if (changed8 || cached8 == empty) {
                        Function0 created8 = new VirtualCardDetailAction(virtualSpendingCardDetailActivity, 8);
                        composer.updateRememberedValue(created8);
                        remembered8 = created8;
                    }
                    Function0 action8 = (Function0) remembered8;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1747365790);
                    boolean changed9 = composer.changedInstance(virtualSpendingCardDetailActivity);
                    Object cached9 = composer.rememberedValue();
                    Object remembered9 = cached9;
                    if (changed9 || cached9 == empty) {
                        Function0 created9 = new VirtualCardDetailAction(virtualSpendingCardDetailActivity, 9);
                        composer.updateRememberedValue(created9);
                        remembered9 = created9;
                    }
                    Function0 action9 = (Function0) remembered9;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1747422932);
                    // The callbacks are built with selectors 3, 1 and 2, in that order, and are
                    // passed to the screen in the same order after the eight actions.
                    boolean callbackChanged3 = composer.changedInstance(virtualSpendingCardDetailActivity);
                    Object callbackCached3 = composer.rememberedValue();
                    Object callbackRemembered3 = callbackCached3;
                    if (callbackChanged3 || callbackCached3 == empty) {
                        Function1 callbackCreated3 = new VirtualCardDetailCallback(virtualSpendingCardDetailActivity, 3);
                        composer.updateRememberedValue(callbackCreated3);
                        callbackRemembered3 = callbackCreated3;
                    }
                    Function1 callback3 = (Function1) callbackRemembered3;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1747426612);
                    boolean callbackChanged1 = composer.changedInstance(virtualSpendingCardDetailActivity);
                    Object callbackCached1 = composer.rememberedValue();
                    Object callbackRemembered1 = callbackCached1;
                    if (callbackChanged1 || callbackCached1 == empty) {
                        Function1 callbackCreated1 = new VirtualCardDetailCallback(virtualSpendingCardDetailActivity, 1);
                        composer.updateRememberedValue(callbackCreated1);
                        callbackRemembered1 = callbackCreated1;
                    }
                    Function1 callback1 = (Function1) callbackRemembered1;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1747429592);
                    boolean callbackChanged2 = composer.changedInstance(virtualSpendingCardDetailActivity);
                    Object callbackCached2 = composer.rememberedValue();
                    Object callbackRemembered2 = callbackCached2;
                    if (callbackChanged2 || callbackCached2 == empty) {
                        Function1 callbackCreated2 = new VirtualCardDetailCallback(virtualSpendingCardDetailActivity, 2);
                        composer.updateRememberedValue(callbackCreated2);
                        callbackRemembered2 = callbackCreated2;
                    }
                    Function1 callback2 = (Function1) callbackRemembered2;
                    composer.endReplaceGroup();
                    // The screen gets the view model, the eight actions, the three callbacks and
                    // the composer, followed by two zero int arguments.
                    VirtualCardDetailScreens.virtualCardDetailScreen(viewModel, action2, action3, action4, action5, action6, action7, action8, action9, callback3, callback1, callback2, composer, 0, 0);
                } else {
                    // Skipping keeps the screen composed earlier along with its remembered actions
                    // and callbacks.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                // Uses the same skip test as variant 0: low two bits equal to 2 with the composer
                // skipping.
                if ((changedFlags & 3) != 2 || !composer2.getSkipping()) {
                    // rememberComposableLambda keeps one composable lambda across recompositions
                    // with a variant-0 instance as its body, and ThemedContent receives it as its
                    // content.
                    CommonHelpers.ThemedContent((Function2) ComposableLambdaKt.rememberComposableLambda(-1362230039, true, new SpendingCardDetailContent(virtualSpendingCardDetailActivity, 0), composer2, 54), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
