/*
 * Typeface load callback that updates a shared ZT1 holder and then notifies a GV listener. On
 * success it stores a typeface derived using the holder's c value. Both outcomes set holder.m to
 * true before the listener is notified.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontCallback extends rM0 {
    public final ZT1 fontHolder;
    public final GV listener;

    public FontCallback(ZT1 fontHolder, GV listener) {
        this.fontHolder = fontHolder;
        this.listener = listener;
    }

    @Override
    public final void M(int reason) {
        ZT1 holder = this.fontHolder;
        holder.m = true;
        this.listener.I(reason);
    }

    @Override
    public final void N(Typeface typeface) {
        ZT1 holder = this.fontHolder;
        // Derives the typeface through the FullStory FS.typefaceCreateDerived wrapper. The
        // listener then receives the derived typeface, not the raw one that was loaded.
        holder.n = com.fullstory.FS.typefaceCreateDerived(typeface, holder.c);
        holder.m = true;
        Typeface derived = holder.n;
        GV target = this.listener;
        target.J(derived, false);
    }
}
