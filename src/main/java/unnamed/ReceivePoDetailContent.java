/*
 * Gives the Compose runtime the activity's content as a function: invoke receives the Composer and
 * an int of changed flags, then either skips or emits the screen for the activity it holds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.norlanix.features.receive.receivepo.podetail.activity.ReceivePoDetailActivity;

import kotlin.jvm.functions.Function2;

/**
 * The receive-PO detail activity's content, as EditRfoContent: variant 0 draws the screen
 * (ReceivePoDetailScreen), any other variant wraps a variant-0 instance in ThemedContent.
 */
public final class ReceivePoDetailContent implements Function2 {
    public final int variant;
    public final ReceivePoDetailActivity activity;

    public ReceivePoDetailContent(ReceivePoDetailActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits equal 2, meaning no input changed, and the composer allows
        // skipping, the earlier output is kept and nothing new is emitted.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.variant == 0) {
            ReceivePoDetailScreenKt.ReceivePoDetailScreen(this.activity, composer, 0);
        } else {
            // The inner content goes through rememberComposableLambda, so the composer keeps one
            // lambda across recompositions.
            CommonHelpers.ThemedContent((Function2) ComposableLambdaKt.rememberComposableLambda(-1445958056, true, new ReceivePoDetailContent(this.activity, 0), composer, 54), composer, 6);
        }
        return UnitValue.INSTANCE;
    }
}
