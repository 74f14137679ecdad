/*
 * Compose invokes this two-argument function with a composer and change flags to draw the
 * cardholder account detail screen. It fills the available size, reads the activity's view model
 * and builds seven no-argument callbacks, then hands all of them to
 * CardholderDetailScreen.content. Six of the callbacks are CardholderDetailInit instances tied to
 * the activity, with codes 1 to 6, and each is remembered in its own replace group so it survives
 * recomposition. The seventh, ComposableSelector(10), does not depend on the activity and is
 * created only when its slot is empty.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import static androidx.compose.runtime.Composer.Companion;
import androidx.lifecycle.ViewModelLazy;

import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.activity.CardholderAccountDetailActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardholderDetailContent implements Function2 {
    public final CardholderAccountDetailActivity activity;

    public CardholderDetailContent(CardholderAccountDetailActivity cardholderAccountDetailActivity) {
        this.activity = cardholderAccountDetailActivity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Only the low two bits of these flags are read, by the skip check below.
        int changed = ((Number) second).intValue();
        // nothing changed and the composer may skip: leave the group as it is
        if (!((changed & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // A fraction of 1f makes the screen take the full width and height its parent offers.
        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1f);
        CardholderViewModel viewModel = this.activity.getViewModel();
        // Each replace-group key must stay the same between recompositions, and the groups must
        // open and close in the same order, so the composer finds the same remembered slot each
        // time.
        composer.startReplaceGroup(-1952819090);
        CardholderAccountDetailActivity cardholderAccountDetailActivity = this.activity;
        boolean activityChanged = composer.changedInstance(cardholderAccountDetailActivity);
        Object cached = composer.rememberedValue();
        // A new callback is built and stored when composer.changedInstance(activity) is true or the slot is
        // still empty. Otherwise the remembered callback is reused across recompositions.
        if (activityChanged || cached == Companion.getEmpty()) {
            cached = new CardholderDetailInit(cardholderAccountDetailActivity, 1);
            composer.updateRememberedValue(cached);
        }
        Function0 function0 = (Function0) cached;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1952814032);
        CardholderAccountDetailActivity cardholderAccountDetailActivity2 = this.activity;
        boolean l2 = composer.changedInstance(cardholderAccountDetailActivity2);
        Object cached2 = composer.rememberedValue();
        if (l2 || cached2 == Companion.getEmpty()) {
            cached2 = new CardholderDetailInit(cardholderAccountDetailActivity2, 2);
            composer.updateRememberedValue(cached2);
        }
        Function0 function02 = (Function0) cached2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1952811024);
        CardholderAccountDetailActivity cardholderAccountDetailActivity3 = this.activity;
        boolean l3 = composer.changedInstance(cardholderAccountDetailActivity3);
        Object cached3 = composer.rememberedValue();
        if (l3 || cached3 == Companion.getEmpty()) {
            cached3 = new CardholderDetailInit(cardholderAccountDetailActivity3, 3);
            composer.updateRememberedValue(cached3);
        }
        Function0 function03 = (Function0) cached3;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1952805983);
        CardholderAccountDetailActivity cardholderAccountDetailActivity4 = this.activity;
        boolean l4 = composer.changedInstance(cardholderAccountDetailActivity4);
        Object cached4 = composer.rememberedValue();
        if (l4 || cached4 == Companion.getEmpty()) {
            cached4 = new CardholderDetailInit(cardholderAccountDetailActivity4, 4);
            composer.updateRememberedValue(cached4);
        }
        Function0 function04 = (Function0) cached4;
        // This slot is read through Interpolation.nextGroupValue under its own key. It is tested
        // only for emptiness because ComposableSelector takes no activity.
        Object cached5 = Interpolation.nextGroupValue(composer, -1952799868);
        if (cached5 == Companion.getEmpty()) {
            // Stored once, then reused by every later recomposition of this slot.
            cached5 = new ComposableSelector(10);
            composer.updateRememberedValue(cached5);
        }
        Function0 function05 = (Function0) cached5;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1952797416);
        CardholderAccountDetailActivity cardholderAccountDetailActivity5 = this.activity;
        boolean l5 = composer.changedInstance(cardholderAccountDetailActivity5);
        Object cached6 = composer.rememberedValue();
        if (l5 || cached6 == Companion.getEmpty()) {
            cached6 = new CardholderDetailInit(cardholderAccountDetailActivity5, 5);
            composer.updateRememberedValue(cached6);
        }
        Function0 function06 = (Function0) cached6;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1952795537);
        CardholderAccountDetailActivity cardholderAccountDetailActivity6 = this.activity;
        boolean l6 = composer.changedInstance(cardholderAccountDetailActivity6);
        Object cached7 = composer.rememberedValue();
        if (l6 || cached7 == Companion.getEmpty()) {
            cached7 = new CardholderDetailInit(cardholderAccountDetailActivity6, 6);
            composer.updateRememberedValue(cached7);
        }
        Function0 function07 = (Function0) cached7;
        composer.endReplaceGroup();
        // The callbacks are positional and all have type Function0, so swapping two of them
        // compiles but changes which action each UI element triggers.
        CardholderDetailScreen.content(fillElement, viewModel, function0, function02, function03, function04, function05, function06, function07, composer, 1572870);
        return UnitValue.INSTANCE;
    }
}
