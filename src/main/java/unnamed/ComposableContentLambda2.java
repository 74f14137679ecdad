/*
 * Stores every argument of one composable call so the Compose runtime can run that call again when
 * it recomposes the same scope. invoke receives the Composer and an Integer whose value it
 * ignores. It builds a fresh changed mask from the constant 1 and passes Hx0.c the twenty-four
 * stored values, the Composer and that mask, in the order the constructor received them. The
 * object keeps no state beyond these final fields, so each replay passes identical arguments.
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda2 implements Function2 {
    public final List items;
    public final Function2 content;
    public final Function0 firstAction;
    public final Function1 firstCallback;
    public final Function0 secondAction;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String text;
    public final Function1 secondCallback;
    public final List secondItems;
    public final int index;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    public final List thirdItems;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function1 fifthCallback;
    public final List fourthItems;
    public final ModalBottomSheetState attachmentUploader;
    public final Function2 secondContent;
    public final Function0 seventhAction;
    public final Function0 eighthAction;

    /**
     * Copies each argument into its matching field one to one. The field order mirrors the
     * argument order used in invoke, so adding or reordering a parameter means changing both
     * places consistently.
     */
    public ComposableContentLambda2(List items, Function2 content, Function0 firstAction, Function1 firstCallback,
            Function0 secondAction, boolean firstFlag, boolean secondFlag, String text, Function1 secondCallback,
            List secondItems, int index, Function0 thirdAction, Function0 fourthAction, Function1 thirdCallback,
            Function1 fourthCallback, List thirdItems, Function0 fifthAction, Function0 sixthAction,
            Function1 fifthCallback, List fourthItems, ModalBottomSheetState attachmentUploader, Function2 secondContent,
            Function0 seventhAction, Function0 eighthAction, int changed) {
        this.items = items;
        this.content = content;
        this.firstAction = firstAction;
        this.firstCallback = firstCallback;
        this.secondAction = secondAction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.text = text;
        this.secondCallback = secondCallback;
        this.secondItems = secondItems;
        this.index = index;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.thirdItems = thirdItems;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.fifthCallback = fifthCallback;
        this.fourthItems = fourthItems;
        this.attachmentUploader = attachmentUploader;
        this.secondContent = secondContent;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of a Compose changed mask makes the restarted call run instead of skipping it.
        // updateChangedFlags adjusts the mask before it is handed on.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        Hx0.c(this.items, this.content, this.firstAction, this.firstCallback, this.secondAction, this.firstFlag,
                this.secondFlag, this.text, this.secondCallback, this.secondItems, this.index, this.thirdAction,
                this.fourthAction, this.thirdCallback, this.fourthCallback, this.thirdItems, this.fifthAction,
                this.sixthAction, this.fifthCallback, this.fourthItems, this.attachmentUploader, this.secondContent,
                this.seventhAction, this.eighthAction, composer, changedFlags);
        // Function2 must return an object, and the call's effect lies entirely in what it writes
        // into the composition, so the shared UnitValue instance is returned.
        return UnitValue.INSTANCE;
    }
}
