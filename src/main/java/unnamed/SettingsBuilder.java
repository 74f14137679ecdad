/*
 * Protobuf-lite builder for Settings with seven boolean setters. Each setter hands the builder's
 * current instance to the matching static Settings setter.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Every setter calls copyOnWrite before writing to instance, and new setters should keep that
 * order.
 */
public final class SettingsBuilder extends GeneratedMessageLite.Builder {
    public SettingsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setLoggingEnabled(boolean value) {
        // copyOnWrite gives instance a private mutable copy when it is shared, for example after
        // build() has returned it, so messages that are already built keep their values.
        copyOnWrite();
        Settings.setLoggingEnabled((Settings) instance, value);
    }

    public final void setCachingEnabled(boolean value) {
        copyOnWrite();
        Settings.setCachingEnabled((Settings) instance, value);
    }

    public final void setAnalyticsEnabled(boolean value) {
        copyOnWrite();
        Settings.setAnalyticsEnabled((Settings) instance, value);
    }

    public final void setSyncEnabled(boolean value) {
        copyOnWrite();
        Settings.setSyncEnabled((Settings) instance, value);
    }

    public final void setPrefetchEnabled(boolean value) {
        copyOnWrite();
        Settings.setPrefetchEnabled((Settings) instance, value);
    }

    public final void setCompressionEnabled(boolean value) {
        copyOnWrite();
        Settings.setCompressionEnabled((Settings) instance, value);
    }

    public final void setTrackingEnabled(boolean value) {
        copyOnWrite();
        Settings.setTrackingEnabled((Settings) instance, value);
    }
}
