/*
 * Map entry that is both a tree node, with parent, children and height, and a link in a circular
 * doubly linked list through next and prev. The header constructor makes a one-element ring, and
 * the node constructor splices the new node into that ring. setValue refuses null unless
 * allowNullValues is set. equals and hashCode compare key and value as Map.Entry requires.
 */
package unnamed;

import java.util.Map;

public final class AvlTreeNode<K, V> implements Map.Entry<K, V> {

    public final K key;
    public final boolean allowNullValues;
    public AvlTreeNode<K, V> parent;
    public AvlTreeNode<K, V> left;
    public AvlTreeNode<K, V> right;
    public AvlTreeNode<K, V> next;
    public AvlTreeNode<K, V> prev;
    public int height;
    public V value;

    /** Create the header entry. */
    public AvlTreeNode(boolean allowNullValues) {
        this.key = null;
        this.allowNullValues = allowNullValues;
        // An empty ring is the header pointing at itself, so splicing a node in needs no null
        // checks.
        prev = next = this;
    }

    public final boolean equals(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
            return (key == null ? e.getKey() == null : key.equals(e.getKey()))
                    && (this.value == null ? e.getValue() == null : this.value.equals(e.getValue()));
        }
        return false;
    }

    @Override
    public final K getKey() {
        return key;
    }

    @Override
    public final V getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return (key == null ? 0 : key.hashCode()) ^ (this.value != null ? this.value.hashCode() : 0);
    }

    @Override
    public final V setValue(V value) {
        if (value == null && !allowNullValues) {
            throw new NullPointerException("value == null");
        }
        V oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    @Override
    public final String toString() {
        return key + "=" + this.value;
    }

    /**
     * Create a node.
     */
    public AvlTreeNode(boolean allowNullValues, AvlTreeNode<K, V> parent, K key, AvlTreeNode<K, V> next, AvlTreeNode<K, V> prev) {
        this.parent = parent;
        this.key = key;
        this.allowNullValues = allowNullValues;
        height = 1;
        this.next = next;
        this.prev = prev;
        // Precondition: prev and next must be adjacent in the ring; these two writes link the new
        // node between them.
        prev.next = this;
        next.prev = this;
    }
}
