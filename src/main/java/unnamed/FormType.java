package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Kind of form field a NorlanixTextFieldLayout shows. code is the value of the layout's formType
 * attribute; FIELD (3) is the default.
 */
public enum FormType {
    TEXT(0),
    EDITTEXT(1),
    DROPDOWN(2),
    FIELD(3),
    UPLOAD(4),
    MULTILINE(5),
    CURRENCY(6),
    SEARCH(7),
    SWITCH(8);

    public static final List<FormType> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final int code;

    FormType(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
