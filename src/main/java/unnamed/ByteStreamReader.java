/*
 * Track output that discards everything it receives. Format and sample metadata calls do nothing,
 * and sample bytes from a ParsableByteArray are skipped. Bytes from a DataReader are read into a
 * reusable 4096-byte scratch buffer whose contents are never read.
 */
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;
import java.io.EOFException;

public final class ByteStreamReader implements TrackOutput {
    public final byte[] buffer = new byte[4096];

    @Override
    public final void sampleMetadata(long j, int i, int i2, int i3, TrackOutput.CryptoData encryption) {
    }

    @Override
    public final void sampleData(ParsableByteArray data, int i, int i2) {
        data.skipBytes(i);
    }

    @Override
    public final int sampleData(DataReader input, int i, boolean z, int sampleDataPart) {
        try {
            byte[] bArr = this.buffer;
            // At most 4096 bytes are read per call, so a request for 10000 returns no more than
            // 4096 and the caller must call again for the rest.
            int read = input.read(bArr, 0, Math.min(bArr.length, i));
            if (read != -1) {
                return read;
            }
            // A read of -1 marks end of input; it is passed back only when the caller allows it,
            // and otherwise an EOFException is raised and rethrown unchecked by sneakyThrow.
            if (z) {
                return -1;
            }
            throw new EOFException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void format(androidx.media3.common.Format format) {
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
