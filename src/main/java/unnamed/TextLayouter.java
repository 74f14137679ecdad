/*
 * One-method contract mapping an AnnotatedString to a TransformedText.
 */
package unnamed;

import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.AnnotatedString;

public interface TextLayouter {
    TransformedText measureText(AnnotatedString annotatedString);
}
