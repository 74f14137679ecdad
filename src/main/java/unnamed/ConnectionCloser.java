/*
 * Closes an HttpURLConnection together with one of its streams, choosing the steps by mode. In
 * mode 0 it first checks the response status and, for a failed status, reads the body into an
 * HTTPException, then disconnects and closes the output stream. Any other mode only disconnects
 * and closes the input stream. As a Closeable it can be used in try-with-resources.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public final class ConnectionCloser implements Closeable, AutoCloseable
{
    public final HttpURLConnection connection;

    public final InputStream inputStream;

    public final OutputStream outputStream;

    /**
     * Selects the close path: 0 checks the response and closes outputStream, any other value
     * closes inputStream.
     */
    public final int mode;

    public ConnectionCloser(final HttpURLConnection connection, final InputStream inputStream, final OutputStream outputStream, final int mode) {
        this.mode = mode;
        this.connection = connection;
        this.inputStream = inputStream;
        this.outputStream = outputStream;
    }

    public final void disconnect() {
        this.connection.disconnect();
    }

    @Override
    public final void close() throws IOException {
        // The default label comes first but matches every mode except 0.
        switch (this.mode) {
            default: {
                // Disconnects before closing the input stream; this path never looks at the
                // response status.
                this.disconnect();
                this.inputStream.close();
                return;
            }
            case 0: {
                final OutputStream outputStream = this.outputStream;
                final HttpURLConnection connection = this.connection;
                // The finally below disconnects and closes outputStream whether the status passes,
                // getResponseCode throws, or an HTTPException is raised.
                try {
                    final int responseCode = connection.getResponseCode();
                    // Any status of 300 or more is raised as HTTPException, carrying the code,
                    // the message and the body text.
                    if (responseCode >= 300) {
                        InputStream inputStream = null;
                        String string;
                        try {
                            try {
                                // getInputStream can throw IOException for an error status, in
                                // which case the error stream is read instead.
                                inputStream = connection.getInputStream();
                            }
                            catch (IOException ex) {
                                inputStream = connection.getErrorStream();
                            }
                            final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                            final StringBuilder sb = new StringBuilder();
                            while (true) {
                                // readLine drops line terminators, so a body made of the lines a
                                // and b ends up as ab in the exception text.
                                final String line = bufferedReader.readLine();
                                if (line == null) {
                                    break;
                                }
                                sb.append(line);
                            }
                            string = sb.toString();
                        }
                        catch (IOException ex3) {
                            // A failure while reading the body does not stop the exception; this
                            // text takes the place of the body.
                            string = "Could not read response body for rejected message: ".concat(ex3.toString());
                        }
                        finally {
                            // Closes whichever stream was opened, success or error, before the
                            // exception is built.
                            if (inputStream != null) {
                                inputStream.close();
                            }
                        }
                        throw new HTTPException(responseCode, connection.getResponseMessage(), string);
                    }
                }
                finally {
                    this.disconnect();
                    outputStream.close();
                }
                // Reached only for statuses below 300, after the finally block has run.
                return;
            }
        }
    }
}
