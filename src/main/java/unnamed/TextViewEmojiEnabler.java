/*
 * Keeps a TextView's input filters and transformation method in step with an enabled flag. When
 * enabled it appends its own EmojiInputFilter and wraps the transformation in
 * EmojiTransformationWrapper. When disabled it strips every EmojiInputFilter and unwraps one
 * wrapper layer. setEnabled applies both changes to the view, while applyTransformation reapplies
 * only the transformation when asked.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class TextViewEmojiEnabler extends CameraPermissions {
    public final EmojiInputFilter emojiFilter;
    public boolean enabled;
    public final TextView textView;

    public TextViewEmojiEnabler(TextView textView2) {
        super(0);
        this.textView = textView2;
        this.enabled = true;
        // Created once and reused, so the identity check in processFilters recognises it; the
        // constructor itself leaves the TextView unchanged.
        this.emojiFilter = new EmojiInputFilter(textView2);
    }

    @Override // unnamed.CameraPermissions
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override // unnamed.CameraPermissions
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        this.textView.setTransformationMethod(wrapTransformationMethod(this.textView.getTransformationMethod()));
        this.textView.setFilters(processFilters(this.textView.getFilters()));
    }

    @Override // unnamed.CameraPermissions
    public void applyTransformation(boolean apply) {
        if (apply) {
            this.textView.setTransformationMethod(wrapTransformationMethod(this.textView.getTransformationMethod()));
        }
    }

    @Override // unnamed.CameraPermissions
    public InputFilter[] processFilters(InputFilter[] inputFilterArr) {
        int i;
        if (this.enabled) {
            int length = inputFilterArr.length;
            // Only this object's own filter instance stops the append, so a different
            // EmojiInputFilter instance does not; e.g. [A, B] becomes [A, B, emoji].
            for (InputFilter inputFilter : inputFilterArr) {
                if (inputFilter == this.emojiFilter) {
                    return inputFilterArr;
                }
            }
            InputFilter[] inputFilterArr2 = new InputFilter[(inputFilterArr.length + 1)];
            System.arraycopy(inputFilterArr, 0, inputFilterArr2, 0, length);
            inputFilterArr2[length] = this.emojiFilter;
            return inputFilterArr2;
        }
        // The disabled path removes every EmojiInputFilter by recording their indexes, e.g. [A, E,
        // B] records index 1 and copies the rest into a length-2 array [A, B].
        SparseArray sparseArray = new SparseArray(1);
        for (int i2 = 0; i2 < inputFilterArr.length; i2++) {
            if (inputFilterArr[i2] instanceof EmojiInputFilter) {
                sparseArray.put(i2, inputFilterArr[i2]);
            }
        }
        // With no emoji filters present, the same array is returned without copying.
        if (sparseArray.size() == 0) {
            return inputFilterArr;
        }
        InputFilter[] inputFilterArr3 = new InputFilter[(inputFilterArr.length - sparseArray.size())];
        int length2 = inputFilterArr.length;
        int i3 = 0;
        for (int i4 = 0; i4 < length2; i4++) {
            if (sparseArray.indexOfKey(i4) >= 0) {
                i = i3;
            } else {
                i = i3 + 1;
                inputFilterArr3[i3] = inputFilterArr[i4];
            }
            i3 = i;
        }
        return inputFilterArr3;
    }

    @Override // unnamed.CameraPermissions
    public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        if (this.enabled) {
            if (transformationMethod instanceof EmojiTransformationWrapper) {
                return transformationMethod;
            }
            // Password transformations are returned unwrapped, so masking is left as is.
            if (transformationMethod instanceof PasswordTransformationMethod) {
                return transformationMethod;
            }
            return new EmojiTransformationWrapper(transformationMethod);
        } else if (transformationMethod instanceof EmojiTransformationWrapper) {
            // Only one wrapper layer is removed here.
            return ((EmojiTransformationWrapper) transformationMethod).delegate;
        } else {
            return transformationMethod;
        }
    }
}
