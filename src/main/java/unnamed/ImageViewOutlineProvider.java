/*
 * Gives the wrapped ImageFilterView a rounded-rectangle outline covering its full width and
 * height. Kind 0 treats roundPercent as a share of half the shorter side. Any other kind uses
 * getRound as a fixed corner radius. The View argument is ignored; sizes come from the stored
 * view.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.ImageFilterView;

public final class ImageViewOutlineProvider extends ViewOutlineProvider {
    public final int kind;

    public final ImageFilterView view;

    public ImageViewOutlineProvider(ImageFilterView imageView, int kind) {
        super();
        this.kind = kind;
        view = imageView;
    }

    @Override
    public final void getOutline(View p1, Outline p2) {
        switch (kind) {
            case 0:
                int width = view.getWidth();
                int height = view.getHeight();
                // For example, a 200×100 view with roundPercent 0.5 gets radius 0.5 × 100 / 2 =
                // 25; a value of 1.0 gives 50.
                float round = view.getRoundPercent() * Math.min(width, height) / 2;
                p2.setRoundRect(0, 0, width, height, round);
                return;
            default:
                int width1 = view.getWidth();
                int height1 = view.getHeight();
                float round1 = view.getRound();
                p2.setRoundRect(0, 0, width1, height1, round1);
                return;
        }
    }
}
