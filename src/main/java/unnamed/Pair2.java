/*
 * Mutable pair of a FirstElement and a VersionId with value equality, an XOR-combined hash and a
 * Pair{first second} text form. Both fields are public and settable, so a pair changed after being
 * put in a hash-based collection would no longer be found there.
 */
package unnamed;

public final class Pair2 {

   public FirstElement first;
   public VersionId second;

   public final boolean equals(Object other) {
      if (!(other instanceof Pair2)) {
         return false;
      } else {
         Pair2 pair = (Pair2)other;
         FirstElement otherFirst = pair.first;
         FirstElement ownFirst = this.first;
         // The other pair's first is dereferenced unless both firsts are the same reference, so it
         // must be non-null whenever they differ; second, by contrast, may be null on either side.
         if (otherFirst != ownFirst && !otherFirst.equals(ownFirst)) {
            return false;
         } else {
            VersionId otherSecond = pair.second;
            VersionId ownSecond = this.second;
            return otherSecond == ownSecond || otherSecond != null && otherSecond.equals(ownSecond);
         }
      }
   }

   public final int hashCode() {
      // first must be non-null; a null second hashes as 0, so the result is then just the hash of
      // first.
      int firstHash = this.first.hashCode();
      VersionId second = this.second;
      int secondHash;
      if (second == null) {
         secondHash = 0;
      } else {
         secondHash = second.hashCode();
      }

      return firstHash ^ secondHash;
   }

   /**
    * Example: a first that prints as a and a null second give Pair{a null}.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("Pair{");
      builder.append(this.first);
      builder.append(" ");
      builder.append(this.second);
      builder.append("}");
      return builder.toString();
   }
}
