/*
 * Run provider whose result depends only on its two int arguments: getRuns ignores the density and
 * passes i, a fixed 3 and i2 to Assertions.createRuns.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import java.util.ArrayList;

public final class DefaultSlotFactory implements RunProvider {
    @Override // unnamed.RunProvider
    public final ArrayList getRuns(Density density, int i, int i2) {
        return Assertions.createRuns(i, 3, i2);
    }

    /**
     * Any two instances are equal, and the constant hash code keeps hashCode consistent with that.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof DefaultSlotFactory) {
            ((DefaultSlotFactory) obj).getClass();
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return -3;
    }
}
