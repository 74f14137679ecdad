package unnamed;

public final class DefaultInstanceWrapper extends SettingsBase {
    public DefaultInstanceWrapper(Pm2 message) {
        super(message);
    }
}
