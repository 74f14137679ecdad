package unnamed;

/**
 * Holds shared instances created once, when the class loads.
 */
public final class SharedDefaults {

    public static final SharedDefaults instance = new SharedDefaults();

    public static final AnimationSpecValue defaultSpacing = UiUtils.createWithDefaults(0.0F, 7, null);

    public static final NoOpMs helper = new NoOpMs();
}
