/*
 * An immutable pair of a nullable Float fraction and an AnimationState.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

public final class FractionAlignment {

    public final Float fraction;
    public final AnimationState alignment;

    public FractionAlignment(Float f, AnimationState alignment) {
        this.fraction = f;
        this.alignment = alignment;
    }
}
