/*
 * Supplies the Compose content for EditRfoActivity as a two-argument composable body. Variant 0
 * draws the edit screen from the activity's view model and hands it six remembered callbacks bound
 * to the activity. Once the load state is LOAD_SUCCESS, it finishes the activity with RESULT_OK.
 * Any other variant wraps a remembered variant-0 instance in ThemedContent, so the outer variant
 * layers the theme over the inner one, which does the drawing.
 */
package unnamed;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.norlanix.features.order.editorder.activity.EditRfoActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EditRfoContent implements Function2 {
    public final int variant;
    public final EditRfoActivity activity;

    public EditRfoContent(EditRfoActivity editRfoActivity, int variant) {
        this.variant = variant;
        this.activity = editRfoActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // i stays 0 and serves as the variant of both the first click handler and the nested
        // content built by the default branch.
        int i = 0;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body is skipped only when the low two changed bits equal 2 and the composer
                // is skipping; for example, intValue 3 runs even while skipping.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    EditRfoActivity editRfoActivity = this.activity;
                    EditOrderRequestViewModel editOrderRequestViewModel = editRfoActivity.viewModel;
                    // viewModel must be set before the first composition; if it is null, Kotlin's
                    // uninitialized-property exception is thrown naming viewModel.
                    if (editOrderRequestViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    } else if (editOrderRequestViewModel.getLoadState().getValue() == CardLoadState.LOAD_SUCCESS) {
                        editRfoActivity.setResult(Activity.RESULT_OK);
                        editRfoActivity.finishActivity();
                    }
                    EditOrderRequestViewModel editOrderRequestViewModel2 = editRfoActivity.viewModel;
                    if (editOrderRequestViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Each callback lives in its own replace group with a fixed key and is rebuilt
                    // only when the activity instance changed or the slot is empty. The keys and
                    // their order must stay as they are, because the composer matches remembered
                    // slots by group position and key.
                    composer.startReplaceGroup(-1827884461);
                    boolean changed = composer.changedInstance(editRfoActivity);
                    Object emptyMarker4 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker4) {
                        remembered = new EditRfoClickHandler(editRfoActivity, i);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1827857665);
                    boolean changed2 = composer.changedInstance(editRfoActivity);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == emptyMarker4) {
                        remembered2 = new EditRfoClickHandler(editRfoActivity, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1827830319);
                    boolean changed3 = composer.changedInstance(editRfoActivity);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == emptyMarker4) {
                        remembered3 = new EditRfoClickHandler(editRfoActivity, 2);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 function03 = (Function0) remembered3;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1827803534);
                    boolean changed4 = composer.changedInstance(editRfoActivity);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == emptyMarker4) {
                        // The fourth callback is a one-argument ActionDispatchLambda of variant 11
                        // on the activity, unlike the five no-argument EditRfoClickHandler
                        // callbacks numbered 0 to 4.
                        remembered4 = new ActionDispatchLambda(11, editRfoActivity);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function1 function1 = (Function1) remembered4;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1827799669);
                    boolean changed5 = composer.changedInstance(editRfoActivity);
                    Object remembered5 = composer.rememberedValue();
                    if (changed5 || remembered5 == emptyMarker4) {
                        remembered5 = new EditRfoClickHandler(editRfoActivity, 3);
                        composer.updateRememberedValue(remembered5);
                    }
                    Function0 function04 = (Function0) remembered5;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1827773296);
                    boolean changed6 = composer.changedInstance(editRfoActivity);
                    Object remembered6 = composer.rememberedValue();
                    if (changed6 || remembered6 == emptyMarker4) {
                        remembered6 = new EditRfoClickHandler(editRfoActivity, 4);
                        composer.updateRememberedValue(remembered6);
                    }
                    Function0 function05 = (Function0) remembered6;
                    composer.endReplaceGroup();
                    // Arguments go in creation order: handlers 0, 1 and 2, then the one-argument
                    // lambda, then handlers 3 and 4. The second argument is null and the changed
                    // mask is 0.
                    StaticHelpers.EditRfoScreen(editOrderRequestViewModel2, null, function0, function02, function03, function1, function04, function05, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    // Builds the inner content with rememberComposableLambda under key 1128734519
                    // with tracking enabled, so one lambda instance survives recomposition inside
                    // ThemedContent.
                    CommonHelpers.ThemedContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1128734519, true, new EditRfoContent(this.activity, i), composer2, 54), composer2, 6);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        // Both variants return Unit whether they drew or skipped.
        return UnitValue.INSTANCE;
    }
}
