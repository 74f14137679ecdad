package unnamed;

import android.util.SparseArray;

public enum OverrideEventType {
    NOT_SET,
    EVENT_OVERRIDE;

    static {
        // The lookup table is filled but not kept.
        SparseArray<OverrideEventType> valueMap = new SparseArray<>();
        valueMap.put(0, NOT_SET);
        // Codes are not ordinals: EVENT_OVERRIDE has code 5 but ordinal 1.
        valueMap.put(5, EVENT_OVERRIDE);
    }

    OverrideEventType() {}
}
