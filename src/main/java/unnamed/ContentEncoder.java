/*
 * Singleton encoder that writes a LogEntry's content under the field name "content".
 */
package unnamed;

import java.io.IOException;

public final class ContentEncoder implements ViewportListener {

    public static final ContentEncoder INSTANCE = new ContentEncoder();
    public static final FieldDescriptor2 CONTENT_KEY = FieldDescriptor2.ofName("content");

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        ContentHolderEvent clientEvent = (ContentHolderEvent) obj;
        ValueWriter2 objectEncoderContext = (ValueWriter2) obj2;
        // obj must be a LogEntry, since both casts apply to the same object.
        objectEncoderContext.writeObject(CONTENT_KEY, ((LogEntry) clientEvent).content);
    }
}
