/*
 * Wraps an AbstractCollection so that each Collection call made here, except iteration, runs while
 * holding one per-instance Mutex2. Each guarded method takes the lock, calls the delegate, and
 * releases the lock through LockHandle.close on both the normal and the exception path. Subclasses
 * share the delegate and the guard and supply the remaining Collection methods.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public abstract class GuardedQueueCollection implements Collection, Serializable {
	/**
	 * A fixed value, so serialized instances stay compatible while the fields are unchanged.
	 */
	private static final long serialVersionUID = 2412805092710877986L;
	public final AbstractCollection delegate;
	/**
	 * A single lock is created per instance, and every guarded method on it shares that lock.
	 */
	public final Mutex2 guard;

	public GuardedQueueCollection(AbstractCollection collection) {
		this.delegate = collection;
		this.guard = new Mutex2();
	}

	@Override // java.util.Collection
	public final boolean add(Object obj) {
		// If the delegate throws, the lock is still closed. A failure from close is attached as
		// suppressed, so the delegate's exception is the one rethrown.
		LockHandle handle = this.guard.lock();
		boolean result;
		try {
			result = this.delegate.add(obj);
		} catch (Throwable th) {
			try {
				handle.close();
			} catch (Throwable th2) {
				th.addSuppressed(th2);
			}
			throw th;
		}
		// On the normal path, close runs after the result is captured. If close throws here, that
		// exception propagates and the result is not returned.
		handle.close();
		return result;
	}

	@Override // java.util.Collection
	public final boolean addAll(Collection collection) {
		LockHandle handle = this.guard.lock();
		boolean result;
		try {
			// The lock is held for the whole bulk add, so other guarded calls wait until every
			// element has been added.
			result = this.delegate.addAll(collection);
		} catch (Throwable th) {
			try {
				handle.close();
			} catch (Throwable th2) {
				th.addSuppressed(th2);
			}
			throw th;
		}
		handle.close();
		return result;
	}

	@Override // java.util.Collection
	public final void clear() {
		LockHandle handle = this.guard.lock();
		try {
			// clear has no result but follows the same release-on-failure order as the other
			// methods.
			this.delegate.clear();
		} catch (Throwable th) {
			try {
				handle.close();
			} catch (Throwable th2) {
				th.addSuppressed(th2);
			}
			throw th;
		}
		handle.close();
	}

	@Override // java.util.Collection
	public final boolean contains(Object obj) {
		LockHandle handle = this.guard.lock();
		boolean result;
		try {
			result = this.delegate.contains(obj);
		} catch (Throwable th) {
			try {
				handle.close();
			} catch (Throwable th2) {
				th.addSuppressed(th2);
			}
			throw th;
		}
		handle.close();
		return result;
	}

	@Override // java.util.Collection
	public final boolean containsAll(Collection collection) {
		LockHandle handle = this.guard.lock();
		boolean result;
		try {
			// containsAll checks every element under one lock hold, not one lock per element.
			result = this.delegate.containsAll(collection);
		} catch (Throwable th) {
			try {
				handle.close();
			} catch (Throwable th2) {
				th.addSuppressed(th2);
			}
			throw th;
		}
		handle.close();
		return result;
	}

	@Override // java.util.Collection
	public final boolean isEmpty() {
		LockHandle handle = this.guard.lock();
		boolean result;
		try {
			result = this.delegate.isEmpty();
		} catch (Throwable th) {
			try {
				handle.close();
			} catch (Throwable th2) {
				th.addSuppressed(th2);
			}
			throw th;
		}
		handle.close();
		return result;
	}

	@Override // java.util.Collection, java.lang.Iterable
	public final Iterator iterator() {
		// No lock is taken, so iteration can overlap with guarded calls on the same instance.
		return delegate.iterator();
	}

	@Override // java.util.Collection
	public final boolean remove(Object obj) {
		LockHandle handle = this.guard.lock();
		boolean result;
		try {
			result = this.delegate.remove(obj);
		} catch (Throwable th) {
			try {
				handle.close();
			} catch (Throwable th2) {
				th.addSuppressed(th2);
			}
			throw th;
		}
		handle.close();
		return result;
	}

	@Override // java.util.Collection
	public final boolean removeAll(Collection collection) {
		LockHandle handle = this.guard.lock();
		boolean result;
		try {
			result = this.delegate.removeAll(collection);
		} catch (Throwable th) {
			try {
				handle.close();
			} catch (Throwable th2) {
				th.addSuppressed(th2);
			}
			throw th;
		}
		handle.close();
		return result;
	}

	@Override // java.util.Collection
	public final boolean retainAll(Collection collection) {
		LockHandle handle = this.guard.lock();
		boolean result;
		try {
			result = this.delegate.retainAll(collection);
		} catch (Throwable th) {
			try {
				handle.close();
			} catch (Throwable th2) {
				th.addSuppressed(th2);
			}
			throw th;
		}
		handle.close();
		return result;
	}

	@Override // java.util.Collection
	public final int size() {
		LockHandle handle = this.guard.lock();
		int result;
		try {
			// The size is read under the lock, ordered with respect to guarded adds and removes.
			result = this.delegate.size();
		} catch (Throwable th) {
			try {
				handle.close();
			} catch (Throwable th2) {
				th.addSuppressed(th2);
			}
			throw th;
		}
		handle.close();
		return result;
	}

	@Override // java.lang.Object
	public final String toString() {
		LockHandle handle = this.guard.lock();
		String string;
		try {
			// The lock is held while the delegate builds its string, so other guarded calls cannot
			// run in the middle of it.
			string = this.delegate.toString();
		} catch (Throwable th) {
			try {
				handle.close();
			} catch (Throwable th2) {
				th.addSuppressed(th2);
			}
			throw th;
		}
		handle.close();
		return string;
	}
}
