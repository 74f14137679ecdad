/*
 * Value object for one device reading: a nullable battery level, battery velocity, proximity,
 * orientation, RAM use and disk use. equals, hashCode and toString all cover the same six fields,
 * so snapshots with equal fields act as the same map key.
 */
package unnamed;

public final class DeviceSnapshot extends DeviceSnapshotBase {
    public final Double batteryLevel;
    public final int batteryVelocity;
    public final boolean proximityOn;
    public final int orientation;
    public final long ramUsed;
    public final long diskUsed;

    public DeviceSnapshot(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed, long diskUsed) {
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DeviceSnapshotBase) {
            DeviceSnapshotBase other = (DeviceSnapshotBase) obj;
            Double level = this.batteryLevel;
            // Two null levels count as equal. Otherwise Double.equals is used, which treats NaN as
            // equal to NaN but 0.0 as different from -0.0.
            if (level == null ? ((DeviceSnapshot) other).batteryLevel == null : level.equals(((DeviceSnapshot) other).batteryLevel)) {
                int velocity = this.batteryVelocity;
                if (velocity == ((DeviceSnapshot) other).batteryVelocity && this.proximityOn == ((DeviceSnapshot) other).proximityOn && this.orientation == ((DeviceSnapshot) other).orientation && this.ramUsed == ((DeviceSnapshot) other).ramUsed && this.diskUsed == ((DeviceSnapshot) other).diskUsed) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Double level = this.batteryLevel;
        // Each step XORs a field into the running hash and multiplies by 1000003. A null level
        // contributes 0, and booleans use 1231 for true and 1237 for false, as Boolean.hashCode
        // does.
        int hash = (((((level == null ? 0 : level.hashCode()) ^ 1000003) * 1000003) ^ this.batteryVelocity) * 1000003) ^ (this.proximityOn ? 1231 : 1237);
        int orientation = this.orientation;
        long ram = this.ramUsed;
        // Each long is folded to an int by XORing its high 32 bits into its low 32 bits. For
        // example, 2^32+1 folds to 1 XOR 1 = 0.
        int hash2 = (((hash * 1000003) ^ orientation) * 1000003) ^ ((int) ((ram >>> 32) ^ ram));
        long disk = this.diskUsed;
        int hash3 = (hash2 * 1000003) ^ ((int) ((disk >>> 32) ^ disk));
        return hash3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Device{batteryLevel=");
        sb.append(this.batteryLevel);
        sb.append(", batteryVelocity=");
        sb.append(this.batteryVelocity);
        sb.append(", proximityOn=");
        sb.append(this.proximityOn);
        sb.append(", orientation=");
        sb.append(this.orientation);
        sb.append(", ramUsed=");
        sb.append(this.ramUsed);
        sb.append(", diskUsed=");
        return TextHashUtils.appendLong(this.diskUsed, "}", sb);
    }
}
