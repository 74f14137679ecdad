package unnamed;

public abstract class CursorSwitchMap {
    public static final int[] $SwitchMap$unnamed$TextHandle;

    static {
        // The array is sized to the enum so indexing by ordinal stays in bounds. Each slot has its
        // own try, so a NoSuchFieldError leaves only that slot at 0.
        int[] ordinals = new int[TextHandle.values().length];
        try {
            TextHandle handle = TextHandle.Cursor;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TextHandle handle = TextHandle.Cursor;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TextHandle handle = TextHandle.Cursor;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TextHandle = ordinals;
    }
}
