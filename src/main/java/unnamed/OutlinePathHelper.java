package unnamed;

import android.graphics.Outline;

public final class OutlinePathHelper {
    public static final OutlinePathHelper INSTANCE = new OutlinePathHelper();

    public final void setOutlinePath(Outline outline, M61 path) {
        // Only S8 paths can be set; any other M61 throws UnsupportedOperationException.
        if (!(path instanceof S8)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        outline.setPath(((S8) path).a);
    }
}
