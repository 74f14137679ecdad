/*
 * Holds private case bodies that share one signature: an input, three captured values, a unit
 * result and a date string, each cast inside the body to the type that case needs. Cases 1, 5, 6,
 * 7 and 14 only cast and forward their values to one library function and return its result. Case
 * 3 adds a back-stack entry to a list and returns a disposer that keeps the registry, entry and
 * list. Case 4 attaches an observer to a fragment's view lifecycle unless the fragment's tag is
 * listed, then returns the unit result. None of the methods calls another or keeps state between
 * calls.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.perf.metrics.Trace;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2;
import com.norlanix.features.procurifypay.assigntransaction.viewmodel.AssignTransactionViewModel;
import com.norlanix.features.procurifypay.enums.SpendingCardTransactionAuthorizationStatus;
import com.norlanix.features.procurifypay.enums.SpendingCardTransactionStatus;
import com.norlanix.features.procurifypay.enums.SpendingCardTransactionType;
import com.norlanix.features.shared.entity.bus.NorlanixOttoBusEvent;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;
import com.norlanix.features.shared.view.StatusTextWithIcon;

import io.intercom.android.sdk.m5.conversation.ConversationViewModel;
import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionDetailsScreenKt;
import io.intercom.android.sdk.m5.home.data.SpaceItemType;
import io.intercom.android.sdk.m5.home.ui.HomeContentScreenKt;
import io.intercom.android.sdk.m5.navigation.ConversationDestinationKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.choice.MultipleChoiceQuestionKt;
import io.intercom.android.sdk.views.compose.TextAttributeCollectorKt;
import io.supercharge.shimmerlayout.ShimmerLayout;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// Out of the build: TransactionUiUpdater cases that copy library code (Intercom conversation,
// help-center, home, survey and attribute screens; Navigation Compose back-stack effects and
// fragment view-lifecycle observers). The app constructs only cases 0, 8, 9 and 13
// (AssignTransactionActivityV2, SubmitEmailScreen, ScreenContentLambda5, ReceivePoComposableLambda);
// the switch keeps these case labels as throw. Kept verbatim.
final class TransactionUiUpdaterLibraryCopies {
    /**
     * Casts the input to an effect scope and passes it last, after the owner, conversation view
     * model and context, so the argument order differs from the parameter order; the library
     * result is returned as is.
     */
    private Object case1(Object input, Object firstValue, Object secondValue, Object thirdValue, UnitResult unit, String formattedDate) {
                EffectScope scope = (EffectScope) input;
                return ConversationDestinationKt.b((LifecycleOwner2) firstValue, (ConversationViewModel) secondValue,
                        (Context) thirdValue, scope);
    }

    /**
     * Unlike case 4, this returns the new disposer rather than the unit result; the trailing 2 is
     * handed to EffectDisposer unchanged.
     */
    private Object case3(Object input, Object firstValue, Object secondValue, Object thirdValue, UnitResult unit, String formattedDate) {
                NavBackStackEntry entry = (NavBackStackEntry) secondValue;
                // The values are cast in a different order than they arrive: firstValue is the
                // list, secondValue the entry and thirdValue the registry.
                ObservableList entries = (ObservableList) firstValue;
                // The entry is added before the disposer is returned. The disposer keeps the
                // registry, entry and list for its later cleanup.
                entries.add(entry);
                EntryRegistry registry = (EntryRegistry) thirdValue;
                return new EffectDisposer(registry, entry, entries, 2);
    }

    /**
     * The input is the lifecycle owner, firstValue the holder of tag entries and observer factory,
     * secondValue the fragment and thirdValue the back-stack entry given to the factory; every
     * path returns the unit result.
     */
    private Object case4(Object input, Object firstValue, Object secondValue, Object thirdValue, UnitResult unit, String formattedDate) {
                LifecycleOwner2 owner = (LifecycleOwner2) input;
                FragmentObserverHolder fragmentObserverHolder = (FragmentObserverHolder) firstValue;
                ArrayList tagEntries = fragmentObserverHolder.tagEntries;
                Fragment fragment = (Fragment) secondValue;
                boolean tagged = false;
                // An empty tag list skips the scan and leaves tagged false.
                if (tagEntries == null || !tagEntries.isEmpty()) {
                    int size = tagEntries.size();
                    // The scan stops at the first matching tag, so a tag listed twice has the same
                    // effect as a tag listed once.
                    for (int index = 0; index < size; index++) {
                        // Objects.equals lets a null tag match a null fragment tag.
                        if (Objects.equals(((TraitPair) tagEntries.get(index)).tag, fragment.getTag())) {
                            tagged = true;
                            break;
                        }
                    }
                }
                // An observer is attached only for a non-null owner, a fragment whose tag is not
                // listed, and a view lifecycle at least CREATED.
                if (owner != null && !tagged) {
                    // The view lifecycle is read only after the owner and tag checks pass, so a
                    // listed fragment never has its view lifecycle queried.
                    LifecycleHandle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
                    if (lifecycle.currentState().isAtLeast(LifecycleState.CREATED)) {
                        NavBackStackEntry entry = (NavBackStackEntry) thirdValue;
                        // The factory is invoked with the entry on each call that passes every
                        // check, and its result is cast to LifecycleCallback before it is added.
                        lifecycle.addObserver((LifecycleCallback) fragmentObserverHolder.observerFactory.invoke(entry));
                    }
                }
                return unit;
    }

    /**
     * The content builder from the input goes last, after the handler, the first function and
     * onSelect, and the library result is returned unchanged.
     */
    private Object case5(Object input, Object firstValue, Object secondValue, Object thirdValue, UnitResult unit, String formattedDate) {
                Function1 onSelect = (Function1) thirdValue;
                ContentBuilder contentBuilder = (ContentBuilder) input;
                return HelpCenterCollectionDetailsScreenKt.c((ActionHandler) firstValue, (Function1) secondValue, onSelect,
                        contentBuilder);
    }

    /**
     * Forwards the three Function0 values in order, then the space item type from the input.
     */
    private Object case6(Object input, Object firstValue, Object secondValue, Object thirdValue, UnitResult unit, String formattedDate) {
                SpaceItemType type = (SpaceItemType) input;
                return HomeContentScreenKt.g((Function0) firstValue, (Function0) secondValue, (Function0) thirdValue, type);
    }

    /**
     * The argument order is answer, onAnswer, the thirdValue string, then the choice from the
     * input.
     */
    private Object case7(Object input, Object firstValue, Object secondValue, Object thirdValue, UnitResult unit, String formattedDate) {
                String choice = (String) input;
                Function1 onAnswer = (Function1) secondValue;
                return MultipleChoiceQuestionKt.a((Answer) firstValue, onAnswer, (String) thirdValue, choice);
    }

    /**
     * The typed value from the input is passed last, after the attribute data and the two
     * handlers, and the library result is returned unchanged.
     */
    private Object case14(Object input, Object firstValue, Object secondValue, Object thirdValue, UnitResult unit, String formattedDate) {
                String value = (String) input;
                return TextAttributeCollectorKt.g((AttributeData) firstValue, (ActionHandler) secondValue,
                        (ActionHandler) thirdValue, value);
    }
}
