/*
 * Immutable value record of one device: architecture, model, core count, RAM, disk space,
 * simulator flag, state, manufacturer and model class. It provides field-by-field equality, a
 * matching hash and a "Device{...}" text form.
 */
package unnamed;

public final class DeviceInfo extends DeviceRecord {
    public final int arch;
    public final String model;
    public final int cores;
    public final long ram;
    public final long diskSpace;
    public final boolean simulator;
    public final int state;
    public final String manufacturer;
    public final String modelClass;

    /**
     * The arguments map in order to arch, model, cores, ram, diskSpace, simulator, state,
     * manufacturer and modelClass. The three strings must be non-null because equals and hashCode
     * call methods on them.
     */
    public DeviceInfo(int i, String str, int i2, long j, long j2, boolean z, int i3, String str2, String str3) {
        this.arch = i;
        this.model = str;
        this.cores = i2;
        this.ram = j;
        this.diskSpace = j2;
        this.simulator = z;
        this.state = i3;
        this.manufacturer = str2;
        this.modelClass = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any DeviceRecord is accepted and cast to DeviceInfo, and then all nine fields must
        // match; strings are compared with equals, the rest with ==.
        if (obj instanceof DeviceRecord) {
            DeviceInfo deviceInfo = (DeviceInfo) ((DeviceRecord) obj);
            if (this.arch == deviceInfo.arch) {
                if (this.model.equals(deviceInfo.model) && this.cores == deviceInfo.cores && this.ram == deviceInfo.ram && this.diskSpace == deviceInfo.diskSpace && this.simulator == deviceInfo.simulator && this.state == deviceInfo.state && this.manufacturer.equals(deviceInfo.manufacturer) && this.modelClass.equals(deviceInfo.modelClass)) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.ram;
        long j2 = this.diskSpace;
        // Each step XORs in one field and multiplies by 1000003. Longs fold their high half into
        // the low 32 bits, and the boolean maps to 1231 or 1237 as Boolean.hashCode does. Example:
        // arch 1 starts the chain at 1 ^ 1000003 = 1000002.
        return ((((((((((((((((this.arch ^ 1000003) * 1000003) ^ this.model.hashCode()) * 1000003) ^ this.cores) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ (this.simulator ? 1231 : 1237)) * 1000003) ^ this.state) * 1000003) ^ this.manufacturer.hashCode()) * 1000003) ^ this.modelClass.hashCode();
    }

    @Override
    public final String toString() {
        return TextHashUtils.appendStrings(new StringBuilder("Device{arch=").append(this.arch).append(", model=").append(this.model).append(", cores=")
                .append(this.cores).append(", ram=").append(this.ram).append(", diskSpace=").append(this.diskSpace).append(", simulator=").append(this.simulator)
                .append(", state=").append(this.state).append(", manufacturer=").append(this.manufacturer).append(", modelClass="), this.modelClass, "}");
    }
}
