package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The text roles as one value (TextStyles.current), for code that reads a role off the current
 * set: styles.body, styles.caption.
 */
public final class TextStyleSet {
    public final TextStyle body = TextStyles.body;
    public final TextStyle caption = TextStyles.caption;
}
