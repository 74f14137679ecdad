package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Display state of a form field (NorlanixTextFieldLayout, NorlanixUserProfileFieldLayout). code is
 * the value of the layout's state attribute; NORMAL is the plain state, the same as DEFAULT.
 */
public enum FieldState {
    DEFAULT(0),
    FOCUS(1),
    ERROR(2),
    DISABLED(3);

    public static final FieldState NORMAL = DEFAULT;
    public static final List<FieldState> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final int code;

    FieldState(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
