/*
 * Reads a view's PropertySet attributes into alpha, visibility, visibilityMode and motionProgress,
 * keeping each field's prior value as the default when the set does not supply an attribute.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ConstraintAttributes {
    public float alpha;
    public boolean loaded;
    public float motionProgress;
    public int visibility;
    public int visibilityMode;

    public final void loadAttributes(Context context, AttributeSet set) {
        TypedArray attrArray = context.obtainStyledAttributes(
                set,
                Styleables.PropertySet
        );
        // loaded is set before parsing, so it is true even when the set supplies none of these
        // attributes.
        this.loaded = true;

        int attrCount = attrArray.getIndexCount();
        // Only indices present in the set are visited, and unrecognised ones are ignored.
        for (int i = 0; i < attrCount; i++) {
            int attrId = attrArray.getIndex(i);

            if (attrId == Styleables.PropertySet_android_alpha) {
                this.alpha = attrArray.getFloat(attrId, this.alpha);
            } else if (attrId == Styleables.PropertySet_android_visibility) {
                this.visibility = attrArray.getInt(attrId, this.visibility);
                // The raw enum value is then used as an index into an array on ConstraintSet, so a
                // value outside that array's bounds throws.
                this.visibility =
                        androidx.constraintlayout.widget.ConstraintSet.h[this.visibility];
            } else if (attrId == Styleables.PropertySet_visibilityMode) {
                this.visibilityMode = attrArray.getInt(attrId,
                        this.visibilityMode);
            } else if (attrId == Styleables.PropertySet_motionProgress) {
                this.motionProgress = attrArray.getFloat(attrId, this.motionProgress);
            }
        }
        // The TypedArray must not be read after recycle, so this stays after the loop.
        attrArray.recycle();
    }
}
