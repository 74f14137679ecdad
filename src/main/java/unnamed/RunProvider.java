/*
 * Declares one call that returns the runs between start and end under a Density.
 */
package unnamed;

import java.util.ArrayList;

public interface RunProvider {
   ArrayList getRuns(androidx.compose.ui.unit.Density density, int start, int end);
}
