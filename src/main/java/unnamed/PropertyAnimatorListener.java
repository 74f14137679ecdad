/*
 * ValueAnimator update listener with two modes chosen by the constructor. classId 0 pushes each
 * animated float into a sE drawable together with its RingState and then invalidates it. classId 1
 * applies the float to an array of views, as translation, scale or alpha depending on a
 * CompositeTransformer's type. The animator must produce Float values, or the cast in
 * onAnimationUpdate throws.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class PropertyAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Set only by the constructors: 1 for the view-array form and 0 for the drawable form.
     */
    public final int classId;
    public final Object state;
    public final Object target;

    public PropertyAnimatorListener(CompositeTransformer compositeTransformer, View[] viewArr) {
        this.classId = 1;
        this.state = compositeTransformer;
        this.target = viewArr;
    }

    public static PropertyAnimatorListener forViews(View... viewArr) {
        // Passes 20 to CompositeTransformer; views animated through this path move on Y when the
        // transformer's type is 20.
        return new PropertyAnimatorListener(new CompositeTransformer(20), viewArr);
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.classId;
        Object obj = this.state;
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        switch (i) {
            case 0:
                sE drawable = (sE) this.target;
                RingState ringState = (RingState) obj;
                // The static update on the state runs first, then the drawable update, and
                // invalidateSelf asks for a redraw with the new values.
                sE.d(floatValue, ringState);
                drawable.a(floatValue, ringState, false);
                drawable.invalidateSelf();
                return;
            default:
                View[] viewArr = (View[]) this.target;
                int length = viewArr.length;
                for (int i2 = 0; i2 < length; i2++) {
                    // The type is read again for each view, but all views share one transformer,
                    // so they all receive the same property.
                    int i3 = ((CompositeTransformer) obj).type;
                    if (i3 == 19) {
                        viewArr[i2].setTranslationX(floatValue);
                    } else if (i3 == 20) {
                        viewArr[i2].setTranslationY(floatValue);
                    } else if (i3 == 21) {
                        Float fValueOf = Float.valueOf(floatValue);
                        viewArr[i2].setScaleX(fValueOf.floatValue());
                        viewArr[i2].setScaleY(fValueOf.floatValue());
                    } else {
                        viewArr[i2].setAlpha(floatValue);
                    }
                }
                return;
        }
    }

    public PropertyAnimatorListener(sE drawable, RingState ringState) {
        this.classId = 0;
        this.target = drawable;
        this.state = ringState;
    }
}
