/*
 * Packs up to five captured arguments and a flag int so that a composable can be re-invoked later
 * as a Function2 of (Composer, Integer). mode picks which composable to call and how the captured
 * objects are cast. The general constructor sets mode directly, while the other two constructors
 * fix mode 6 or mode 5 and place their arguments into the slots invoke expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.helpcenter.search.ArticleSearchState;
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity;
import io.intercom.android.sdk.models.Avatar;
import io.intercom.android.sdk.post.PostActivityV2Kt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileActionSheetKt;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SheetState;

public final class ComposeLambda4 implements Function2 {
    public final int flags;
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Used for modes 0 to 4. Callers must pass the objects in the order each case casts them, or
     * invoke throws ClassCastException.
     */
    public ComposeLambda4(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * In mode 6, flags holds the int argument passed through to formattedButton, and the changed
     * parameter is not stored. invoke supplies fixed changed bits instead.
     */
    public ComposeLambda4(Modifier modifier, int i, Object[] objArr, ButtonState buttonState, FlowHolder flowHolder, Function0 function0, int changed) {
        this.mode = 6;
        this.first = modifier;
        this.flags = i;
        this.second = objArr;
        this.third = buttonState;
        this.fourth = flowHolder;
        this.fifth = function0;
    }

    /**
     * The string is stored in third and the button state in second, which is the order case 5
     * reads them back.
     */
    public ComposeLambda4(Modifier modifier, String str, ButtonState buttonState, FlowHolder flowHolder, Function0 function0, int i) {
        this.mode = 5;
        this.first = modifier;
        this.third = str;
        this.second = buttonState;
        this.fourth = flowHolder;
        this.fifth = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the captured flags before Compose recomputes the changed bits.
                // For example, flags 6 becomes 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposableViews.labeledItem((Modifier) this.first, (ItemModel) this.second, (String) this.third, (ItemStyle) this.fourth, (ItemAction) this.fifth, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposableSheets.actionSheet((SheetState) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 2:
                // Cases 2 to 4 pass the raw flags and the incoming int on to the callee, and
                // return whatever it returns rather than Unit.
                return FileActionSheetKt.f((Answer.MediaAnswer.MediaItem) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return IntercomArticleSearchActivity.g0((IntercomArticleSearchActivity) this.first, (ArticleSearchState) this.second, (Function0) this.third, (Function1) this.fourth, (Function1) this.fifth, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return PostActivityV2Kt.b((Modifier) this.first, (Avatar) this.second, (String) this.third, (String) this.fourth, (Function0) this.fifth, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposableViews.textButton((Modifier) this.first, (String) this.third, (ButtonState) this.second, (FlowHolder) this.fourth, (Function0) this.fifth, composer, changed);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Object[] objArr = (Object[]) this.second;
                // A fresh copy of the captured array is passed, so the callee never receives the
                // array held by this lambda.
                Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
                // The fixed 7 takes the place of flags here, because flags already serves as
                // formattedButton's int argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                ComposableViews.formattedButton((Modifier) this.first, this.flags, copyOf, (ButtonState) this.third, (FlowHolder) this.fourth, (Function0) this.fifth, composer, changed);
                return UnitValue.INSTANCE;
            }
        }
    }
}
