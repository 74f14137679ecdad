/*
 * Callback whose only required method is dispose. The other methods default to no-ops, and
 * getFlags defaults to 0.
 */
package unnamed;

public interface ProgressSink {
   void dispose();

   default int getFlags() {
      return 0;
   }

   default void onEvent(StateSetterLambda event) {
   }

   default void onProgress(long bytes, int total) {
   }
}
