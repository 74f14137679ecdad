/*
 * Base for immutable collections: every mutator throws UnsupportedOperationException, and
 * subclasses supply size, contains, iteration and copyInto. toArray fills the caller's array
 * through copyInto, or copies a subclass's backing array when internalArray returns one.
 * Serialization swaps in a SerializedForm of the elements, and readObject refuses to read this
 * class directly.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

/**
 * A collection that rejects every modification.
 */
public abstract class ReadOnlyCollection extends AbstractCollection
    implements Serializable {

  @Override
  public final Object[] toArray() {
    return toArray(EMPTY_ARRAY);
  }

  public abstract boolean isPartial();

  @Override
  public Iterator iterator() {
    return createIterator();
  }

  @Override
  public abstract boolean contains(Object object);

  private static final long serialVersionUID = 912559L;

  public abstract ReadOnlyIterator createIterator();

  @Override
  public final Object[] toArray(Object[] other) {
    // Throws NullPointerException for a null array before any other work.
    other.getClass();
    final int size = size();
    if (other.length < size) {
      Object[] internal = internalArray();
      if (internal != null) {
        // With a backing array, the result holds the range from arrayStart to arrayEnd and has the
        // runtime type of the array passed in.
        return Arrays.copyOfRange(internal, arrayStart(), arrayEnd(), other.getClass());
      }
      if (other.length != 0) {
        other = Arrays.copyOf(other, 0);
      }
      // Otherwise a new array of the passed type with length size is made, and the caller's array
      // is left untouched.
      other = Arrays.copyOf(other, size);
    } else if (other.length > size) {
      // Example: with size 3 and an array of length 5, slots 0 to 2 are filled and slot 3 is set
      // to null in the caller's own array.
      other[size] = null;
    }
    copyInto(0, other);
    // An empty collection given EMPTY_ARRAY, as toArray() does, returns that shared array itself.
    return other;
  }

  public Object[] internalArray() {
    return null;
  }

  /**
   * A subclass whose internalArray returns an array must override this and arrayEnd, or toArray
   * throws.
   */
  public int arrayStart() {
    throw new UnsupportedOperationException();
  }

  public int arrayEnd() {
    throw new UnsupportedOperationException();
  }

  public abstract int copyInto(int offset, Object[] dst);

  public static final Object[] EMPTY_ARRAY = new Object[0];

  @Override
  public final boolean add(Object e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean remove(Object object) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(Collection newElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean removeAll(Collection oldElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean retainAll(Collection elementsToKeep) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  private void readObject(ObjectInputStream stream) throws InvalidObjectException {
    throw new InvalidObjectException("Use SerializedForm");
  }

  // 1296 = IMMUTABLE | NONNULL | ORDERED
  @Override
  public final Spliterator spliterator() {
    return Spliterators.spliterator(this, 1296);
  }

  public abstract ReadOnlyList asList();

  public Object writeReplace() {
    return new SerializedForm(toArray(EMPTY_ARRAY));
  }
}
