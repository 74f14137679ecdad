/*
 * Tracks a tint for a view's background drawable and applies it, drawing on two sources: a tint
 * list cached for the background resource, held in backgroundTint, and a tint list or mode set
 * through the setSupport methods, held in internalBackgroundTint. loadFromAttributes and
 * onSetBackgroundResource look up the resource tint in the shared DrawableManager's cache while
 * holding its lock. The setters store their value and then call applySupportBackgroundTint, which
 * re-tints the current drawable. When a resource tint exists, a tint set on the view itself wins;
 * otherwise the support tint wins over the resource tint. The BackgroundTintInfo objects are
 * created on first use and then reused.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class BackgroundTintHelper {
    /**
     * Tint list found for the background resource, or null when the resource has none; only
     * setInternalBackgroundTint assigns it.
     */
    public BackgroundTintInfo backgroundTint;
    /**
     * Resource id of the current background, or -1 when none is known.
     */
    public int backgroundResId = -1;
    /**
     * List and mode stored by setSupportBackgroundTintList and setSupportBackgroundTintMode and
     * returned by the getters; null until one of those setters runs, and reset does not clear it.
     */
    public BackgroundTintInfo internalBackgroundTint;
    public final DrawableManager drawableManager;
    /**
     * Scratch object refilled on each apply with the view's own tint list and mode, so no new
     * object is allocated per call.
     */
    public BackgroundTintInfo tmpInfo;
    public final View view;

    public BackgroundTintHelper(View view) {
        this.view = view;
        this.drawableManager = DrawableManager.get();
    }

    /**
     * Does nothing when the view has no background. Otherwise it tints the drawable against the
     * view's current drawable state with the first tint that applies: the view's own list or mode
     * (checked only when a resource tint exists), then the support tint, then the resource tint.
     */
    public final void applySupportBackgroundTint() {
        View view = this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            if (this.backgroundTint != null) {
                // Prefer a tint set directly on the view when one is present
                if (this.tmpInfo == null) {
                    this.tmpInfo = new BackgroundTintInfo(0);
                }
                // Both values and both flags are cleared first, so a tint since removed from the
                // view is not reused from an earlier call.
                BackgroundTintInfo info = this.tmpInfo;
                info.tintList = null;
                info.hasTintList = false;
                info.tintMode = null;
                info.hasTintMode = false;
                ColorStateList tintList = TransitionNames.getBackgroundTintList(view);
                if (tintList != null) {
                    info.hasTintList = true;
                    info.tintList = tintList;
                }
                PorterDuff.Mode tintMode = TransitionNames.getBackgroundTintMode(view);
                if (tintMode != null) {
                    info.hasTintMode = true;
                    info.tintMode = tintMode;
                }
                // With neither a list nor a mode on the view, control falls through to the stored
                // tints below.
                if (info.hasTintList || info.hasTintMode) {
                    DrawableManager.tintDrawable(background, info, view.getDrawableState());
                    return;
                }
            }
            BackgroundTintInfo backgroundTintInfo = this.internalBackgroundTint;
            if (backgroundTintInfo != null) {
                DrawableManager.tintDrawable(background, backgroundTintInfo, view.getDrawableState());
                return;
            }
            BackgroundTintInfo backgroundTintInfo2 = this.backgroundTint;
            if (backgroundTintInfo2 != null) {
                DrawableManager.tintDrawable(background, backgroundTintInfo2, view.getDrawableState());
            }
        }
    }

    public final ColorStateList getSupportBackgroundTintList() {
        BackgroundTintInfo backgroundTintInfo = this.internalBackgroundTint;
        if (backgroundTintInfo != null) {
            return (ColorStateList) backgroundTintInfo.tintList;
        }
        return null;
    }

    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintInfo backgroundTintInfo = this.internalBackgroundTint;
        if (backgroundTintInfo != null) {
            return (PorterDuff.Mode) backgroundTintInfo.tintMode;
        }
        return null;
    }

    /**
     * Handles each of the background, backgroundTint and backgroundTintMode attributes only when
     * it is present, so a missing attribute leaves the current state as it is.
     */
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        ColorStateList tintList;
        Context context = this.view.getContext();
        int[] iArr = Styleables.ViewBackgroundHelper;
        MultiTypeHolder holder = MultiTypeHolder.obtainStyledWithDefault(context, attrs, iArr, defStyleAttr);
        TypedArray typedArray = (TypedArray) holder.helper;
        View view = this.view;
        // Records the attribute data on the view for this styleable; this does not change any tint
        // state.
        ViewCompat.saveAttributeDataForStyleable(view, view.getContext(), iArr, attrs, (TypedArray) holder.helper, defStyleAttr);
        try {
            if (typedArray.hasValue(Styleables.ViewBackgroundHelper_android_background)) {
                this.backgroundResId = typedArray.getResourceId(Styleables.ViewBackgroundHelper_android_background, -1);
                DrawableManager drawableManager = this.drawableManager;
                Context context2 = this.view.getContext();
                int i = this.backgroundResId;
                // The tint cache is read while holding the DrawableManager's monitor, the same
                // lock that onSetBackgroundResource takes.
                synchronized (drawableManager) {
                    tintList = drawableManager.tintCache.getTintList(i, context2);
                }
                if (tintList != null) {
                    setInternalBackgroundTint(tintList);
                }
            }
            if (typedArray.hasValue(Styleables.ViewBackgroundHelper_backgroundTint)) {
                TransitionNames.setBackgroundTintList(this.view, holder.getColorStateList(Styleables.ViewBackgroundHelper_backgroundTint));
            }
            if (typedArray.hasValue(Styleables.ViewBackgroundHelper_backgroundTintMode)) {
                // The mode is read with -1 as the default and parsed with null as the fallback
                // mode before it is set on the view.
                TransitionNames.setBackgroundTintMode(this.view, PorterDuffHelper.parseTintMode(typedArray.getInt(Styleables.ViewBackgroundHelper_backgroundTintMode, -1), null));
            }
            holder.recycleArray();
        } catch (Throwable the) {
            // The styled array is recycled on the failure path as well, and the failure is then
            // rethrown to the caller.
            holder.recycleArray();
            throw the;
        }
    }

    /**
     * Forgets the background resource and its tint, so only a support tint or a view-level tint
     * stays in effect.
     */
    public final void reset() {
        this.backgroundResId = -1;
        setInternalBackgroundTint(null);
        applySupportBackgroundTint();
    }

    /**
     * Records resId as the background and replaces the resource tint with the cached tint for it;
     * that tint is null when drawableManager is null or nothing is cached.
     */
    public final void onSetBackgroundResource(int resId) {
        ColorStateList tint;
        this.backgroundResId = resId;
        DrawableManager drawableManager = this.drawableManager;
        if (drawableManager != null) {
            Context context = this.view.getContext();
            synchronized (drawableManager) {
                tint = drawableManager.tintCache.getTintList(resId, context);
            }
        } else {
            tint = null;
        }
        setInternalBackgroundTint(tint);
        applySupportBackgroundTint();
    }

    /**
     * A non-null list is stored in backgroundTint, which is created on first use; null drops
     * backgroundTint entirely. The result is applied immediately.
     */
    public final void setInternalBackgroundTint(ColorStateList tintList) {
        if (tintList != null) {
            if (this.backgroundTint == null) {
                this.backgroundTint = new BackgroundTintInfo(0);
            }
            BackgroundTintInfo backgroundTintInfo = this.backgroundTint;
            backgroundTintInfo.tintList = tintList;
            backgroundTintInfo.hasTintList = true;
        } else {
            this.backgroundTint = null;
        }
        applySupportBackgroundTint();
    }

    /**
     * hasTintList is set to true even when tintList is null, so null still counts as an explicit
     * setting; the stored mode is kept.
     */
    public final void setSupportBackgroundTintList(ColorStateList tintList) {
        if (this.internalBackgroundTint == null) {
            this.internalBackgroundTint = new BackgroundTintInfo(0);
        }
        BackgroundTintInfo backgroundTintInfo = this.internalBackgroundTint;
        backgroundTintInfo.tintList = tintList;
        backgroundTintInfo.hasTintList = true;
        applySupportBackgroundTint();
    }

    /**
     * Same pattern for the mode: the stored list is kept, the mode is flagged as set, and the tint
     * is reapplied at once.
     */
    public final void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (this.internalBackgroundTint == null) {
            this.internalBackgroundTint = new BackgroundTintInfo(0);
        }
        BackgroundTintInfo backgroundTintInfo = this.internalBackgroundTint;
        backgroundTintInfo.tintMode = tintMode;
        backgroundTintInfo.hasTintMode = true;
        applySupportBackgroundTint();
    }
}
