/*
 * Primitive factory, reachable through one shared static instance, whose key class and primitive
 * class are both MessageReader.
 */
package unnamed;

import java.util.logging.Logger;

/**
 * Wraps a {@link MultiTypeHolder} in a {@link MessageReaderImpl}.
 */
public final class MessageReaderFactory implements PrimitiveFactory {

    public static final Logger logger = Logger.getLogger(MessageReaderFactory.class.getName());

    public static final MessageReaderFactory instance = new MessageReaderFactory();

    @Override
    public final Class getKeyClass() {
        return MessageReader.class;
    }

    @Override
    public final Class getPrimitiveClass() {
        return MessageReader.class;
    }

    @Override
    public final Object getPrimitive(MultiTypeHolder messageReaderKey) {
        // Every call builds a fresh reader around the given key, so no reader is shared between
        // callers.
        return new MessageReaderImpl(messageReaderKey);
    }
}
