package unnamed;

import android.provider.Settings;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Every setter calls ensureMutable before writing to instance, and new setters should keep that
 * order.
 */
public final class SettingsBuilder extends SettingsBase {
    public SettingsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setLoggingEnabled(boolean value) {
        ensureMutable();
        Settings.setLoggingEnabled((Settings) instance, value);
    }

    public final void setCachingEnabled(boolean value) {
        ensureMutable();
        Settings.setCachingEnabled((Settings) instance, value);
    }

    public final void setAnalyticsEnabled(boolean value) {
        ensureMutable();
        Settings.setAnalyticsEnabled((Settings) instance, value);
    }

    public final void setSyncEnabled(boolean value) {
        ensureMutable();
        Settings.setSyncEnabled((Settings) instance, value);
    }

    public final void setPrefetchEnabled(boolean value) {
        ensureMutable();
        Settings.setPrefetchEnabled((Settings) instance, value);
    }

    public final void setCompressionEnabled(boolean value) {
        ensureMutable();
        Settings.setCompressionEnabled((Settings) instance, value);
    }

    public final void setTrackingEnabled(boolean value) {
        ensureMutable();
        Settings.setTrackingEnabled((Settings) instance, value);
    }
}
