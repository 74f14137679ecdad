package unnamed;

public abstract class DefaultSpec {
    /**
     * DEFAULT and LocalValueMap.EMPTY refer to the same single instance.
     */
    public static final LocalValueMap DEFAULT = LocalValueMap.EMPTY;
}
