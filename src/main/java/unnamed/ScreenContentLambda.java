/*
 * Packs four different composable calls into one Function2: each constructor fixes kind and
 * spreads its arguments over generic Object slots, and invoke casts the slots back and calls the
 * target for that kind. The slot a value lands in differs per kind, so a constructor and its
 * invoke case must be changed together. Kinds 0 to 2 pass the stored changed and defaults words,
 * the Composer and the invocation int through, and return the target's result. Kind 3 rebuilds the
 * changed flags and returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.HomeItemKt;
import io.intercom.android.sdk.m5.conversation.ConversationViewModel;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.m5.home.states.HomeItemBadge;
import io.intercom.android.sdk.m5.home.states.HomeUiState;
import io.intercom.android.sdk.m5.home.ui.HomeContentScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {

    /**
     * Set only by the constructors: 0 for the ConversationViewModel call, 1 for
     * HomeContentScreenKt, 2 for HomeItemKt, 3 for ScreenComposables.screen.
     */
    public final int kind;

    /**
     * Slots are Object because their contents depend on kind; for kind 2, subject holds an icon
     * Integer, extraAction a Modifier, firstListener a count, secondListener and thirdListener
     * strings and fourthListener a badge.
     */
    public final Object subject;

    public final Object primaryAction;

    public final Modifier modifier;

    public final Object secondaryAction;

    public final Object firstListener;

    public final Object secondListener;

    public final Object thirdListener;

    public final Object fourthListener;

    public final Object extraAction;

    /**
     * Passed to the target unchanged for kinds 0 to 2; kind 3 sets its lowest bit first.
     */
    public final int changed;

    /**
     * Holds the second flags word, which comes from $changed1 for kind 0 and from $default for the
     * other kinds.
     */
    public final int defaults;

    /**
     * Kind 3: arguments keep their order across subject, primaryAction, modifier, secondaryAction
     * and the five listener slots ending at extraAction.
     */
    public ScreenContentLambda(
            ScreenModel model,
            String text,
            Modifier modifier,
            ScreenStyle style,
            Function1 function1,
            Function1 function12,
            Function1 function13,
            Function1 function14,
            Function1 function15,
            int $changed,
            int $default) {
        this.kind = 3;
        this.subject = model;
        this.primaryAction = text;
        this.modifier = modifier;
        this.secondaryAction = style;
        this.firstListener = function1;
        this.secondListener = function12;
        this.thirdListener = function13;
        this.fourthListener = function14;
        this.extraAction = function15;
        this.changed = $changed;
        this.defaults = $default;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o1;
                // The int argument must arrive as an Integer; another Number type fails this cast.
                int intValue = (Integer) o2;
                ConversationViewModel conversationViewModel = (ConversationViewModel) this.subject;
                int i1 = this.changed;
                int i2 = this.defaults;
                // Order here is subject, modifier, the Function0 slots primaryAction,
                // secondaryAction and extraAction, the four Function1 listeners, both flag words,
                // the composer and the invocation int.
                return ConversationScreenKt.w(
                        conversationViewModel,
                        this.modifier,
                        (Function0) this.primaryAction,
                        (Function0) this.secondaryAction,
                        (Function0) this.extraAction,
                        (Function1) this.firstListener,
                        (Function1) this.secondListener,
                        (Function1) this.thirdListener,
                        (Function1) this.fourthListener,
                        i1,
                        i2,
                        composer,
                        intValue);
            }
            case 1: {
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                HomeUiState.Content content = (HomeUiState.Content) this.subject;
                int i1 = this.changed;
                int i2 = this.defaults;
                // Modifier comes first here, and fourthListener, stored as a Function0, sits
                // between firstListener and secondListener to match the constructor's parameter
                // order.
                return HomeContentScreenKt.h(
                        this.modifier,
                        content,
                        (Function0) this.primaryAction,
                        (Function0) this.secondaryAction,
                        (Function0) this.extraAction,
                        (Function1) this.firstListener,
                        (Function0) this.fourthListener,
                        (Function1) this.secondListener,
                        (Function1) this.thirdListener,
                        i1,
                        i2,
                        composer,
                        intValue);
            }
            case 2: {
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                int i1 = this.changed;
                int i2 = this.defaults;
                // Here primaryAction, the item's Function0, is passed last before the flag words,
                // after the badge in fourthListener.
                return HomeItemKt.c(
                        this.modifier,
                        (Integer) this.subject,
                        (Function2) this.secondaryAction,
                        (Modifier) this.extraAction,
                        (Integer) this.firstListener,
                        (String) this.secondListener,
                        (String) this.thirdListener,
                        (HomeItemBadge) this.fourthListener,
                        (Function0) this.primaryAction,
                        i1,
                        i2,
                        composer,
                        intValue);
            }
            // Reached only by kind 3; the int argument is checked for null but otherwise ignored.
            default: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                // The lowest bit, which Compose treats as forcing recomposition, is set before the
                // flags pass through updateChangedFlags.
                int i1 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 lastListener = (Function1) this.extraAction;
                int i2 = this.defaults;
                ScreenComposables.screen(
                        (ScreenModel) this.subject,
                        (String) this.primaryAction,
                        this.modifier,
                        (ScreenStyle) this.secondaryAction,
                        (Function1) this.firstListener,
                        (Function1) this.secondListener,
                        (Function1) this.thirdListener,
                        (Function1) this.fourthListener,
                        lastListener,
                        composer,
                        i1,
                        i2);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Kind 1: function04 is kept in fourthListener, while the other Function0 arguments use the
     * action slots.
     */
    public ScreenContentLambda(
            Modifier modifier,
            HomeUiState.Content content,
            Function0 function0,
            Function0 function02,
            Function0 function03,
            Function1 function1,
            Function0 function04,
            Function1 function12,
            Function1 function13,
            int $changed,
            int $default) {
        this.kind = 1;
        this.modifier = modifier;
        this.subject = content;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.extraAction = function03;
        this.firstListener = function1;
        this.fourthListener = function04;
        this.secondListener = function12;
        this.thirdListener = function13;
        this.changed = $changed;
        this.defaults = $default;
    }

    /**
     * Kind 2: icon and count, both Integers, go to subject and firstListener, and itemModifier
     * goes to extraAction.
     */
    public ScreenContentLambda(
            Modifier modifier,
            Integer icon,
            Function2 function2,
            Modifier itemModifier,
            Integer count,
            String text,
            String text2,
            HomeItemBadge badge,
            Function0 function0,
            int $changed,
            int $default) {
        this.kind = 2;
        this.modifier = modifier;
        this.subject = icon;
        this.secondaryAction = function2;
        this.extraAction = itemModifier;
        this.firstListener = count;
        this.secondListener = text;
        this.thirdListener = text2;
        this.fourthListener = badge;
        this.primaryAction = function0;
        this.changed = $changed;
        this.defaults = $default;
    }

    /**
     * Kind 0: $changed1 is stored in defaults and reaches the target as its second flags word.
     */
    public ScreenContentLambda(
            ConversationViewModel conversationViewModel,
            Modifier modifier,
            Function0 function02,
            Function0 function03,
            Function0 function04,
            Function1 function1,
            Function1 function12,
            Function1 function13,
            Function1 function14,
            int $changed,
            int $changed1) {
        this.kind = 0;
        this.subject = conversationViewModel;
        this.modifier = modifier;
        this.primaryAction = function02;
        this.secondaryAction = function03;
        this.extraAction = function04;
        this.firstListener = function1;
        this.secondListener = function12;
        this.thirdListener = function13;
        this.fourthListener = function14;
        this.changed = $changed;
        this.defaults = $changed1;
    }
}
