/*
 * Walks a chain of Vz1 nodes, following Y when direction is 0 and Z for any other value, and stops
 * after returning the node held in current. a(node) moves current and next off a given node.
 * current steps back by the opposite link, and next steps forward or becomes null, so later calls
 * to next() skip that node.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends Xz1 implements Iterator {
   public final int direction;
   public Vz1 current;
   public Vz1 next;

   public NodeIterator(Vz1 next, Vz1 current, int direction) {
      this.direction = direction;
      this.current = current;
      this.next = next;
   }

   @Override
   public final void a(Vz1 linkedNode) {
      Vz1 node = this.current;
      if (node == linkedNode && linkedNode == this.next) {
         this.next = null;
         this.current = null;
      }

      if (this.current == linkedNode) {
         switch(this.direction) {
            case 0:
               this.current = linkedNode.Z;
               break;
            default:
               this.current = linkedNode.Y;
               break;
         }
      }

      node = this.next;
      if (node == linkedNode) {
         if (node != this.current && this.current != null) {
            node = this.nextNode(node);
         } else {
            node = null;
         }

         this.next = node;
      }

   }

   public final Vz1 nextNode(Vz1 node) {
      switch(this.direction) {
         case 0:
            return node.Y;
         default:
            return node.Z;
      }
   }

   @Override
   public final boolean hasNext() {
      return this.next != null;
   }

   @Override
   public final Object next() {
      Vz1 result = this.next;
      Vz1 current = this.current;
      Object following = null;
      // When result is the bound current, next is left null and iteration ends; e.g. with next and
      // current both A, one call returns A and hasNext then reports false.
      if (result != current && current != null) {
         following = this.nextNode(result);
      }

      this.next = (Vz1)following;
      return result;
   }
}
