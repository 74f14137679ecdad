/*
 * Draws a moving gradient band over its bounds. onBoundsChange sizes clipRect, rebuilds the shader
 * from gradientConfig and starts the animator when allowed. draw then rotates the shader by the
 * tilt and shifts it along one axis by the animator's fraction. If gradientConfig is null nothing
 * is drawn; if animator is null the band is drawn at fraction 0.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.fullstory.instrumentation.FSDraw;

public final class GradientShimmerDrawable extends Drawable implements FSDraw {

    public ShimmerConfig gradientConfig;
    public ValueAnimator animator;

    public final AnimatorUpdater stateHolder;
    public final Paint paint;
    public final Rect clipRect;
    public final Matrix matrix;

    public GradientShimmerDrawable() {
        this.stateHolder = new AnimatorUpdater(6, this);
        this.paint = new Paint();
        this.paint.setAntiAlias(true);

        this.clipRect = new Rect();
        this.matrix = new Matrix();
    }

    /**
     * Starts only an animator that exists and has not started yet, and only when autoStart is set
     * and a Callback is attached.
     */
    public final void startAnimationIfNeeded() {
        if (animator != null && !animator.isStarted()) {
            ShimmerConfig config = gradientConfig;

            if (config != null && config.autoStart && getCallback() != null) {
                animator.start();
            }
        }
    }

    public final void updateShader() {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();

        // A zero width or height returns early and leaves any earlier shader in place.
        if (width == 0 || height == 0) {
            return;
        }

        ShimmerConfig config = gradientConfig;

        if (config == null) {
            return;
        }

        // A positive fixed size wins over the ratio. For example, width 200 with widthRatio 0.5
        // and fixedWidth 0 gives 100.
        int gradientWidth = config.fixedWidth > 0 ? config.fixedWidth : Math.round(width * config.widthRatio);
        int gradientHeight = config.fixedHeight > 0 ? config.fixedHeight : Math.round(height * config.heightRatio);

        Shader shader;

        if (gradientConfig.shape == 1) {
            // The radius is the larger side over √2. A 100 by 50 gradient gets 100 / 1.414 ≈ 70.7,
            // centered at (50, 25).
            shader = new RadialGradient(
                    gradientWidth / 2f,
                    gradientHeight / 2f,
                    (float) (Math.max(gradientWidth, gradientHeight) / Math.sqrt(2)),
                    gradientConfig.colors,
                    gradientConfig.positions,
                    Shader.TileMode.CLAMP);
        }
        else {
            // Directions 1 and 3 run vertically, the others horizontally.
            shader = new LinearGradient(
                    0,
                    0,
                    gradientConfig.direction == 1 ||
                            gradientConfig.direction == 3 ?
                            0 : gradientWidth,
                    gradientConfig.direction == 1 ||
                            gradientConfig.direction == 3 ?
                            gradientHeight : 0,
                    gradientConfig.colors,
                    gradientConfig.positions,
                    Shader.TileMode.CLAMP);
        }

        paint.setShader(shader);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (gradientConfig == null || paint.getShader() == null) {
            return;
        }

        // Each travel distance adds the tilt's tangent times the other side. With a tilt of 20°
        // (tan ≈ 0.364) and a 200 by 100 clipRect, translateWidth is 200 + 36.4 = 236.4.
        float tiltTan = (float) Math.tan(Math.toRadians(gradientConfig.tilt));
        float translateHeight = clipRect.height() + tiltTan * clipRect.width();
        float translateWidth = clipRect.width() + tiltTan * clipRect.height();
        float dx = 0;
        float dy = 0;
        float animatedValue = animator != null ? animator.getAnimatedFraction() : 0;

        // Direction picks the axis and the sign. Directions 2 and 3 pass a negative start and a
        // positive end, while 1 and the default pass them reversed. Only dy changes for 1 and 3,
        // and only dx otherwise.
        switch (gradientConfig.direction) {
            case 1:
                dy = Interpolation.interpolate(translateHeight, -translateHeight, animatedValue, -translateHeight);
                break;

            case 2:
                dx = Interpolation.interpolate(-translateWidth, translateWidth, animatedValue, translateWidth);
                break;

            case 3:
                dy = Interpolation.interpolate(-translateHeight, translateHeight, animatedValue, translateHeight);
                break;

            default:
                dx = Interpolation.interpolate(translateWidth, -translateWidth, animatedValue, -translateWidth);
                break;
        }

        Shader shader = paint.getShader();
        // The rotation is about clipRect's center and the translation is applied after it, so the
        // shift itself is not rotated.
        matrix.reset();
        matrix.setRotate(gradientConfig.tilt, clipRect.width() / 2f, clipRect.height() / 2f);
        matrix.postTranslate(dx, dy);
        shader.setLocalMatrix(matrix);
        canvas.drawRect(clipRect, paint);
    }

    @Override
    public final void setAlpha(int alpha) {

    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public final int getOpacity() {
        ShimmerConfig config = this.gradientConfig;

        // Opaque is also returned when gradientConfig is null.
        if (config != null && (config.translucentBase || config.translucentOverlay)) {
            return PixelFormat.TRANSLUCENT;
        }
        else {
            return PixelFormat.OPAQUE;
        }
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        int width = bounds.width();
        int height = bounds.height();
        // clipRect stays at the origin with the new size. The shader is rebuilt before the
        // animator starts so that draw has one to use.
        clipRect.set(0, 0, width, height);
        updateShader();
        startAnimationIfNeeded();
    }
}
