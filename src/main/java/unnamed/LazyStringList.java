/*
 * A random-access list of strings whose backing ArrayList may hold String, ByteSequence or byte[]
 * entries. A read decodes bytes with the default charset, and when the bytes are valid UTF-8 it
 * swaps the String into the list in place. Each mutator first calls ensureIsMutable and then bumps
 * modCount. Raw entries stay reachable through getRaw and getUnderlyingElements, which lets addAll
 * copy another lazy list without decoding it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends AbstractList2 implements LazyStrings, RandomAccess {

    static {
        new LazyStringList(10).isMutable = false;
    }

    public final ArrayList list;

    public LazyStringList(int i) {
        // The int is only the initial capacity of the backing list.
        this((ArrayList<Object>) new ArrayList(i));
    }

    @Override
    public final void addByteString(ByteSequence bytes) {
        ensureIsMutable();
        // The bytes are stored undecoded; get converts them when they are first read.
        this.list.add(bytes);
        modCount++;
    }

    @Override
    public final List getUnderlyingElements() {
        // This is a wrapper, not a copy, so callers see later changes but cannot modify the list
        // through it.
        return Collections.unmodifiableList(this.list);
    }

    /**
     * Takes the given list without copying it; mutableCopyWithCapacity hands over its freshly
     * filled list this way.
     */
    public LazyStringList(ArrayList<Object> arrayList) {
        this.list = arrayList;
    }

    @Override
    public final void add(int i, Object o) {
        // Only Strings are accepted; any other element fails this cast with ClassCastException
        // before the mutability check runs.
        String str = (String) o;
        ensureIsMutable();
        this.list.add(i, str);
        modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appending is done as an insert at the current end.
        return addAll(this.list.size(), collection);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureIsMutable();
        if (collection instanceof LazyStrings) {
            // Another lazy list contributes its raw entries, so its byte entries stay undecoded
            // here too.
            collection = ((LazyStrings) collection).getUnderlyingElements();
        }
        boolean addAll = this.list.addAll(i, collection);
        // modCount is bumped even when the collection added nothing.
        modCount++;
        return addAll;
    }

    @Override
    public final void clear() {
        ensureIsMutable();
        this.list.clear();
        modCount++;
    }

    @Override
    public final Object get(int i) {
        Object obj = this.list.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteSequence) {
            ByteSequence bytes = (ByteSequence) obj;
            String str;
            // Empty bytes decode to the empty string without touching the backing array.
            if (bytes.size() == 0) {
                str = "";
            } else {
                ArrayByteSequence arrayBytes = (ArrayByteSequence) bytes;
                int offset = arrayBytes.offset();
                int size = arrayBytes.size();
                str = new String(arrayBytes.bytes, offset, size, Encodings.DEFAULT_CHARSET);
            }
            ArrayByteSequence arrayBytes = (ArrayByteSequence) bytes;
            int offset = arrayBytes.offset();
            int end = arrayBytes.size() + offset;
            // Cache the decoded string only when the bytes are valid UTF-8
            if (Utf8Check.validator.isValidUtf8(arrayBytes.bytes, offset, end)) {
                // Once replaced, the entry is returned directly on the next get; invalid bytes
                // keep their raw form, so getRaw still returns them unchanged.
                this.list.set(i, str);
            }
            return str;
        }
        // Any entry that is neither a String nor a ByteSequence is treated as a byte array.
        byte[] bArr = (byte[]) obj;
        String str = new String(bArr, Encodings.DEFAULT_CHARSET);
        if (Utf8Check.validator.isValidUtf8(bArr, 0, bArr.length)) {
            this.list.set(i, str);
        }
        return str;
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        // Unlike get, remove decodes the removed entry without caching it, since that entry has
        // left the list.
        Object remove = this.list.remove(i);
        modCount++;
        if (remove instanceof String) {
            return (String) remove;
        }
        if (remove instanceof ByteSequence) {
            ByteSequence bytes = (ByteSequence) remove;
            if (bytes.size() == 0) {
                return "";
            }
            ArrayByteSequence arrayBytes = (ArrayByteSequence) bytes;
            int offset = arrayBytes.offset();
            int size = arrayBytes.size();
            return new String(arrayBytes.bytes, offset, size, Encodings.DEFAULT_CHARSET);
        }
        return new String((byte[]) remove, Encodings.DEFAULT_CHARSET);
    }

    @Override
    public final Object set(int i, Object o) {
        String str = (String) o;
        ensureIsMutable();
        // edit decodes the replaced entry, so the caller gets a String back whatever form it was
        // stored in.
        return edit(this.list.set(i, str));
    }

    /**
     * Decodes one raw entry: a String as it is, an empty ByteSequence as "", any other
     * ByteSequence over its offset and size, and anything else as a whole byte array.
     */
    private static String edit(Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteSequence) {
            ByteSequence bytes = (ByteSequence) obj;
            if (bytes.size() == 0) {
                return "";
            }
            ArrayByteSequence arrayBytes = (ArrayByteSequence) bytes;
            int offset = arrayBytes.offset();
            int size = arrayBytes.size();
            return new String(arrayBytes.bytes, offset, size, Encodings.DEFAULT_CHARSET);
        }
        return new String((byte[]) obj, Encodings.DEFAULT_CHARSET);
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final LazyStrings asReadOnly() {
        // A mutable list is wrapped in a read-only view; a frozen list is already read-only and is
        // returned as it is.
        return this.isMutable ? new ReadOnlyLazyStringView(this) : this;
    }

    @Override
    public final Object getRaw(int i) {
        return this.list.get(i);
    }

    @Override
    public final ReadOnlyRandomAccessList mutableCopyWithCapacity(int i) {
        // The capacity must cover the current elements; for example, a list of 5 asked for
        // capacity 3 throws IllegalArgumentException.
        if (i < this.list.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList arrayList = new ArrayList(i);
        // Raw entries are copied as they stand, so cached Strings and undecoded bytes are shared
        // with the copy.
        arrayList.addAll(this.list);
        return new LazyStringList(arrayList);
    }
}
