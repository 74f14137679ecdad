/*
 * Serializes a message into a byte array of exactly its computed size, and appends the elements of
 * an iterable to a list. toByteArray looks up the schema for the runtime class through
 * ManifestFactory and has it write into a fixed-size output, then checks that the whole buffer was
 * filled. copyIntoList picks a path by the iterable's runtime type and, for collections, reserves
 * room in the target before adding. A null element stops the copy through
 * SettingsBase.checkNullElement.
 */
package unnamed;

import com.google.protobuf.ByteString;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class AbstractMessage {

    protected int memoizedSize;

    /**
     * Sizes the buffer from getSerializedSize, has the schema write into it, then compares the
     * write position with that size. An IOException is wrapped in a RuntimeException that names
     * the class. The cast at the start means any subclass that is not a GeneratedMessage fails
     * with ClassCastException.
     */
    public final byte[] toByteArray() {
        GeneratedMessage supportVectorDrawable = (GeneratedMessage) this;
        try {
            int serializedSize = supportVectorDrawable.getSerializedSize();
            byte[] entry = new byte[serializedSize];
            CodedOutput codedOutputStream =  new CodedOutput(entry, serializedSize );
            // Passes the message and a writer to the schema's parseFrom. The writer is the
            // stream's existing listener if it has one, otherwise a new ListenerHolder wrapping
            // the stream.
            ManifestFactory.INSTANCE.schemaFor(this.getClass()).parseFrom(supportVectorDrawable, codedOutputStream.listener != null ? codedOutputStream.listener : new ListenerHolder(codedOutputStream));
            // Example: with a size of 12 and a final position of 12 the array is returned; a
            // position of 10 leaves 2 bytes unwritten and throws.
            if (serializedSize - codedOutputStream.position == 0) {
                return entry;
            }
            throw new IllegalStateException("Did not write as much data as expected.");
        } catch (IOException e) {
            String name = getClass().getName();
            throw new RuntimeException(StringUtils.concat3("Serializing ", name,
                " to a byte array threw an IOException (should never happen)."), e);
        }
    }

    public abstract int sizeWithSchema(ProtoMessageSchema schema);

    /**
     * ReadableList sources are added in a single addAll call. Other collections first reserve
     * capacity in the target, then get copied element by element: random-access lists by index,
     * anything else by iterator.
     */
    public static void copyIntoList(Iterable iterable, List list) {
        Charset charset = EncodingConstants.UTF_8;
        if (iterable instanceof LazyStringList) {
            List underlyingElements = ((LazyStringList) iterable).getUnderlyingElements();
            if (list != null) {
                throw new ClassCastException();
            }
            // Only a null target list gets this far.
            list.size();
            Iterator<?> it2 = underlyingElements.iterator();
            if (it2.hasNext()) {
                Object next = it2.next();
                if (next instanceof ByteSequence) {
                    throw null;
                }
                if (next instanceof byte[]) {
                    byte[] bytes = (byte[]) next;
                    ByteString.copyFrom(bytes, 0, bytes.length);
                    throw null;
                }
                String text = (String) next;
                throw null;
            }
        } else if (iterable instanceof ReadableList) {
            // This path has no null check, so nulls in a ReadableList pass straight into the
            // target.
            list.addAll((Collection) iterable);
        } else {
            if (iterable instanceof Collection) {
                Collection collection = (Collection) iterable;
                int size2 = collection.size();
                // Reserving room once for the current size plus the incoming count keeps the adds
                // below from growing the array again and again.
                if (list instanceof ArrayList) {
                    ArrayList arrayList = (ArrayList) list;
                    arrayList.ensureCapacity(list.size() + size2);
                } else if (list instanceof ObjectArrayList) {
                    ObjectArrayList objectArrayList = (ObjectArrayList) list;
                    int i = objectArrayList.size + size2;
                    int length = objectArrayList.elements.length;
                    if (i > length) {
                        // An empty backing array jumps straight to max(needed, 10). Otherwise the
                        // length grows by length*3/2+1, and never to less than 10, until it fits.
                        // Example: length 4 and need 20 goes 4 → 10 → 16 → 25, then copies to 25
                        // slots.
                        if (length == 0) {
                            objectArrayList.elements = new Object[Math.max(i, 10)];
                        } else {
                            while (length < i) {
                                length = Math.max((length * 3) / 2 + 1, 10);
                            }
                            objectArrayList.elements = Arrays.copyOf(objectArrayList.elements, length);
                        }
                    }
                }
            }

            // Records the target's size before any add, so checkNullElement receives the size the
            // list had when copying began.
            int size3 = list.size();
            // Indexed access avoids creating an iterator. The return stops the iterator loop below
            // from copying the same elements a second time.
            if ((iterable instanceof List) && (iterable instanceof RandomAccess)) {
                List list2 = (List) iterable;
                int size4 = list2.size();
                for (int i2 = 0; i2 < size4; i2++) {
                    Object obj = list2.get(i2);
                    if (obj != null) {
                        list.add(obj);
                    } else {
                        SettingsBase.checkNullElement(size3, list);
                        throw null;
                    }
                }
                return;
            }
            // Every remaining iterable, including collections without random access, is walked
            // once with its iterator.
            Iterator<?> it3 = iterable.iterator();
            while (it3.hasNext()) {
                Object next2 = it3.next();
                if (next2 != null) {
                    list.add(next2);
                } else {
                    SettingsBase.checkNullElement(size3, list);
                    throw null;
                }
            }
        }
    }


}
