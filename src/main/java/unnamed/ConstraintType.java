/*
 * Three constraint kinds: unmetered network, idle device and charging device.
 */
package unnamed;

public enum ConstraintType {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING;

    ConstraintType() {
    }
}
