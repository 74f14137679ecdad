/*
 * Interface that returns a Rect for a given Activity.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public abstract interface ActivityBoundsProvider
{
  public abstract Rect getActivityRect(Activity activity);
}
