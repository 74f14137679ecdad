/*
 * Creates an ObjectAnimator that animates the target's property along the given Path, passing no
 * TypeConverter.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.TypeConverter;
import android.graphics.Path;
import android.util.Property;

public abstract class AnimatorUtils {
    public static <T, V> ObjectAnimator createPathAnimator(T target, Property<T, V> property, Path path) {
        return ObjectAnimator.ofObject(target, property, (TypeConverter) null, path);
    }
}
