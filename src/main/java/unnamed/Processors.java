/*
 * Reads the JVM's available processor count once, at class initialisation.
 */
package unnamed;

public abstract class Processors {

   public static final int processorCount;


   static {
      processorCount = Runtime.getRuntime().availableProcessors();
   }
}
