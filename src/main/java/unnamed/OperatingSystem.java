/*
 * An immutable value describing an operating system by platform number, two version strings and a
 * jailbroken flag. Its equals, hashCode and toString are all built from those four fields.
 */
package unnamed;

public final class OperatingSystem extends ValueBase {
    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    /**
     * The argument order differs from the field order: the flag comes second, before the two
     * strings.
     */
    public OperatingSystem(final int platform, final boolean jailbroken, final String version, final String buildVersion) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OperatingSystem) {
            final ValueBase valueBase = (ValueBase)o;
            if (this.platform == ((OperatingSystem)valueBase).platform) {
                final OperatingSystem os = (OperatingSystem)valueBase;
                // version and buildVersion must be non-null, since equals and hashCode call
                // methods on them.
                if (this.version.equals(os.version) && this.buildVersion.equals(os.buildVersion) && this.jailbroken == os.jailbroken) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field, with int overflow wrapping.
        // The flag contributes 1231 or 1237, as Boolean.hashCode does. For platform 1, the first
        // step gives 1 ^ 1000003 = 1000002.
        return (((this.platform ^ 0xF4243) * 1000003 ^ this.version.hashCode()) * 1000003 ^ this.buildVersion.hashCode()) * 1000003 ^ (this.jailbroken ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("OperatingSystem{platform=");
        stringBuilder.append(this.platform);
        stringBuilder.append(", version=");
        stringBuilder.append(this.version);
        stringBuilder.append(", buildVersion=");
        stringBuilder.append(this.buildVersion);
        stringBuilder.append(", jailbroken=");
        stringBuilder.append(this.jailbroken);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
