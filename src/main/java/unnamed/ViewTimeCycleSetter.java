/*
 * Applies a time-cycled progress value to a view. A MotionLayout gets setProgress directly. Other
 * views are searched by reflection for a public setProgress(float), and a missing method stops all
 * later attempts on this instance.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.core.motion.utils.KeyCache;
import androidx.constraintlayout.motion.utils.ViewTimeCycle;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ViewTimeCycleSetter extends ViewTimeCycle {

  /**
   * Once set, it is never cleared, so every later call on a non-MotionLayout view returns false
   * immediately.
   */
  public boolean reflectionUnavailable;

  /**
   * Does <code>setProgress</code> on the view if it can be found via reflection.
   */
  @Override
  public final boolean setProperty(View view, float progress, long time, KeyCache cache) {
    if (view instanceof MotionLayout) {
      ((MotionLayout) view).setProgress(get(progress, time, view, cache));
    } else {
      if (reflectionUnavailable) {
        return false;
      }
      Method method = null;
      try {
        // The method is looked up again on each call rather than cached. On the first miss the
        // call still returns mContinue.
        method = view.getClass().getMethod("setProgress", Float.TYPE);
      } catch (NoSuchMethodException e) {
        reflectionUnavailable = true;
      }
      if (method != null) {
        try {
          // Invocation errors are logged and not rethrown, so the result is still mContinue.
          method.invoke(view, get(progress, time, view, cache));
        } catch (IllegalAccessException e) {
          com.fullstory.FS.log_e("ViewTimeCycle", "unable to setProgress", e);
        } catch (InvocationTargetException e) {
          com.fullstory.FS.log_e("ViewTimeCycle", "unable to setProgress", e);
        }
      }
    }
    return mContinue;
  }
}
