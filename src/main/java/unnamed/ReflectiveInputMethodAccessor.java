/*
 * Reads and clears fields of an InputMethodManager through Field objects given to the constructor.
 * An IllegalAccessException becomes null or false instead of reaching the caller.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public final class ReflectiveInputMethodAccessor extends InputMethodAccessor {
    /**
     * Each field must belong to InputMethodManager; Field.get and set throw
     * IllegalArgumentException for another object type, and that is not caught.
     */
    public final Field servedObjectField;
    public final Field servedViewField;
    public final Field nextServedViewField;

    public ReflectiveInputMethodAccessor(
            Field servedObjectField, Field servedViewField, Field nextServedViewField) {
        this.servedObjectField = servedObjectField;
        this.servedViewField = servedViewField;
        this.nextServedViewField = nextServedViewField;
    }

    @Override
    public final Object getServedObject(InputMethodManager imm) {
        try {
            return servedObjectField.get(imm);
        } catch (IllegalAccessException unused) {
            return null;
        }
    }

    @Override
    public final View getServedView(InputMethodManager imm) {
        try {
            // A field value that is not a View yields null instead of a ClassCastException.
            return (View) servedViewField.get(imm);
        } catch (IllegalAccessException | ClassCastException unused) {
            return null;
        }
    }

    @Override
    public final boolean clearNextServedView(InputMethodManager imm) {
        try {
            // Returns true only when the null write succeeded.
            nextServedViewField.set(imm, null);
            return true;
        } catch (IllegalAccessException unused) {
            return false;
        }
    }
}
