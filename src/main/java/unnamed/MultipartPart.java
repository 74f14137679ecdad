package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A file upload body that streams the file and tells the listener the percentage sent so far
 * (BitmapUploadTask, ExpenseRequestHelper and the attachment uploaders build it with the file, its
 * mime type and the progress listener). The listener hears each new percentage once.
 */
public final class MultipartPart extends RequestBody {
    private static final int BUFFER_SIZE = 2048;

    public final File file;
    public final String mimeType;
    public final IndexChangeListener listener;

    public MultipartPart(File file, String mimeType, IndexChangeListener listener) {
        this.file = file;
        this.mimeType = mimeType;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return this.mimeType == null ? null : MediaType.parse(this.mimeType);
    }

    @Override
    public long contentLength() {
        return this.file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = this.file.length();
        long sent = 0;
        int lastPercent = -1;
        byte[] buffer = new byte[BUFFER_SIZE];
        try (FileInputStream in = new FileInputStream(this.file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                sent += read;
                int percent = total > 0 ? (int) (sent * 100 / total) : 100;
                if (percent != lastPercent && this.listener != null) {
                    lastPercent = percent;
                    this.listener.onIndexChanged(percent);
                }
            }
        }
    }
}
