/*
 * Source contract that fills media3 decoder buffers and can skip ahead or report errors.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

public interface StreamSource {
	boolean isReady();

    void checkError();

    int skip(long position);

    int read(DispatchTask dispatchTask, DecoderInputBuffer buffer, int flags);
}
