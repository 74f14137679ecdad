/*
 * Tints the button drawable of a compound button, or the check-mark drawable of a checked text
 * view, using the stored tint list and mode. It also reads the button drawable, tint and tint mode
 * from XML attributes into a CompoundButton. hasButtonTint and hasButtonTintMode decide which
 * stored value is applied. If neither is set, or there is no drawable, the apply methods change
 * nothing. Each method casts the wrapped view, so applyButtonTint and loadFromAttributes need a
 * CompoundButton and applyCheckMarkTint needs an AppCompatCheckedTextView.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.core.view.ViewCompat;

public final class CompoundButtonTintHelper {
    public boolean updatePending;
    public boolean hasButtonTint;
    public boolean hasButtonTintMode;
    public ColorStateList buttonTintList;
    public PorterDuff.Mode buttonTintMode;

    public final TextView view;

    /**
     * Both flags start false, so the apply methods do nothing until a tint or mode is stored.
     */
    public CompoundButtonTintHelper(TextView textView) {
        buttonTintList = null;
        buttonTintMode = null;
        hasButtonTint = false;
        hasButtonTintMode = false;
        view = textView;
    }

    public void applyButtonTint() {
        CompoundButton button = (CompoundButton) view;
        Drawable buttonDrawable = button.getButtonDrawable();
        if (buttonDrawable != null && (hasButtonTint || hasButtonTintMode)) {
            // The drawable is mutated first so the tint does not spread to other drawables sharing
            // the same constant state.
            Drawable drawable = buttonDrawable.mutate();
            if (hasButtonTint) {
                drawable.setTintList(this.buttonTintList);
            }
            if (hasButtonTintMode) {
                drawable.setTintMode(this.buttonTintMode);
            }
            // A stateful drawable is given the button's current state so its tint matches, for
            // example, the checked state at once rather than after the next state change.
            if (drawable.isStateful()) {
                drawable.setState(button.getDrawableState());
            }
            // The mutated drawable is set back on the button so the view uses the tinted instance.
            button.setButtonDrawable(drawable);
        }
    }

    public void applyCheckMarkTint() {
        AppCompatCheckedTextView checkedTextView = (AppCompatCheckedTextView) view;
        Drawable checkMarkDrawable = checkedTextView.getCheckMarkDrawable();
        if (checkMarkDrawable != null && (hasButtonTint || hasButtonTintMode)) {
            Drawable drawable = checkMarkDrawable.mutate();
            if (hasButtonTint) {
                drawable.setTintList(buttonTintList);
            }
            if (hasButtonTintMode) {
                drawable.setTintMode(this.buttonTintMode);
            }
            if (drawable.isStateful()) {
                // Same state sync as for the button, using the checked text view's drawable state.
                drawable.setState(checkedTextView.getDrawableState());
            }
            checkedTextView.setCheckMarkDrawable(drawable);
        }
    }

    public void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        CompoundButton button = (CompoundButton) view;
        Context context = button.getContext();
        int[] attrs = StyleableAttrs.CompoundButton;
        // holder.helper is the TypedArray read here and recycled in the finally block.
        MultiTypeHolder holder = MultiTypeHolder.obtainStyledWithDefault(context, attributeSet, attrs, defStyleAttr);
        TypedArray typedArray = (TypedArray) holder.helper;
        // Records the resolved attributes on the view through ViewCompat, using the same
        // TypedArray.
        ViewCompat.saveAttributeDataForStyleable(button, button.getContext(), attrs, attributeSet, ((TypedArray)holder.helper), defStyleAttr);
        try {
            // buttonCompat wins. android:button is read only when buttonCompat is absent, resolves
            // to 0, or its resource is not found.
            boolean buttonDrawableSet = false;
            if (typedArray.hasValue(StyleableAttrs.CompoundButton_buttonCompat)) {
                int resourceId = typedArray.getResourceId(StyleableAttrs.CompoundButton_buttonCompat, 0);
                if (resourceId != 0) {
                    try {
                        button.setButtonDrawable(RecordHelper.getDrawable(resourceId, button.getContext()));
                        buttonDrawableSet = true;
                    }
                    catch (Resources.NotFoundException ignored) {
                        // falls back to android:button below
                    }
                }
            }
            if (!buttonDrawableSet && typedArray.hasValue(StyleableAttrs.CompoundButton_android_button)) {
                int resourceId = typedArray.getResourceId(StyleableAttrs.CompoundButton_android_button, 0);
                if (resourceId != 0) {
                    // Unlike the buttonCompat path, a missing resource here is not caught and
                    // propagates after the finally block recycles the array.
                    button.setButtonDrawable(RecordHelper.getDrawable(resourceId, button.getContext()));
                }
            }

            if (typedArray.hasValue(StyleableAttrs.CompoundButton_buttonTint)) {
                // The tint is set on the button itself, not stored in this helper's fields.
                button.setButtonTintList(holder.getColorStateList(StyleableAttrs.CompoundButton_buttonTint));
            }
            if (typedArray.hasValue(StyleableAttrs.CompoundButton_buttonTintMode)) {
                int tintMode = typedArray.getInt(StyleableAttrs.CompoundButton_buttonTintMode, -1);
                // The raw int, -1 when unset, is converted by TintModes.parseTintMode with null as
                // the fallback.
                button.setButtonTintMode(TintModes.parseTintMode(tintMode, ((PorterDuff.Mode)null)));
            }
        }
        finally {
            holder.recycleArray();
        }
    }
}
