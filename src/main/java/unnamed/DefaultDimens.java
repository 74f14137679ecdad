package unnamed;

public abstract class DefaultDimens {
    public static final float DEFAULT_SIZE_DP;

    static {
        SpringValue springValue = J50.a;
        DEFAULT_SIZE_DP = 16f;
    }
}
