/*
 * Captures the arguments of one of four composable calls so the call can be rerun later as a
 * function of a Composer and an int. Each constructor fills the shared slots in its own layout and
 * fixes the kind. invoke then casts the slots back to the types that kind's target expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.states.BottomBarUiState;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;
import io.intercom.android.sdk.survey.SurveyUiColors;
import io.intercom.android.sdk.survey.ValidationError;
import io.intercom.android.sdk.survey.model.SurveyData;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.text.LongTextQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.text.ShortTextQuestionKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda9
implements Function2 {
    // Selects which composable this lambda re-invokes.
    public final int kind;
    public final Modifier modifier;
    /**
     * These are generic slots whose types depend on kind: state holds a question model for kind 0
     * and the default, a bottom-bar state for kind 1, and a Function0 for kind 2.
     */
    public final Object state;
    public final Object value;
    public final Function1 callback;
    public final Object extra;
    public final Object error;
    public final Object handler;
    public final Object content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Serves both text questions. A kind of 0 routes to the long-text composable, and any kind
     * other than 0, 1 or 2 goes to the short-text one. Callers must not pass 1 or 2, since those
     * kinds read the slots as other types.
     */
    public ComposeContentLambda9(Modifier modifier, SurveyData.Step.Question.QuestionModel questionModel, Answer answer, Function1 function1, SurveyUiColors surveyUiColors, ValidationError validationError, Function1 function12, Function2 function2, int n, int n2, int n3) {
        this.kind = n3;
        this.modifier = modifier;
        this.state = questionModel;
        this.value = answer;
        this.callback = function1;
        this.extra = surveyUiColors;
        this.error = validationError;
        this.handler = function12;
        this.content = function2;
        this.changedFlags = n;
        this.defaultFlags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Kinds other than 0, 1 and 2 leave the switch and reach the short-text call at the end.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                return LongTextQuestionKt.c(this.modifier, (SurveyData.Step.Question.LongTextQuestionModel)this.state, (Answer)this.value, this.callback, (SurveyUiColors)this.extra, (ValidationError)this.error, (Function1)this.handler, (Function2)this.content, this.changedFlags, this.defaultFlags, composer, n);
            }
            case 1: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // The slots are read in kind-1 order: value, extra and error hold the three
                // Function0 arguments, and callback and handler hold the two Function1 ones.
                return MessageComposerKt.p(this.modifier, (Function2)this.content, (BottomBarUiState)this.state, (Function0)this.value, (Function0)this.extra, this.callback, (Function1)this.handler, (Function0)this.error, this.changedFlags, this.defaultFlags, composer, n);
            }
            case 2: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                // The incoming int is unboxed but ignored. Instead, bit 0 is set on the captured
                // flags and updateChangedFlags rewrites them before they reach the date picker.
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Long l = (Long)this.content;
                int n2 = this.defaultFlags;
                CommonHelpers.DatePickerDialog(this.modifier, (Function0)this.state, this.callback, (Integer)this.value, (Function0)this.handler, (Long)this.extra, (Long)this.error, l, composer, n, n2);
                // The date picker's result is not used, so this branch returns the unit value
                // itself.
                return UnitValue.INSTANCE;
            }
        }
        Composer composer = (Composer)object;
        int n = (Integer)object2;
        return ShortTextQuestionKt.a(this.modifier, (SurveyData.Step.Question.ShortTextQuestionModel)this.state, (Answer)this.value, this.callback, (SurveyUiColors)this.extra, (ValidationError)this.error, (Function1)this.handler, (Function2)this.content, this.changedFlags, this.defaultFlags, composer, n);
    }

    /**
     * In the date-picker layout, kind is fixed at 2, the three Long values go to extra, error and
     * content, and the Integer goes to value.
     */
    public ComposeContentLambda9(Modifier modifier, Function0 function0, Function1 function1, Integer n, Function0 function02, Long l, Long l2, Long l3, int n2, int n3) {
        this.kind = 2;
        this.modifier = modifier;
        this.state = function0;
        this.callback = function1;
        this.value = n;
        this.handler = function02;
        this.extra = l;
        this.error = l2;
        this.content = l3;
        this.changedFlags = n2;
        this.defaultFlags = n3;
    }

    /**
     * In the message-composer layout, kind is fixed at 1, the content lambda goes to content and
     * the bottom-bar state goes to state.
     */
    public ComposeContentLambda9(Modifier modifier, Function2 function2, BottomBarUiState bottomBarUiState, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function0 function03, int n, int n2) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = function2;
        this.state = bottomBarUiState;
        this.value = function0;
        this.extra = function02;
        this.callback = function1;
        this.handler = function12;
        this.error = function03;
        this.changedFlags = n;
        this.defaultFlags = n2;
    }
}
