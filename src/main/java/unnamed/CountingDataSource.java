/*
 * Wraps another DataSource and passes every call straight through, while summing the bytes
 * returned by read and remembering the URI of the last open. open records the requested URI first.
 * Then, even when the upstream open throws, it replaces that URI with the upstream's own URI if
 * that is non-null.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.datasource.UdpDataSource;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class CountingDataSource implements DataSource {
    public final DataSource upstream;
    /**
     * Running total across every open and close, since nothing here resets it.
     */
    public long bytesRead;
    /**
     * Starts as Uri.EMPTY; getUri does not read this field and asks upstream instead.
     */
    public Uri uri;

    public CountingDataSource(DataSource upstream) {
        // A null upstream fails here with NullPointerException rather than on first use.
        upstream.getClass();
        this.upstream = upstream;
        this.uri = Uri.EMPTY;
        Map map = Collections.EMPTY_MAP;
    }

    @Override
    public final void addTransferListener(TransferListener observer) {
        observer.getClass();
        this.upstream.addTransferListener(observer);
    }

    @Override
    public final void close() throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException, IOException {
        this.upstream.close();
    }

    @Override
    public final long open(DataSpec spec) throws ParserException, DataSourceException, UnsupportedEncodingException, IOException {
        DataSpec spec2 = spec;
        Uri uri = spec2.uri;
        this.uri = uri;
        Map map = Collections.EMPTY_MAP;
        DataSource source = this.upstream;
        try {
            return source.open(spec2);
        } finally {
            Uri uri2 = source.getUri();
            if (uri2 != null) {
                this.uri = uri2;
            }
            source.getResponseHeaders();
        }
    }

    @Override
    public final int read(byte[] bArr, int off, int len) throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException, IOException {
        int read = this.upstream.read(bArr, off, len);
        // -1 marks end of input and is not counted; reads returning 4096, then 1000, then -1 leave
        // bytesRead at 5096.
        if (read != -1) {
            this.bytesRead += read;
        }
        return read;
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }
}
