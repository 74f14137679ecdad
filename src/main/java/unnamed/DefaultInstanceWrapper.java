package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultInstanceWrapper extends SettingsBase {
    public DefaultInstanceWrapper(GeneratedMessageLite message) {
        super(message);
    }
}
