/*
 * Lambda that reports whether the float held in a Compose State is strictly greater than zero.
 * Both kind branches run the same comparison, so kind does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PositiveValueCheck extends Lambda implements Function0 {
    public final int kind;
    public final androidx.compose.runtime.State animatedColor;

    public PositiveValueCheck(androidx.compose.runtime.State animatedColorState, int kind) {
        super(0);
        this.kind = kind;
        this.animatedColor = animatedColorState;
    }

    @Override
    public final Object invoke() {
        float f;
        switch (this.kind) {
            case 0:
                f = 0.0f;
                // Zero, negative values and NaN all give false; reading the state inside an
                // observed scope records a dependency on it.
                return Boolean.valueOf(((Number) this.animatedColor.getValue()).floatValue() > f);
            default:
                f = 0.0f;
                return Boolean.valueOf(((Number) this.animatedColor.getValue()).floatValue() > f);
        }
    }
}
