package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

import java.util.List;

/**
 * Subclasses measure normally, but every intrinsic query (max/min intrinsic height and width) is final and always throws
 * IllegalStateException with message. Callers must not request intrinsic sizes.
 */
public abstract class UnsupportedMeasurePolicy implements MeasurePolicy {
    public final String message;
    public UnsupportedMeasurePolicy(String str) {
        this.message = str;
    }
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope nodeCoordinator, List list, int i) {
        throw new IllegalStateException(message.toString());
    }
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope nodeCoordinator, List list, int i) {
        throw new IllegalStateException(message.toString());
    }
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope nodeCoordinator, List list, int i) {
        throw new IllegalStateException(message.toString());
    }
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope nodeCoordinator, List list, int i) {
        throw new IllegalStateException(message.toString());
    }
}
