/*
 * Mutable record tying a fragment to a container id, a hidden flag and two lifecycle states.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

public final class FragmentRecord {
    public Fragment fragment;
    public boolean hidden;
    public int containerId;
    public Lifecycle.State currentState;
    public Lifecycle.State maxState;
    public int fourthExtra, thirdExtra, secondExtra, firstExtra;

    public FragmentRecord(Fragment fragment, int containerId) {
        this.containerId = containerId;
        this.fragment = fragment;
        hidden = false;
        // Both the current and the maximum state start at RESUMED.
        currentState = maxState = Lifecycle.State.RESUMED;
    }

    /**
     * Same as the other constructor, except that the record starts hidden.
     */
    public FragmentRecord(int containerId, Fragment fragment, int index) {
        this.containerId = containerId;
        this.fragment = fragment;
        hidden = true;
        currentState = maxState = Lifecycle.State.RESUMED;
    }

    /**
     * Leaves every field at its default: null fragment and states, false, and 0.
     */
    public FragmentRecord() {}
}
