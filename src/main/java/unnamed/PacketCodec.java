/*
 * Converts Engine.IO packets to and from text, where the first character is a digit type code and
 * the rest is data. Two maps, filled once at class load, link the seven type names to codes 0–6
 * and back. Decoding uses the reverse map and encoding uses the forward one.
 */
package unnamed;

import io.socket.engineio.parser.Packet;
import io.socket.engineio.parser.Parser;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class PacketCodec {
    public static final Packet ERROR_PACKET = new Packet("error", "parser error");
    public static final HashMap PACKET_TYPES = new HashMap();
    public static final HashMap PACKET_TYPE_NAMES;

    static {
        HashMap hashMap = new HashMap();
        PACKET_TYPE_NAMES = hashMap;
        PACKET_TYPES.put("open", 0);
        PACKET_TYPES.put("close", 1);
        PACKET_TYPES.put("ping", 2);
        PACKET_TYPES.put("pong", 3);
        PACKET_TYPES.put("message", 4);
        PACKET_TYPES.put("upgrade", 5);
        PACKET_TYPES.put("noop", 6);
        // Builds the reverse map from the forward one, so the two always agree.
        Iterator it = PACKET_TYPES.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            PACKET_TYPE_NAMES.put(entry.getValue(), entry.getKey());
        }
    }

    public static Packet decodePacket(String str) {
        int i;
        try {
            // An empty string throws here and becomes -1; a non-digit yields -1 or a value of 10
            // or more, and both are rejected below.
            i = Character.getNumericValue(str.charAt(0));
        } catch (IndexOutOfBoundsException ignored) {
            i = -1;
        }
        HashMap hashMap = PACKET_TYPE_NAMES;
        if (i < 0 || i >= hashMap.size()) {
            return ERROR_PACKET;
        }
        // For example, "4hello" gives type message with data "hello", while a lone "4" gives
        // message with null data.
        return str.length() > 1 ? new Packet((String) hashMap.get(Integer.valueOf(i)), str.substring(1)) : new Packet((String) hashMap.get(Integer.valueOf(i)), null);
    }

    public static void encodePacket(Packet packet, Parser.EncodeCallback sink) {
        Object obj = packet.data;
        if (obj instanceof byte[]) {
            // Binary data goes out unchanged, with no type prefix.
            sink.call(obj);
            return;
        }
        // For example, type message with data "hi" encodes as "4hi", and null data gives just "4".
        sink.call(String.valueOf(PACKET_TYPES.get(packet.type)) + (packet.data != null ? String.valueOf(packet.data) : ""));
    }
}
