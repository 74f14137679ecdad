/*
 * SocketHandle that wraps a SocketAdapter factory and creates the real handle from it the first
 * time a supported socket is seen. It then forwards protocol selection and configuration to that
 * handle. When no handle exists, it returns null or does nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingProtocolSelector implements SocketHandle {
   public SocketHandle delegate;
   public final SocketAdapter factory;

   public DelegatingProtocolSelector(SocketAdapter socketAdapter) {
      this.factory = socketAdapter;
   }

   @Override
   public final boolean supports(SSLSocket socket) {
      return this.factory.isSupported(socket);
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }

   @Override
   public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
      SocketHandle handle = this.selectDelegate(socket);
      return handle != null ? handle.getSelectedProtocol(socket) : null;
   }

   @Override
   public final void configureProtocols(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
      SocketHandle handle = this.selectDelegate(socket);
      if (handle != null) {
         handle.configureProtocols(socket, hostname, protocols);
      }
   }

   /**
    * Synchronized so concurrent first callers create a single delegate. Once set, the delegate is
    * reused for every later socket without checking support again, while an unsupported socket
    * leaves it null for a later try.
    */
   public final synchronized SocketHandle selectDelegate(SSLSocket socket) throws NoSuchMethodException {
      if (this.delegate == null && this.factory.isSupported(socket)) {
         this.delegate = this.factory.createAdapter(socket);
      }

      return this.delegate;
   }
}
