/*
 * Scales its drawable by the ratio of view width to image width on both axes and anchors it at the
 * top-left corner, so the image fills the width and any extra height runs past the bottom edge.
 * Each constructor selects the MATRIX scale type so the view draws with the image matrix set here.
 * The fit is redone on frame changes and on layout.
 */
package com.norlanix.features.shared.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public class AlwaysTopImageView extends AppCompatImageView {
    public AlwaysTopImageView(Context context) {
        super(context);
        setScaleType(ImageView.ScaleType.MATRIX);
    }

    public AlwaysTopImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ImageView.ScaleType.MATRIX);
    }

    public AlwaysTopImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ImageView.ScaleType.MATRIX);
    }

    @Override public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        fitImageToView();
    }

    /**
     * Runs the fit before super.setFrame, while getWidth still holds the old size; onLayout then
     * refits with the new one.
     */
    @Override public final boolean setFrame(int l, int t, int r, int b) {
        fitImageToView();
        return super.setFrame(l, t, r, b);
    }

    public final void fitImageToView() {
        if (getDrawable() == null) {
            return;
        }
        Matrix matrix = getImageMatrix();
        RectF drawableRect = new RectF(0, 0, getDrawable().getIntrinsicWidth(),
                getDrawable().getIntrinsicHeight());
        RectF viewRect = new RectF(0, 0, getWidth(), getHeight());
        matrix.setRectToRect(drawableRect, viewRect, Matrix.ScaleToFit.CENTER);
        // Example: a 1080 px wide view and a 540 px wide drawable give a scale of 2.0, so a 400 px
        // tall image draws 800 px tall.
        float scale = (float) getWidth() / (float) getDrawable().getIntrinsicWidth();
        matrix.setScale(scale, scale, 0, 0); // origin
        setImageMatrix(matrix);
    }
}
