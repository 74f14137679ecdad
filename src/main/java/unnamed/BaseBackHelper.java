package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.animation.PathInterpolator;

public abstract class BaseBackHelper {
    public final TimeInterpolator easingInterpolator;
    public final int mediumDuration;
    public BackProgressEvent progressEvent;
    public final int shortDuration2;
    public final int shortDuration3;
    public final View view;

    /**
     * Theme attributes take priority. The defaults apply only when the theme lacks them: 300 ms
     * medium, 150 ms and 100 ms short, and a decelerating (0, 0, 0, 1) curve.
     */
    public BaseBackHelper(View view) {
        this.view = view;
        Context context = view.getContext();
        this.easingInterpolator = Assertions.resolveInterpolator(context, ThemeAttrs.motionEasingStandardDecelerateInterpolator, new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f));
        this.mediumDuration = Assertions.resolveDuration(context, ThemeAttrs.motionDurationMedium2, 300);
        this.shortDuration3 = Assertions.resolveDuration(context, ThemeAttrs.motionDurationShort3, 150);
        this.shortDuration2 = Assertions.resolveDuration(context, ThemeAttrs.motionDurationShort2, 100);
    }

    /**
     * Returns the pending event and clears it, so a second call returns null. If no event was
     * started, it logs a warning and returns null.
     */
    public final BackProgressEvent cancelBackProgress2() {
        if (this.progressEvent == null) {
            com.fullstory.FS.log_w("MaterialBackHelper", "Must call startBackProgress() and updateBackProgress() before cancelBackProgress()");
        }
        BackProgressEvent backProgressEvent = this.progressEvent;
        this.progressEvent = null;
        return backProgressEvent;
    }
}
