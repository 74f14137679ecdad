/*
 * Tracks the walk through a trie: current is the node reached so far and reset returns it to root.
 * hasEmojiPresentation reads a flag from the current node's table, or checks the last code point.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiState {
    public int state = 1;
    public int lastCodePoint;
    public final TrieNode root;
    public TrieNode current;
    public TrieNode tracker;
    public int lengthCount;

    public EmojiState(TrieNode root) {
        this.root = root;
        this.current = root;
    }

    public final void reset() {
        this.state = 1;
        this.current = this.root;
        this.lengthCount = 0;
    }

    public final boolean hasEmojiPresentation() {
        RL0 table = this.current.value.getTable();
        // A zero offset counts as no flag, so the answer then rests on lastCodePoint alone.
        int offset = table.a(6);
        // 65039 is U+FE0F, the emoji presentation selector.
        return (offset == 0 || ((ByteBuffer)table.Z).get(offset + table.b) == 0) && this.lastCodePoint != 65039 ? false : true;
    }
}
