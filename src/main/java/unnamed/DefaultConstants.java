package unnamed;

public abstract class DefaultConstants {
    public static final int index;

    static {
        index = 0;
        // reading the field triggers DimensionDefaults' static initialization
        float dimension = DimensionDefaults.value;
    }
}
