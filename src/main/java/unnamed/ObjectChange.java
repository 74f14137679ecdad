/*
 * Immutable pair of an ObjectRef and an optional TypefaceProvider change set, with value-based
 * equals, hashCode and toString so pairs can be compared or used as keys.
 */
package unnamed;

public final class ObjectChange {
   public final ObjectRef object;
   public final TypefaceProvider changeSet;

   public ObjectChange(ObjectRef object2, TypefaceProvider changeSet2) {
      this.object = object2;
      this.changeSet = changeSet2;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && ObjectChange.class == o.getClass()) {
         ObjectChange other = (ObjectChange)o;
         // object is dereferenced without a check and must be non-null; changeSet may be null, and
         // two null change sets count as equal.
         if (!this.object.equals(other.object)) {
            return false;
         } else {
            TypefaceProvider changeSet = this.changeSet;
            return changeSet != null ? changeSet.equals(other.changeSet) : other.changeSet == null;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int objectHash = this.object.hashCode();
      TypefaceProvider changeSet = this.changeSet;
      int changeSetHash;
      if (changeSet != null) {
         changeSetHash = changeSet.hashCode();
      } else {
         changeSetHash = 0;
      }

      // Combines hashes as 31 times the object hash plus the change set hash, using 0 for a null
      // change set; for example, object hash 2 and change set hash 5 give 67.
      return objectHash * 31 + changeSetHash;
   }

   @Override
   public String toString() {
      return "ObjectChange{object=" + this.object + ", changeset=" + this.changeSet + '}';
   }
}
