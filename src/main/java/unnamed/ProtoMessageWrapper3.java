package unnamed;

public final class ProtoMessageWrapper3 extends ProtoBuilderBase {
    public ProtoMessageWrapper3(com.google.protobuf.b message) {
        super(message);
    }
}
