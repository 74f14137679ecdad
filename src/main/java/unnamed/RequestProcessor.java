/*
 * Single-method interface that handles a suspended continuation, with a shared default
 * RequestHandler created when the interface is initialized.
 */
package unnamed;

public interface RequestProcessor {
    public static final RequestHandler defaultInstance = createDefaultInstance();

    static RequestHandler createDefaultInstance() {
        ActionRequest actionRequest = ActionRequest.DEFAULT;
        return new RequestHandler();
    }

    Object handle(SuspendResumeContinuation suspendResumeContinuation);
}
