/*
 * Singleton that holds defaultValue, set to Constants2.DEFAULT_VALUE during static initialization
 * after a class-name lookup.
 */
package unnamed;

public final class SpendingCardDefaults {
    public static final Constants2 defaultValue;
    public static final SpendingCardDefaults instance = new SpendingCardDefaults();

    static {
        ReflectionUtils2.classOf(ResultListener2.class).qualifiedName();
        defaultValue = Constants2.DEFAULT_VALUE;
    }
}
