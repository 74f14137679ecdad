/*
 * A protobuf-lite builder that adds nothing and passes the given message straight to
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.Builder;

public final class ProtoMessageWrapper3 extends Builder {
    public ProtoMessageWrapper3(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
