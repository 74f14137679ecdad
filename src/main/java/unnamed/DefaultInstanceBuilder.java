package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultInstanceBuilder extends GeneratedMessageLite.Builder {
    /**
     * Casts instance to SettingsOwner; any other instance type throws ClassCastException here.
     */
    public final String getDisplayName() {
        return ((SettingsOwner) this.instance).getName();
    }

    public DefaultInstanceBuilder(SettingsHost host) {
        super(host);
    }
}
