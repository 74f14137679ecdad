/*
 * Called by Compose with a Composer and an integer of change flags, it draws content for a
 * PoDetailActivity and always returns Unit. The wrapping variant builds its inner content as a new
 * instance over the same activity, so both levels read one activity reference. The inner level
 * draws from the activity's view model and then passes a remembered handler to ActionCollector.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.norlanix.features.procure.detailview.activity.PoDetailActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PoDetailContent implements Function2 {
    public final PoDetailActivity activity;
    public final int variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Variant 0 renders the screen and collects actions. Any other variant wraps a variant-0
        // instance in the app theme.
        switch (this.variant) {
            case 0:
                // Nothing changed and the composer may skip this group
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PoDetailActivity poDetailActivity = this.activity;
                    poDetailActivity.renderPoDetailScreen(poDetailActivity.getViewModel(), composer, 0);
                    // The replace group gives the remembered handler a fixed slot. The handler is
                    // rebuilt only when the activity instance changed or nothing is stored yet, so
                    // recompositions reuse the same Function1 object.
                    composer.startReplaceGroup(-191221280);
                    boolean changed = composer.changedInstance(poDetailActivity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new PoDetailActivityHandler(poDetailActivity, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onAction = (Function1) remembered;
                    composer.endReplaceGroup();
                    ActionCollector.collect(onAction, composer, 0);
                }
                return UnitValue.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The lambda is remembered under a fixed key, so ThemedContent receives a
                    // lambda object kept across recompositions that wraps a variant-0 instance
                    // over the same activity.
                    CommonHelpers.ThemedContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(373141891, true, new PoDetailContent(this.activity, 0), composer, 54), composer, 6);
                }
                return UnitValue.INSTANCE;
        }
    }

    public PoDetailContent(PoDetailActivity poDetailActivity, int variant) {
        this.variant = variant;
        this.activity = poDetailActivity;
    }
}
