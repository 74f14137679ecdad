/*
 * Mutable packet record with a type code plus optional data, count, priority and payload; the
 * second constructor stores a JSONArray as the payload.
 */
package unnamed;

import org.json.JSONArray;

public final class EnginePacket {
    public String data;
    public int count;
    public Object image;
    /**
     * -1 means no priority has been assigned yet.
     */
    public int priority = -1;
    public int type;

    public EnginePacket(int i) {
        this.type = i;
    }

    public EnginePacket(int i, JSONArray jSONArray) {
        this.type = i;
        this.image = jSONArray;
    }
}
