/*
 * Holds a shared EMPTY instance created at class load, plus a volatile instance field that starts
 * as null.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Singleton {
   /**
    * volatile makes a write to this field visible to other threads right away.
    */
   public static volatile Singleton instance;
   public static final Singleton EMPTY;

   static {
      Singleton singleton = new Singleton();
      Map map = Collections.EMPTY_MAP;
      EMPTY = singleton;
   }
}
