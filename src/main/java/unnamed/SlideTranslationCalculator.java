/*
 * Gives a view's horizontal translation shifted one parent width from its current translationX.
 * Edge 0 shifts left and 2 shifts right. Edge 1 shifts left in left-to-right layouts and right in
 * RTL, and any other edge does the reverse.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SlideTranslationCalculator extends wh {
    public final int edge;

    public SlideTranslationCalculator(int i) {
        this.edge = i;
    }

    @Override
    public final float b(ViewGroup viewGroup, View view) {
        switch (this.edge) {
            case 0:
                // With a parent width of 1080 and translationX 0, the result is -1080.
                return view.getTranslationX() - ((float) viewGroup.getWidth());
            case 1:
                if (viewGroup.getLayoutDirection() == 1) {
                    return ((float) viewGroup.getWidth()) + view.getTranslationX();
                }
                return view.getTranslationX() - ((float) viewGroup.getWidth());
            case 2:
                return ((float) viewGroup.getWidth()) + view.getTranslationX();
            default:
                if (viewGroup.getLayoutDirection() == 1) {
                    return view.getTranslationX() - ((float) viewGroup.getWidth());
                }
                return ((float) viewGroup.getWidth()) + view.getTranslationX();
        }
    }
}
