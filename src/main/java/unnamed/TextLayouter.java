package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Measures an annotated string and returns its measurement result.
 */
public interface TextLayouter {
    TextMeasureResult measureText(AnnotatedString annotatedString);
}
