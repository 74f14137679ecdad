/*
 * Pairs a Timeline2 built from styled text, alignment and sizing arguments with an integer index
 * kept unchanged. When z is false, the i3 colour is ignored. DEFAULT is one LayoutFactory that all
 * holders share.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class TextLayoutHolder {
    public static final LayoutFactory DEFAULT = new LayoutFactory(1);
    public final Timeline2 layout;
    public final int index;

    public TextLayoutHolder(SpannableStringBuilder spannableStringBuilder, Layout.Alignment alignment, float f, int i, float f2, int i2, boolean z, int i3, int i4) {
        // Without a window colour the background falls back to opaque black.
        this.layout = new Timeline2(spannableStringBuilder, alignment, null, null, f, 0, i, f2, i2, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, z, z ? i3 : -16777216, Integer.MIN_VALUE, 0.0f);
        this.index = i4;
    }
}
