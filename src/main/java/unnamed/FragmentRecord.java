package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentRecord {
    public Fragment fragment;
    public boolean hidden;
    public int containerId;
    public LifecycleState currentState;
    public LifecycleState maxState;
    public int fourthExtra, thirdExtra, secondExtra, firstExtra;

    public FragmentRecord(Fragment fragment, int containerId) {
        this.containerId = containerId;
        this.fragment = fragment;
        hidden = false;
        currentState = maxState = LifecycleState.RESUMED;
    }

    public FragmentRecord(int containerId, Fragment fragment, int index) {
        this.containerId = containerId;
        this.fragment = fragment;
        hidden = true;
        currentState = maxState = LifecycleState.RESUMED;
    }

    public FragmentRecord() {}
}
