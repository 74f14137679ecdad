/*
 * Trie keyed by codepoints that stores an emoji rasterizer at the node for its codepoint sequence.
 * insert descends one codepoint per level and creates missing children with capacity 1. It
 * recurses until depth reaches maxLevels, so maxLevels is the last codepoint index: for example,
 * maxLevels 1 places a two-codepoint value two levels below the root.
 */
package unnamed;

import android.util.SparseArray;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class TrieNode {
   public TypefaceEmojiRasterizer value;
   public final SparseArray children;

   public TrieNode(int nodeCount) {
      this.children = new SparseArray(nodeCount);
   }

   public final void insert(TypefaceEmojiRasterizer value, int depth, int maxLevels) {
      int keyAtPosition = value.getCodepointAt(depth);
      SparseArray nodeStorage = this.children;
      TrieNode childNode = nodeStorage == null ? null : (TrieNode)nodeStorage.get(keyAtPosition);
      if (childNode == null) {
         childNode = new TrieNode(1);
         nodeStorage.put(value.getCodepointAt(depth), childNode);
      }

      if (maxLevels > depth) {
         childNode.insert(value, depth + 1, maxLevels);
      } else {
         // Inserting another value with the same codepoints replaces the earlier one.
         childNode.value = value;
      }
   }
}
