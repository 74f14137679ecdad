package unnamed;

/**
 * The when-mapping table that Kotlin generated for SharedPreferenceUtil's reads of the "userAuth"
 * preferences. UserAuthPrefs loads it before each read, but none of the reads switches on it.
 */
public abstract class TypeSwitchMap {
    public static final int[] mapping = new int[0];
}
