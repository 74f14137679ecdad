/*
 * Holds the inputs for laying out an AnnotatedString and caches a ViewModelLazy built from them
 * for one layout direction. It rebuilds that object only when needed.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelLazy;

import java.util.List;

public final class TextLayoutHolder2 {

    public ViewModelLazy paragraphIntrinsics;

    public LayoutDirectionValue layoutDirection;

    public final AnnotatedString text;

    public final ContentSlot style;

    public final int maxLines;

    public final int minLines;

    public final boolean softWrap;

    public final int overflow;

    public final Density density;

    public final FontResolver fontResolver;

    public final List placeholders;

    /**
     * The parameter z becomes softWrap, and mask is ignored. maxLines is fixed at
     * Integer.MAX_VALUE, minLines at 1, overflow at 1, and placeholders at EmptyItems.INSTANCE.
     */
    public TextLayoutHolder2(AnnotatedString annotatedString, ContentSlot textStyle, boolean z, Density density,
            FontResolver fontResolver, int mask) {
        EmptyItems placeholders = EmptyItems.INSTANCE;
        this.text = annotatedString;
        this.style = textStyle;
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = z;
        this.overflow = 1;
        this.density = density;
        this.fontResolver = fontResolver;
        this.placeholders = placeholders;
    }

    public final void ensureIntrinsics(LayoutDirectionValue direction) {
        ViewModelLazy j = this.paragraphIntrinsics;
        // Rebuilds when nothing is cached, when the direction differs, or when the cached object
        // reports it is stale. Otherwise the existing instance is kept. layoutDirection changes
        // only on a rebuild.
        if (j == null || direction != this.layoutDirection || j.isStale()) {
            this.layoutDirection = direction;
            ContentSlot resolvedStyle = CommonHelpers.resolveTextStyle(this.style, direction);
            j = new ViewModelLazy(this.text, resolvedStyle, this.placeholders, this.density, this.fontResolver);
        }
        this.paragraphIntrinsics = j;
    }
}
