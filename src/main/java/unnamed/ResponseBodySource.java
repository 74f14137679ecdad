/*
 * Wraps a buffered source and changes its behavior based on kind. For kind 1, read failures are
 * saved on the ExceptionCatchingBody before they are rethrown. For kind 0, closing also closes the
 * CachedResponseBody's source. All other reads and closes go straight to DelegatingSource.
 */
package unnamed;

import okio.FileHandle;
import java.io.IOException;

import okhttp3.ResponseBody;
import okio.Buffer;

public final class ResponseBodySource extends DelegatingSource {

    // 0: wraps a cached body whose source is closed along with this one; 1: records read failures on the body
    public final int kind;
    public final ResponseBody delegate;

    public ResponseBodySource(ExceptionCatchingBody source, DataSource bufferSource) {
        super(bufferSource);
        this.kind = 1;
        this.delegate = source;
    }

    public ResponseBodySource(FileHandle fileHandle, CachedResponseBody body) {
        super(fileHandle);
        this.kind = 0;
        this.delegate = body;
    }

    @Override
    public void close() throws IOException {
        switch (this.kind) {
            case 0:
                CachedResponseBody cachedResponseBody = (CachedResponseBody) this.delegate;
                // The body's source is closed before the delegate, so both are released together.
                cachedResponseBody.source.close();
                super.close();
                return;
            default:
                super.close();
                return;
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            switch(this.kind) {
                case 1: {
                    try {
                        // lets the IOException catch below compile
                        if (false) {
                            throw (IOException) null;
                        }
                        return super.read(sink, byteCount);
                    }
                    catch(IOException e) {
                        ((ExceptionCatchingBody)this.delegate).thrownException = e;
                        // The failure is stored on the body first, so a later reader can find it,
                        // and it still reaches the caller.
                        throw e;
                    }
                }
                default: {
                    return super.read(sink, byteCount);
                }
            }
        }
        catch(Throwable thrown) {
            // read declares no checked exception, so every throwable, IOException included, is
            // rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is without
        // being wrapped.
        throw (T) thrown;
    }
}
