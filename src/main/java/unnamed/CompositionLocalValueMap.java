package unnamed;

import java.util.Map;

public final class CompositionLocalValueMap extends FieldSetMap implements MapContract {
    public static final CompositionLocalValueMap EMPTY = new CompositionLocalValueMap(FieldSet2.EMPTY, 0);

    public CompositionLocalValueMap(FieldSet2 fieldSet, int count) {
        super(fieldSet, count);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (key instanceof androidx.compose.runtime.e) {
            return super.containsKey((androidx.compose.runtime.e) key);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        if (value instanceof R32) {
            return super.containsValue((R32) value);
        }
        return false;
    }

    @Override
    public final Object get(Object key) {
        if (key instanceof androidx.compose.runtime.e) {
            return (R32) super.get((androidx.compose.runtime.e) key);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (key instanceof androidx.compose.runtime.e) {
            return (R32) super.getOrDefault((androidx.compose.runtime.e) key, (R32) defaultValue);
        }
        return defaultValue;
    }
}
