/*
 * Serves as two kinds of collection, chosen by the constructor. The no-argument constructor gives
 * a mutable collection backed by a new MutableObjectSet, and the SlotTable2 constructor gives a
 * read-only view. Every method switches on kind and casts source to match. In the view, add,
 * clear, remove, removeAll and retainAll throw UnsupportedOperationException. addAll and removeIf
 * throw for both kinds.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyCollectionView implements Collection, KMappedMarker {
	// 0: mutable set backed by a MutableObjectSet, otherwise a read-only view of a SlotTable2
	public final int kind;
	/**
	 * source is typed Object, so every cast depends on kind matching the constructor that set it.
	 */
	public final Object source;

	public ReadOnlyCollectionView() {
		this.kind = 0;
		this.source = new MutableObjectSet(6);
	}

	public ReadOnlyCollectionView(SlotTable2 source) {
		this.kind = 1;
		this.source = source;
	}

	@Override
	public final boolean add(Object e) {
		switch (this.kind) {
			case 0:
				return ((MutableObjectSet) source).add(e);
			default:
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
		}
	}

	@Override
	public final boolean addAll(Collection elements) {
		switch (this.kind) {
			default:
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
		}
	}

	@Override
	public final void clear() {
		switch (this.kind) {
			case 0:
				((MutableObjectSet) source).clear();
				return;
			default:
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
		}
	}

	@Override
	public final boolean contains(Object o) {
		switch (this.kind) {
			case 0:
				return ((MutableObjectSet) source).contains(o);
			default:
				return ((SlotTable2) source).contains(o);
		}
	}

	@Override
	public final boolean containsAll(Collection elements) {
		switch (this.kind) {
			case 0:
				{
					// Stops at the first element the set lacks and returns false. An empty
					// argument returns true.
					for (Object e : elements) {
						if (!((MutableObjectSet) source).contains(e))
						{
							boolean result = false;
							return result;
						}
					}

					boolean result = true;
					return result;
				}

			default:
				{
					kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elements, "elements");
					Iterable iterable = elements;
					boolean result = true;
					// An empty argument returns true without creating an iterator.
					if (!elements.isEmpty()) {
						Iterator iterator = iterable.iterator();

						Object element;
						// Loops while each element is contained. For example, with [a, b] where
						// only a is present, the loop passes a, leaves at b, and the result
						// becomes false. If every element is contained, hasNext ends the loop with
						// true.
						do {
							if (!iterator.hasNext()) {
								return result;
							}

							element = iterator.next();
						} while (((SlotTable2) source).contains(element));
						result = false;
					}
					return result;
				}
		}
	}

	@Override
	public final boolean isEmpty() {
		switch (this.kind) {
			case 0:
				// Reads the set's size field directly rather than calling a method.
				return ((MutableObjectSet) source).size == 0;
			default:
				return ((SlotTable2) source).isEmpty();
		}
	}

	@Override
	public final Iterator iterator() {
		switch (this.kind) {
			case 0:
				{
					MutableObjectSet set = (MutableObjectSet) source;
					set.getClass();
					// For the mutable kind, the set is wrapped in SetIteratorState and then in
					// IteratorWrapper2.
					SetIteratorState iteratorState = new SetIteratorState(set);
					return new IteratorWrapper2(iteratorState);
				}
			default:
				// For the view, the iterator is built by CoroutineLauncher5.buildIterator from a
				// GroupScanCoroutine that is given this collection.
				return CoroutineLauncher5.buildIterator(new GroupScanCoroutine(this, null));
		}
	}

	@Override
	public final boolean remove(Object o) {
		switch (this.kind) {
			case 0:
				return ((MutableObjectSet) source).remove(o);
			default:
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
		}
	}

	@Override
	public final boolean removeAll(Collection elements) {
		switch (this.kind) {
			case 0:
				return ((MutableObjectSet) source).removeAll(elements);
			default:
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
		}
	}

	@Override
	public final boolean removeIf(Predicate filter) {
		switch (this.kind) {
			default:
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
		}
	}

	@Override
	public final boolean retainAll(Collection elements) {
		switch (this.kind) {
			case 0:
				return ((MutableObjectSet) source).retainAll(elements);
			default:
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
		}
	}

	@Override
	public final int size() {
		switch (this.kind) {
			case 0:
				return ((MutableObjectSet) source).size;
			default:
				// For the view, the size is read from SlotTable2's size field.
				return ((SlotTable2) source).size;
		}
	}

	@Override
	public final Object[] toArray(Object[] array) {
		switch (this.kind) {
			case 0:
				return CommonHelpers.copyToTypedArray(this, array);
			default:
				// Only the view checks for a null array first. Both kinds then copy through
				// copyToTypedArray.
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(array, "array");
				return CommonHelpers.copyToTypedArray(this, array);
		}
	}

	@Override
	public final Object[] toArray() {
		switch (this.kind) {
			case 0:
				// Both kinds hand the whole collection to Kotlin's CollectionToArray.
				return CollectionToArray.toArray(this);
			default:
				return CollectionToArray.toArray(this);
		}
	}
}
