/*
 * Declares one intercept method and shares a single Coil NoneTransition factory as DEFAULT.
 */
package unnamed;

public interface RequestInterceptor {
    public static final coil.transition.NoneTransition.Factory DEFAULT = new coil.transition.NoneTransition.Factory();

    CompletionListener2 intercept(ViewDrawableHolder viewDrawableHolder, StreamHandles streamHandles);
}
