/*
 * Pairs a mutable TextView reference with a TextClassifier reference, with no behavior.
 */
package unnamed;

import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public final class TextClassifierHolder {
   public TextView textView;
   public TextClassifier textClassifier;
}
