/*
 * A continuation for DocumentUploader.submitIdentityDocument. On resume it records the result,
 * sets the sign bit of label to mark the resumption and calls the function again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public final DocumentUploader owner;
    public Object result;
    public int label;

    public SuspendingCallContinuation(DocumentUploader documentUploader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = documentUploader;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        this.result = arg1;
        this.label |= Integer.MIN_VALUE;

        // Passes null for the four leading arguments. Only this continuation carries state into
        // the re-entry.
        return this.owner.submitIdentityDocument(null,
                null,
                null,
                null,
                this);
    }
}
