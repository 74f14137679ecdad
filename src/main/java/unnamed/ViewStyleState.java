/*
 * Abstract base for a style state holding an id, an index, a tag and a custom-value map, with
 * subclasses supplying copying, key collection, attribute parsing and value application.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class ViewStyleState {
    public HashMap customValues;
    /**
     * id and index start at -1 until copyFrom or a subclass sets them.
     */
    public int id = -1;
    public int index = -1;
    public String tag = null;

    /**
     * A Float is returned as is; any other Number goes through its toString, so Integer 3 gives
     * "3", which parses to 3.0f.
     */
    public static float toFloat(Number number) {
        if (number instanceof Float) {
            return ((Float)number).floatValue();
        }
        return Float.parseFloat(number.toString());
    }

    public abstract ViewStyleState copy();

    public abstract void collectKeys(HashSet keys);

    public ViewStyleState copyFrom(ViewStyleState viewStyleState) {
        this.id = viewStyleState.id;
        this.index = viewStyleState.index;
        this.tag = viewStyleState.tag;
        // The map reference is shared, not copied, so both states see later edits to it.
        this.customValues = viewStyleState.customValues;
        return this;
    }

    /**
     * Subclasses may override this; by default it ignores the map.
     */
    public void loadCustom(HashMap hashMap) {
    }

    public abstract void parseAttributes(Context context, AttributeSet attributes);

    public abstract void applyValues(HashMap values);
}
