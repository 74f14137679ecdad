/*
 * Serves as the base for response-body sources on an HTTP/1 connection. Reads pass straight to the
 * connection's buffered source, and a DelegateTimeout wraps the upstream timeout. finishClose
 * moves the connection from state 5 to state 6 and detaches that timeout. An IOException during
 * read marks the connection for no new exchanges and runs the same close.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public abstract class StateSource implements ReadableSource {
   public boolean closed;
   public final Http1Connection connection;
   public final DelegateTimeout sourceTimeout;

   public StateSource(Http1Connection connection) {
      this.connection = connection;
      this.sourceTimeout = new DelegateTimeout(((BufferedByteSource)connection.source).upstream.timeout());
   }

   public final void finishClose() {
      int state = this.connection.state;
      // State 6 returns at once, so a repeated close does nothing. Any state other than 5 or 6
      // throws.
      if (state == 6) {
         return;
      }
      if (state == 5) {
         DelegateTimeout timeout = this.sourceTimeout;
         IoTimeout delegate = timeout.delegate;
         // Swaps in IoTimeout.NONE before clearing the old delegate's deadline and timeout, so
         // this source no longer reaches the old delegate.
         timeout.delegate = IoTimeout.NONE;
         delegate.clearDeadline();
         delegate.clearTimeout();
         this.connection.state = 6;
         return;
      }
      throw new IllegalStateException("state: " + this.connection.state);
   }

   @Override
   public final IoTimeout timeout() {
      return this.sourceTimeout;
   }

   @Override
   public long read(ByteWriter sink, long byteCount) {
      Http1Connection connection = this.connection;
      Intrinsics.checkNotNullParameter(sink, "sink");
      try {
         return ((BufferedByteSource)connection.source).read(sink, byteCount);
      } catch (Exception e) {
         // the upstream read throws IOException without declaring it
         if (e instanceof IOException) {
            ((ExchangeConnection)connection.realConnection).noNewExchanges();
            this.finishClose();
         }
         // The exception is rethrown in every case; only an IOException also triggers the
         // connection shutdown.
         throw e;
      }
   }
}
