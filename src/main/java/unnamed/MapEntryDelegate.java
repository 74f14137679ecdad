/*
 * Keeps its own copy of the value in value2 and, in setValue, pushes the new value into the owning
 * ObjectMap's HashStorage. It then copies that storage's modCount back to the owner.
 */
package unnamed;

import java.util.NoSuchElementException;

// Map entry whose setValue writes the new value back to the backing map.
public final class MapEntryDelegate extends ReadOnlyEntry {
	public final MapHolder map;
	/**
	 * value2 starts as the constructor's value, and getValue reads it instead of the superclass
	 * value.
	 */
	public Object value2;

	public MapEntryDelegate(MapHolder map1, Object key, Object value1) {
		super(0, key, value1);
		this.map = map1;
		this.value2 = value1;
	}

	@Override
	public final Object getValue() {
		return this.value2;
	}

	@Override
	public final Object setValue(Object value1) {
		Object oldValue = this.value2;
		this.value2 = value1;

		ObjectMap owner = (ObjectMap) map.source;
		HashStorage hashStorage = owner.storage;
		Object entryKey = this.key;

		// If the key is no longer in storage, only the local copy changes and the old value is
		// returned.
		if (!hashStorage.containsKey(entryKey)) return oldValue;

		boolean ordered = owner.ordered;
		if (ordered) {
			if (!ordered) {
				throw new NoSuchElementException();
			}
			Node node = owner.nodes[owner.index];
			Object first = node.keys[node.slot];

			hashStorage.put(entryKey, value1);
			// In ordered mode, after the put, removeNode receives the key at
			// nodes[index].keys[slot] together with its hash code, or 0 when that key is null.
			owner.removeNode(first != null ? first.hashCode() : 0, hashStorage.table, first, 0);
		} else {
			hashStorage.put(entryKey, value1);
		}

		// Runs after either branch, so the owner's modCount matches the storage's modCount after
		// the put.
		owner.modCount = hashStorage.modCount;
		return oldValue;
	}
}
