package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class ProtoMessageWrapper2 extends ProtoBuilderBase implements MessageLike {
    @Override
    public final GeneratedMessageLite getDefaultInstance() {
        return this.defaultInstance;
    }

    public ProtoMessageWrapper2(GeneratedMessageLite message) {
        super(message);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }
}
