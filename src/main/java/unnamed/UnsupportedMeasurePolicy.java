package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.NodeCoordinator;

import java.util.List;

/**
 * Subclasses measure normally, but every intrinsic query (b, c, d, e) is final and always throws
 * IllegalStateException with message. Callers must not request intrinsic sizes.
 */
public abstract class UnsupportedMeasurePolicy implements MeasurePolicy {
    public final String message;
    public UnsupportedMeasurePolicy(String str) {
        this.message = str;
    }
    @Override
    public final int b(NodeCoordinator nodeCoordinator, List list, int i) {
        throw new IllegalStateException(message.toString());
    }
    @Override
    public final int c(NodeCoordinator nodeCoordinator, List list, int i) {
        throw new IllegalStateException(message.toString());
    }
    @Override
    public final int d(NodeCoordinator nodeCoordinator, List list, int i) {
        throw new IllegalStateException(message.toString());
    }
    @Override
    public final int e(NodeCoordinator nodeCoordinator, List list, int i) {
        throw new IllegalStateException(message.toString());
    }
}
