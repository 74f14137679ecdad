/*
 * Holds motion settings for a view and fills them from the Motion styleable attributes in a
 * layout. A static SparseIntArray turns each styleable index into a case number, and
 * fillFromAttributes switches on that number. Only attributes present in the set are read, and
 * each field's current value is the default. copyFrom copies seven of the fields from another
 * instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class MotionAttributes {
    /**
     * Maps Motion styleable indices to case numbers 1 to 10 for the switch in fillFromAttributes;
     * an index missing from the map yields 0, which matches no case and is skipped.
     */
    public static final SparseIntArray attributeMap;
    /**
     * Set to true by fillFromAttributes before any attribute is read, even when none of them match
     * a case.
     */
    public boolean applied;
    public int animateRelativeTo;
    public int animateCircleAngleTo;
    public String transitionEasing;
    public int pathMotionArc;
    public int drawPath;
    public float motionStagger;
    public float pathRotate;
    public float quantizeMotionPhase;
    public int quantizeMotionSteps;
    public String quantizeInterpolatorString;
    public int quantizeInterpolatorType;
    public int quantizeInterpolatorId;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        attributeMap = sparseIntArray;
        sparseIntArray.append(Styleable.Motion_motionPathRotate, 1);
        sparseIntArray.append(Styleable.Motion_pathMotionArc, 2);
        sparseIntArray.append(Styleable.Motion_transitionEasing, 3);
        sparseIntArray.append(Styleable.Motion_drawPath, 4);
        sparseIntArray.append(Styleable.Motion_animateRelativeTo, 5);
        sparseIntArray.append(Styleable.Motion_animateCircleAngleTo, 6);
        sparseIntArray.append(Styleable.Motion_motionStagger, 7);
        sparseIntArray.append(Styleable.Motion_quantizeMotionSteps, 8);
        sparseIntArray.append(Styleable.Motion_quantizeMotionPhase, 9);
        sparseIntArray.append(Styleable.Motion_quantizeMotionInterpolator, 10);
    }

    /**
     * Assigns the fields directly, so the easing string reference ends up shared with the source
     * object.
     */
    public final void copyFrom(MotionAttributes motionAttributes) {
        this.applied = motionAttributes.applied;
        this.animateRelativeTo = motionAttributes.animateRelativeTo;
        this.transitionEasing = motionAttributes.transitionEasing;
        this.pathMotionArc = motionAttributes.pathMotionArc;
        this.drawPath = motionAttributes.drawPath;
        this.pathRotate = motionAttributes.pathRotate;
        this.motionStagger = motionAttributes.motionStagger;
    }

    /**
     * Iterates only over the indices the TypedArray reports as present, so fields for attributes
     * missing from the layout keep their current values.
     */
    public final void fillFromAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleable.Motion);
        this.applied = true;
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            // Cases run independently, so the order of attributes in the layout does not matter.
            switch (attributeMap.get(index)) {
                case 1:
                    this.pathRotate = obtainStyledAttributes.getFloat(index, this.pathRotate);
                    break;
                case 2:
                    this.pathMotionArc = obtainStyledAttributes.getInt(index, this.pathMotionArc);
                    break;
                case 3:
                    // Either a custom easing string or an index into the named easings
                    if (obtainStyledAttributes.peekValue(index).type == 3) {
                        this.transitionEasing = obtainStyledAttributes.getString(index);
                        break;
                    } else {
                        // An integer outside the bounds of NAMES throws
                        // ArrayIndexOutOfBoundsException.
                        this.transitionEasing = EasingTypes.NAMES[obtainStyledAttributes.getInteger(index, 0)];
                        break;
                    }
                case 4:
                    this.drawPath = obtainStyledAttributes.getInt(index, 0);
                    break;
                case 5:
                    this.animateRelativeTo = androidx.constraintlayout.widget.ConstraintSet.l(obtainStyledAttributes, index, this.animateRelativeTo);
                    break;
                case 6:
                    this.animateCircleAngleTo = obtainStyledAttributes.getInteger(index, this.animateCircleAngleTo);
                    break;
                case 7:
                    this.motionStagger = obtainStyledAttributes.getFloat(index, this.motionStagger);
                    break;
                case 8:
                    this.quantizeMotionSteps = obtainStyledAttributes.getInteger(index, this.quantizeMotionSteps);
                    break;
                case 9:
                    this.quantizeMotionPhase = obtainStyledAttributes.getFloat(index, this.quantizeMotionPhase);
                    break;
                case 10:
                    // The interpolator may be a reference (type 1, TYPE_REFERENCE), a string (type
                    // 3) or an integer. These set quantizeInterpolatorType to -2 for a resolved
                    // resource, to -1 for a plain string, or to the integer read.
                    int type = obtainStyledAttributes.peekValue(index).type;
                    if (type == 1) {
                        int resourceId = obtainStyledAttributes.getResourceId(index, -1);
                        this.quantizeInterpolatorId = resourceId;
                        // A missing resource id stores -1 in quantizeInterpolatorId but leaves
                        // quantizeInterpolatorType as it was.
                        if (resourceId != -1) {
                            this.quantizeInterpolatorType = -2;
                            break;
                        } else {
                            break;
                        }
                    } else if (type == 3) {
                        String string = obtainStyledAttributes.getString(index);
                        this.quantizeInterpolatorString = string;
                        // A slash after the first character marks the string as a resource path
                        // that is resolved to an id; e.g. "a/b" has indexOf 1 and takes this
                        // branch, while "/b" has 0 and is kept as a plain string with type -1.
                        if (string.indexOf("/") > 0) {
                            this.quantizeInterpolatorId = obtainStyledAttributes.getResourceId(index, -1);
                            this.quantizeInterpolatorType = -2;
                            break;
                        } else {
                            this.quantizeInterpolatorType = -1;
                            break;
                        }
                    } else {
                        // For any other value type, the integer read becomes the type code itself.
                        this.quantizeInterpolatorType = obtainStyledAttributes.getInteger(index, this.quantizeInterpolatorId);
                        break;
                    }
            }
        }
        // Returns the TypedArray to the framework; it must not be read after this call.
        obtainStyledAttributes.recycle();
    }
}
