/*
 * Draw callback that captures a rating id, a maximum value and an index. On invoke it passes them,
 * with the DrawScope, to StarRatingKt.a and returns that call's result.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import io.intercom.android.sdk.survey.ui.questiontype.numericscale.StarRatingKt;

import kotlin.jvm.functions.Function1;

public final class StarRatingInvoker
implements Function1 {
    public final long ratingId;
    public final float maxValue;
    public final long index;

    /**
     * The parameter order here is id, index, max, while invoke passes id, max, index.
     */
    public StarRatingInvoker(long ratingId, long index, float maxValue) {
        this.ratingId = ratingId;
        this.maxValue = maxValue;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope drawScope = (DrawScope) object;
        return StarRatingKt.a(this.ratingId, this.maxValue, this.index, drawScope);
    }
}
