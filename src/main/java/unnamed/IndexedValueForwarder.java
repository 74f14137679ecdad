/*
 * Forwards each index-change value to the delegate dialog's setProgress; kind selects a switch
 * branch, but every branch makes that same call, so kind does not change the result.
 */
package unnamed;

public final class IndexedValueForwarder implements IndexChangeListener {
    public final int kind;
    public final UploadProgressDialog delegate;

    public IndexedValueForwarder(UploadProgressDialog delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onIndexChanged(int value) {
        switch (this.kind) {
            case 0:
                this.delegate.setProgress(value);
                break;
            default:
                this.delegate.setProgress(value);
                break;
        }
    }
}
