/*
 * Gates a TextView's emoji handling on EmojiSupport.isConfigured(). When it is configured, each
 * call is passed to the wrapped TextViewEmojiEnabler. When it is not, input filters and
 * transformation methods come back unchanged and setEnabled does nothing.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class AppCompatEmojiHelper extends CameraPermissions {

    public final TextViewEmojiEnabler emojiHelper;

    public AppCompatEmojiHelper(TextView view) {
        super(0);
        this.emojiHelper = new TextViewEmojiEnabler(view);
    }

    @Override
    public final InputFilter[] filterInputs(final InputFilter[] filters) {
        return !EmojiSupport.isConfigured()
            ? filters
            : emojiHelper.filterInputs(filters);
    }

    @Override
    public final boolean isEnabled() {
        // Reads the enabler's flag whether or not emoji support is configured, so it reports
        // whatever was last stored.
        return emojiHelper.enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        if (!EmojiSupport.isConfigured()) {
            return;
        }
        this.emojiHelper.setEnabled(enabled);
    }

    @Override
    public final void setEnabledWithGuard(boolean enabled) {
        // Unlike setEnabled, the unconfigured path still writes the flag directly on the enabler,
        // so a later isEnabled returns the requested value.
        if (!EmojiSupport.isConfigured()) {
            this.emojiHelper.enabled = enabled;
        } else {
            this.emojiHelper.setEnabledWithGuard(enabled);
        }
    }

    @Override
    public final TransformationMethod wrapTransformationMethod(final TransformationMethod transformationMethod) {
        return !EmojiSupport.isConfigured()
            ? transformationMethod
            : this.emojiHelper.wrapTransformationMethod(transformationMethod);
    }
}
