/*
 * Creates two shared CallbackHolder objects at class load, one wrapping the LeadingCallback
 * singleton and one wrapping the TrailingCallback singleton.
 */
package unnamed;

public abstract class ViewDelegates {

    public static final CallbackHolder leadingDelegate;
    public static final CallbackHolder trailingDelegate;

    static {
        LeadingCallback leadingCallback = LeadingCallback.INSTANCE;
        leadingDelegate = new CallbackHolder(leadingCallback);
        TrailingCallback trailingCallback = TrailingCallback.INSTANCE;
        trailingDelegate = new CallbackHolder(trailingCallback);
    }

}
