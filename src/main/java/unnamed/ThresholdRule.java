/*
 * Decides whether a tracked condition blocks work, with the check picked by mode: charging for 0,
 * battery not low for 1, a network connection for 2, a connected unmetered network for 3, and
 * storage not low for 4 and any other mode. matches tells whether a work spec asks for that
 * condition, isConstrained reads the tracker's current value, and getLimit returns a per-mode
 * number.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class ThresholdRule extends ConstraintController {

    /**
     * 6 by default, 7 for modes 2 and 3, 9 for mode 4, and 5 from the battery constructor.
     */
    public final int limit;
    public final int mode;

    public ThresholdRule(ConstraintTracker tracker, int mode) {
        this.mode = mode;
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        super(tracker);
        int i = 6;
        switch (mode) {
            case 2:
            case 3:
                i = 7;
                break;
            case 4:
                i = 9;
                break;
        }
        this.limit = i;
    }

    /**
     * Mode 1 here gives limit 5, while the generic constructor with mode 1 gives 6.
     */
    public ThresholdRule(BatteryNotLowTracker tracker) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        super(tracker);
        this.limit = 5;
    }

    @Override
    public final boolean isConstrained(Object value) {
        switch (mode) {
            case 0:
                return !((Boolean) value).booleanValue();
            case 1:
                return !((Boolean) value).booleanValue();
            case 2:
                NetworkState connectedState = (NetworkState) value;
                Intrinsics.checkNotNullParameter(connectedState, "value");
                // From API 26 the network must also be validated
                return Build.VERSION.SDK_INT >= 26 ? !connectedState.isConnected || !connectedState.isValidated : !connectedState.isConnected;
            case 3:
                NetworkState meteredState = (NetworkState) value;
                Intrinsics.checkNotNullParameter(meteredState, "value");
                // Blocked when disconnected or metered; only a connected unmetered network lets
                // work run.
                return !meteredState.isConnected || meteredState.isMetered;
            case 4:
            default:
                return !((Boolean) value).booleanValue();
        }
    }

    @Override
    public final int getLimit() {
        int i = limit;
        switch (mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                return i;
        }
    }

    @Override
    public final boolean matches(WorkSpec workSpec) {
        switch (mode) {
            case 0:
                return workSpec.constraints.requiresCharging;
            case 1:
                return workSpec.constraints.requiresBatteryNotLow;
            case 2:
                return workSpec.constraints.requiredNetworkType == 2;
            case 3:
                int i = workSpec.constraints.requiredNetworkType;
                // Type 6 also matches, but only from API 30.
                return i == 3 || (Build.VERSION.SDK_INT >= 30 && i == 6);
            case 4:
            default:
                return workSpec.constraints.requiresStorageNotLow;
        }
    }
}
