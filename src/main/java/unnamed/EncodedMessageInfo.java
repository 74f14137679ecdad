/*
 * Holds a protobuf default instance, an info string and an object table, and decodes a flags
 * integer from the start of the info string, whose bits getSyntax reads.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class EncodedMessageInfo {
   public final MessageLite defaultInstance;
   public final String info;
   public final Object[] objects;
   public final int flags;

   public EncodedMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
      this.defaultInstance = defaultInstance;
      this.info = info;
      this.objects = objects;
      char first = info.charAt(0);
      if (first < '\ud800') {
         this.flags = first;
      } else {
         // Values at or above 0xD800 continue in the next char, 13 bits each
         int value = first & '\u1fff';
         int shift = 13;

         int current;
         // Example: chars 0xE005 then 0x0002 give 5 from the first, then 2 << 13 from the second,
         // so flags is 16389.
         for (int index = 1; (current = info.charAt(index++)) >= '\ud800'; shift += 13) {
            value |= (current & 8191) << shift;
         }

         this.flags = value | current << shift;
      }

   }

   public final int getSyntax() {
      // Bit 0 takes precedence and gives 1; otherwise bit 2 gives 3, else 2.
      if ((this.flags & 1) != 0) {
         return 1;
      } else {
         return (this.flags & 4) == 4 ? 3 : 2;
      }
   }
}
