package unnamed;

public interface RequestInterceptor {
    /**
     * Shared instance for callers that need no custom interception.
     */
    public static final DefaultInterceptor DEFAULT = new DefaultInterceptor();

    CompletionListener2 intercept(ViewDrawableHolder viewDrawableHolder, StreamHandles streamHandles);
}
