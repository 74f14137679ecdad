/*
 * Opens, writes to and closes a WebSocket transport. doOpen lets listeners fill request headers,
 * builds the URL from scheme, host, port, path and encoded query, then creates the socket with a
 * listener tied to this connection; doClose shuts it down and clears the handle.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Logger;

import okhttp3.Request;
import okhttp3.Request.Builder;

public final class WebSocketConnection extends EngineTransport {
   public static final Logger logger = Logger.getLogger(LoggedTransport.class.getName());
   public WebSocketHandle socket;

   @Override
   public final void doOpen() {
      Object[] eventArgs = new Object[1];
      // Header names compare case-insensitively, so listeners adding one name in different case
      // share a single entry whose value is a list.
      TreeMap headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
      eventArgs[0] = headers;
      fireEvent("requestHeaders", eventArgs);
      Builder builder = new Builder();
      Map query = this.query;
      if (query == null) {
         query = new HashMap<>();
      }
      String scheme;
      if (secure) {
         scheme = "";
      } else {
         scheme = "";
      }
      int port = this.port;
      String portPart = port > 0 && ("".equals(scheme) && port != 443 || "".equals(scheme) && port != 80) ? StringConcat.prefixed(port, ":") : "";
      if (timestampRequests) {
         // When a query map exists this writes into it directly, so the timestamp entry stays on
         // the transport and is replaced on each open.
         query.put(timestampParam, Timestamps.next());
      }
      String encodedQuery = QueryStrings.encode(query);
      String querySuffix = encodedQuery.length() > 0 ? "?".concat(encodedQuery) : encodedQuery;
      String host = hostname;
      // IPv6 hosts are wrapped in brackets
      boolean ipv6 = host.contains(":");
      builder.url(StringConcat.startBuilder(scheme, "://").append(ipv6 ? StringConcat.concat("[", host, "]") : host).append(portPart).append(path).append(querySuffix).toString());
      // Each value in a header's list becomes its own header line.
      for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
         for (String value : (List<String>) entry.getValue()) {
            builder.addHeader((String) entry.getKey(), value);
         }
      }
      Request request = builder.build();
      SocketListener listener = new SocketListener(this);
      socket = ((WebSocketFactory) webSocketFactory).newWebSocket(request, listener);
   }

   @Override
   public final void write(EnginePacket[] packets) {
      // The connection is marked not writable before encoding; remaining starts at the packet
      // count and is shared by each encode callback.
      writable = false;
      TaskLambda onDrained = new TaskLambda(19, this);
      int[] remaining = {packets.length};
      for (EnginePacket packet : packets) {
         int state = readyState;
         // Packets are encoded only while readyState is 1 or 2; the loop stops at the first packet
         // seen in any other state.
         if (state != 1 && state != 2) {
            break;
         }
         PacketEncoder.encode(packet, new CallbackLambda(this, remaining, onDrained, 27));
      }
   }

   @Override
   public final void doClose() {
      WebSocketHandle current = socket;
      if (current != null) {
         // Code 1000 is the WebSocket normal closure; clearing the handle makes a repeated doClose
         // do nothing.
         current.close(1000, "");
         socket = null;
      }
   }

   public WebSocketConnection(TransportOptions options) {
      super(options);
   }
}
