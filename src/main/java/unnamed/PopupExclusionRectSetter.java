/*
 * On each layout change, marks the popup's whole area, from (0, 0) to width by height, as excluded
 * from system gestures; the constructor's int goes to LogConfig.
 */
package unnamed;

import android.graphics.Rect;

import androidx.compose.ui.window.PopupLayout;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class PopupExclusionRectSetter extends LogConfig {
    @Override
    public final void onLayoutChanged(PopupLayout layout, int width, int height) {
        layout.setSystemGestureExclusionRects(ArraysKt.asList(new Rect[]{new Rect(0, 0, width, height)}));
    }

    public PopupExclusionRectSetter(int i) {
        super(i);
    }
}
