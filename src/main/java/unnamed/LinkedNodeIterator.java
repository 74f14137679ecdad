/*
 * Iterator over a LinkedNodeList that copes with the current node being reported through
 * applyChain. It starts in the first state, where next() takes the list head, and after that it
 * follows next links. applyChain, given the current node, steps back to that node's prev, or back
 * to the first state if there is no prev. The following next() then moves on from that point.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends ConstrainedRef implements Iterator {

    public LinkedNode current;
    public boolean first;
    public final LinkedNodeList list;

    public LinkedNodeIterator(final LinkedNodeList list) {
        this.list = list;
        this.first = true;
    }

    @Override // unnamed.ConstrainedRef
    public final void applyChain(final LinkedNode current) {
        if (current == this.current) {
            this.current = this.current.prev;
            this.first = (this.current == null);
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.first) {
            return this.list.head != null;
        }
        return this.current != null && this.current.next != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.first) {
            this.first = false;
            this.current = this.list.head;
        }
        else if (this.current != null) {
            this.current = this.current.next;
        }
        else {
            // Once current is null outside the first state, next() keeps returning null instead of
            // throwing.
            this.current = null;
        }
        return this.current;
    }
}
