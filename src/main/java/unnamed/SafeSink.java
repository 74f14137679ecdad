/*
 * Has two forms chosen by constructor: a FileSink with a Function1 callback (classId 0) and a
 * DataSink with an ActionDispatchLambda (classId 1). After the first write failure, both forms
 * discard later writes by skipping the bytes in the source buffer. The forms differ in flush and
 * close: the first stops calling the delegate once failed, while the second keeps calling it and
 * reports each new IOException again.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okio.Buffer;

/**
 * Wraps a delegate [Sink] to prevent writing bytes if an IOException occurs while
 * writing bytes to the delegate sink. The [onError] callback is invoked when the
 * exception is thrown, but the exception is not rethrown.
 */
public final class SafeSink extends DelegatingSink {
    /**
     * Stored as FunctionBase so both callback types fit in one field; each branch casts it back to
     * the type its constructor stored.
     */
    public final FunctionBase onError;
    /**
     * Set by the first IOException from write, flush or close and never cleared, so it stays true
     * for the rest of the sink's life.
     */
    public boolean failed;
    public final int classId;

    public SafeSink(FileSink delegate, Function1 onError) {
        super(delegate);
        this.classId = 0;
        this.onError = (Lambda) onError;
    }

    public SafeSink(DataSink delegate, ActionDispatchLambda onError) {
        super(delegate);
        this.classId = 1;
        this.onError = onError;
    }

    @Override
    public final void write2(Buffer source, long byteCount) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(source, "source");
                if (this.failed) {
                    // Removes byteCount bytes from the source, so the caller's buffer is drained
                    // as if written; for example, a write of 8192 after a failure consumes 8192
                    // bytes and returns normally.
                    source.skip(byteCount);
                } else {
                    try {
                        super.write2(source, byteCount);
                    } catch (IOException e) {
                        // The flag is set before the callback runs, so the callback already sees
                        // the sink as failed.
                        this.failed = true;
                        ((Function1) this.onError).invoke(e);
                    }
                }
                return;
            default:
                if (this.failed) {
                    source.skip(byteCount);
                } else {
                    try {
                        super.write2(source, byteCount);
                    } catch (IOException e) {
                        this.failed = true;
                        ((ActionDispatchLambda) this.onError).invoke(e);
                    }
                }
                return;
        }
    }

    @Override
    public final void close() {
        switch (this.classId) {
            case 0:
                // Once failed, close skips the delegate entirely, so this call neither closes it
                // nor reports anything.
                if (!this.failed) {
                    try {
                        super.close();
                    } catch (IOException e) {
                        this.failed = true;
                        ((Function1) this.onError).invoke(e);
                    }
                }
                return;
            default:
                // This form closes the delegate even after an earlier failure, and each new
                // IOException invokes onError again.
                try {
                    super.close();
                } catch (IOException e) {
                    this.failed = true;
                    ((ActionDispatchLambda) this.onError).invoke(e);
                }
                return;
        }
    }

    @Override
    public final void flush() {
        switch (this.classId) {
            case 0:
                if (!this.failed) {
                    try {
                        super.flush();
                    } catch (IOException e) {
                        this.failed = true;
                        ((Function1) this.onError).invoke(e);
                    }
                }
                return;
            default:
                try {
                    super.flush();
                } catch (IOException e) {
                    this.failed = true;
                    ((ActionDispatchLambda) this.onError).invoke(e);
                }
                return;
        }
    }
}
