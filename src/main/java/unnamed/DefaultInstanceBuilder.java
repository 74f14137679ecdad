package unnamed;

public final class DefaultInstanceBuilder extends SettingsBase {
    /**
     * Casts owner to SettingsOwner; any other owner type throws ClassCastException here.
     */
    public final String getDisplayName() {
        return ((SettingsOwner) this.owner).getName();
    }

    public DefaultInstanceBuilder(SettingsHost host) {
        super(host);
    }
}
