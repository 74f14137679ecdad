package unnamed;

import java.util.ArrayList;

public interface RunProvider {
   /**
    * Returns the runs for the span from start to end, using the given density.
    */
   ArrayList getRuns(DisplayDensity density, int start, int end);
}
