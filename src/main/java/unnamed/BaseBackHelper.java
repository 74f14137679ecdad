/*
 * Holds shared state for back-gesture animations on a single view. The constructor resolves an
 * easing curve and three durations from the view's theme, using fixed defaults where the theme has
 * none. progressEvent keeps the latest back event. cancelBackProgress2 hands that event back and
 * clears it, and logs a warning when no event was stored.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.activity.BackEventCompat;

import com.google.android.material.motion.MotionUtils;
import com.google.android.material.R;

public abstract class BaseBackHelper {
    public final TimeInterpolator easingInterpolator;
    public final int mediumDuration;
    public BackEventCompat progressEvent;
    public final int shortDuration2;
    public final int shortDuration3;
    public final View view;

    public BaseBackHelper(View view) {
        this.view = view;
        Context context = view.getContext();
        this.easingInterpolator = MotionUtils.resolveThemeInterpolator(context, R.attr.motionEasingStandardDecelerateInterpolator, new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f));
        this.mediumDuration = MotionUtils.resolveThemeDuration(context, R.attr.motionDurationMedium2, 300);
        this.shortDuration3 = MotionUtils.resolveThemeDuration(context, R.attr.motionDurationShort3, 150);
        this.shortDuration2 = MotionUtils.resolveThemeDuration(context, R.attr.motionDurationShort2, 100);
    }

    /**
     * Returns null after the warning when no progress was recorded, and because the field is
     * cleared, a second call in a row also returns null.
     */
    public final BackEventCompat cancelBackProgress2() {
        if (this.progressEvent == null) {
            com.fullstory.FS.log_w("MaterialBackHelper", "Must call startBackProgress() and updateBackProgress() before cancelBackProgress()");
        }
        BackEventCompat backProgressEvent = this.progressEvent;
        this.progressEvent = null;
        return backProgressEvent;
    }
}
