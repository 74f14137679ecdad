/*
 * Map from composition locals to their ValueHolder values, built on FieldSetMap with an element
 * count. Each lookup checks the argument's runtime type first. A key that is not a
 * ProvidableCompositionLocal, or a value that is not a ValueHolder, answers false, null or the
 * given default without reaching the superclass.
 */
package unnamed;

import androidx.compose.runtime.ValueHolder;
import java.util.Map;

public final class CompositionLocalValueMap extends FieldSetMap implements MapContract {
    /**
     * Shared instance with no entries, backed by FieldSet2.EMPTY and a count of 0.
     */
    public static final CompositionLocalValueMap EMPTY = new CompositionLocalValueMap(FieldSet2.EMPTY, 0);

    public CompositionLocalValueMap(FieldSet2 fieldSet, int count) {
        super(fieldSet, count);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (key instanceof androidx.compose.runtime.ProvidableCompositionLocal) {
            return super.containsKey((androidx.compose.runtime.ProvidableCompositionLocal) key);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        if (value instanceof ValueHolder) {
            return super.containsValue((ValueHolder) value);
        }
        return false;
    }

    @Override
    public final Object get(Object key) {
        if (key instanceof androidx.compose.runtime.ProvidableCompositionLocal) {
            return (ValueHolder) super.get((androidx.compose.runtime.ProvidableCompositionLocal) key);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // For a local key the default is cast to ValueHolder, so a non-null default of any other
        // type throws ClassCastException. For other keys it is returned as is.
        if (key instanceof androidx.compose.runtime.ProvidableCompositionLocal) {
            return (ValueHolder) super.getOrDefault((androidx.compose.runtime.ProvidableCompositionLocal) key, (ValueHolder) defaultValue);
        }
        return defaultValue;
    }
}
