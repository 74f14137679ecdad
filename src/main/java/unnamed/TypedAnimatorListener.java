/*
 * One AnimatorListenerAdapter class serves many owners. The kind field decides what target is cast
 * to and what each callback does to it. Start, end, cancel and repeat each switch on kind
 * separately, so a kind can act in some callbacks and not in others. For example, kind 0 resets
 * state on end and cancel, while kind 7 acts only on repeat. A callback with no branch for the
 * kind falls back to the adapter's default, which does nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.transition.Transition;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/* Animator listener whose callbacks act on the target according to the kind it was created with. */
public final class TypedAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Must be of the type that the kind's branches cast to. Otherwise the first callback that
     * casts it throws a ClassCastException.
     */
    public final Object target;
    /**
     * The values used are 0 to 12. Any other value reaches only the default branches.
     */
    public final int kind;

    public TypedAnimatorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override public void onAnimationStart(Animator animation) {
        switch (kind) {
            case 1: // BackDrawerNavigationItem
                BackDrawerNavigationItem item = (BackDrawerNavigationItem) target;
                // Iterates over a copy of listeners, so a listener can add or remove itself during
                // onStart without a ConcurrentModificationException.
                Iterator<ChangeListener> iterator = new ArrayList<>(item.listeners).iterator();

                while (true) {
                    if (!iterator.hasNext()) {
                        return;
                    }

                    iterator.next().onStart(item);
                }

            case 5:
                AnimatorHost host = (AnimatorHost) target;
                host.onStart(animation);
                break;
            case 12:
                ComposeView composeView = (ComposeView) this.target;
                Intrinsics.checkNotNullParameter(animation, "animation");

                // Shows the view as soon as the animation starts; when it ends, kind 12 resets the
                // view's layer type.
                composeView.setVisibility(View.VISIBLE);
                break;
            default:
                super.onAnimationStart(animation);
        }
    }

    @Override public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0: // ActionBarOverlayLayout
                ActionBarOverlayLayout overlayLayout = (ActionBarOverlayLayout) target;
                // Clears X3 and sets K3 to false. onAnimationCancel does the same reset for kind
                // 0.
                overlayLayout.X3 = null;
                overlayLayout.K3 = false;
                break;
            case 1: // BackDrawerNavigationItem
                BackDrawerNavigationItem item = (BackDrawerNavigationItem) target;
                // Copies the list for the same reason as in onAnimationStart, this time around
                // onEnd.
                Iterator<ChangeListener> iterator = new ArrayList<>(item.listeners).iterator();

                while (true) {
                    if (!iterator.hasNext()) {
                        return;
                    }

                    iterator.next().onEnd(item);
                }
            case 2: // BottomSheetBehavior
                BottomSheetBehavior<?> bottomSheet = (BottomSheetBehavior<?>) target;
                // Calls M with STATE_HIDDEN, then asks the sheet's view to lay itself out again.
                bottomSheet.M(BottomSheetBehavior.STATE_HIDDEN);

                Reference sheetRef = bottomSheet.s4;
                // The reference may be unset or may have lost its referent, so both are checked
                // before it is cast to View.
                if (sheetRef != null && sheetRef.get() != null) {
                    ((View) bottomSheet.s4.get()).requestLayout();
                }

                break;
            case 3:
                com.google.android.material.textfield.d delegate = (com.google.android.material.textfield.d) target;
                // Calls q on the target, then starts r.
                delegate.q();
                delegate.r.start();

                break;
            case 4: // ExpandableTransformationBehavior
                ExpandableTransformationBehavior transformationBehavior = (ExpandableTransformationBehavior) target;
                // Clears X once the transformation animation ends.
                transformationBehavior.X = null;
                break;
            case 5:
                AnimatorHost host = (AnimatorHost) target;
                host.onEnd();
                break;
            case 6: // HideBottomViewOnScrollBehavior
                HideBottomViewOnScrollBehavior hideBehavior = (HideBottomViewOnScrollBehavior) target;
                // Clears V2 once the animation ends.
                hideBehavior.V2 = null;
                break;
            case 8:
                SlideHost slideHost = ((SlideHost) target);
                // Resets the translation and the offset to zero. A ValueAnimator also calls
                // onAnimationEnd after onAnimationCancel, so this reset runs after a cancel as
                // well.
                slideHost.view.setTranslationY(0.0f);
                slideHost.setOffset(0.0f);
                break;
            case 9: // Side sheet behavior
                SideSheetBehavior<?> sideSheet = (SideSheetBehavior<?>) target;

                // Does the same as kind 2 for a side sheet: calls x with STATE_HIDDEN, then lays
                // out again the view that N3 still holds.
                sideSheet.x(SideSheetBehavior.STATE_HIDDEN);

                Reference sideSheetRef = sideSheet.N3;
                if (sideSheetRef != null && sideSheetRef.get() != null) {
                    ((View) sideSheet.N3.get()).requestLayout();
                }

                break;
            case 10: // MultiTypeHolder
                MultiTypeHolder holder = (MultiTypeHolder) target;

                // Cleared only when the finished animator is the one still stored, so a newer
                // animator assigned in the meantime is kept.
                if ((ValueAnimator) holder.helper == animation) {
                    holder.helper = null;
                }

                break;
            case 11: // Transition
                ((Transition) target).m();
                // Detaches itself after calling m, so if this animator is run again it will not
                // call m a second time.
                animation.removeListener(this);
                break;
            case 12:
                ComposeView composeView = (ComposeView) this.target;
                Intrinsics.checkNotNullParameter(animation, "animation");

                // Drops the view's layer when the animation ends.
                composeView.setLayerType(View.LAYER_TYPE_NONE, null);
                break;
            default:
                super.onAnimationEnd(animation);
        }
    }

    @Override public void onAnimationCancel(Animator animation) {
        switch (kind) {
            case 0: // ActionBarOverlayLayout
                ActionBarOverlayLayout overlayLayout = (ActionBarOverlayLayout) target;
                overlayLayout.X3 = null;
                overlayLayout.K3 = false;
                break;
            case 5:
                AnimatorHost host = (AnimatorHost) target;
                // Kind 5 forwards every callback to AnimatorHost. Start passes the animation; end
                // and cancel pass nothing.
                host.onCancel();
                break;
            default:
                super.onAnimationCancel(animation);
        }
    }

    @Override public void onAnimationRepeat(Animator animation) {
        switch (kind) {
            case 7: // TrimState
                super.onAnimationRepeat(animation);
                TrimState trimState = (TrimState) target;

                // Each repeat moves index forward by one and wraps at the length of spec.values,
                // so with 3 values index goes 0, 1, 2, 0. spec.values must not be empty, or % 0
                // throws an ArithmeticException.
                trimState.index = (trimState.index + 1) % trimState.spec.values.length;
                // Records that a step happened since the flag was last reset.
                trimState.indexAdvanced = true;
                break;
            default:
                super.onAnimationRepeat(animation);
        }
    }
}
