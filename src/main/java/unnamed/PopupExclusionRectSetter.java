package unnamed;

import android.graphics.Rect;

import androidx.compose.ui.window.PopupLayout;

public final class PopupExclusionRectSetter extends LogConfig {
    @Override
    public final void onLayoutChanged(PopupLayout layout, int width, int height) {
        layout.setSystemGestureExclusionRects(CollectionUtil.asList(new Rect[]{new Rect(0, 0, width, height)}));
    }

    public PopupExclusionRectSetter(int i) {
        super(i);
    }
}
