/*
 * Exposes ALIGN_NORMAL as the default alignment for android.text.Layout text and reads the
 * FIRSTSTRONG_LTR direction heuristic during static initialization.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class TextLayoutDefaults {

  public static final Layout.Alignment DEFAULT_ALIGNMENT =
          Layout.Alignment.ALIGN_NORMAL;

  static {
    TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
  }
}
