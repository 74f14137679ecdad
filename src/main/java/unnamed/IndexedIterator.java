/*
 * Walks five indexed container types by position behind one Iterator, with kind selecting which
 * container's accessor each call uses. The length is captured at construction, so the index runs
 * from zero to that snapshot even if the container later grows or shrinks. Removal is not
 * supported.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator {

    /**
     * 0 is ru, 1 IndexedListView, 2 IndexedArrayView, 3 ByteArrayWrapper, and any other value
     * ByteString2.
     */
    public final int kind;
    public final Object source;
    public int index;
    /**
     * Length snapshot taken at construction; ByteArrayWrapper reports it through o() and
     * ByteString2 through l().
     */
    public final int size;

    public IndexedIterator(ru list) {
        kind = 0;
        source = list;
        index = 0;
        size = list.size();
    }

    public IndexedIterator(IndexedListView list) {
        kind = 1;
        source = list;
        index = 0;
        size = list.size();
    }

    public IndexedIterator(IndexedArrayView list) {
        kind = 2;
        source = list;
        index = 0;
        size = list.size();
    }

    public IndexedIterator(ByteArrayWrapper list) {
        kind = 3;
        source = list;
        index = 0;
        size = list.o();
    }

    public IndexedIterator(ByteString2 list) {
        kind = 4;
        source = list;
        index = 0;
        size = list.l();
    }

    @Override
    public boolean hasNext() {
        // Every kind uses the same check against the snapshot size.
        switch (kind) {
            case 0:
                return index < size;
            case 1:
                return index < size;
            case 2:
                return index < size;
            case 3:
                return index < size;
            default:
                return index < size;
        }
    }

    @Override
    public Object next() {
        switch (kind) {
            case 0: {
                int i = index;
                // The bound is checked before advancing, so after exhaustion index stays at size
                // and repeated calls keep throwing. With size 2, elements 0 and 1 are returned,
                // then NoSuchElementException.
                if (i >= size) throw new NoSuchElementException();
                index = i + 1;
                return ((ru) source).r(i);
            }
            case 1: {
                int i = index;
                if (i >= size) throw new NoSuchElementException();
                index = i + 1;
                return ((IndexedListView) source).l(i);
            }
            case 2: {
                int i = index;
                if (i >= size) throw new NoSuchElementException();
                index = i + 1;
                return ((IndexedArrayView) source).p(i);
            }
            case 3: {
                int i = index;
                if (i >= size) throw new NoSuchElementException();
                index = i + 1;
                return ((ByteArrayWrapper) source).h(i);
            }
            default: {
                int i = index;
                if (i >= size) throw new NoSuchElementException();
                index = i + 1;
                return ((ByteString2) source).h(i);
            }
        }
    }

    @Override
    public void remove() {

        // Removal is rejected for every kind.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
