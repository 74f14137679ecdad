/*
 * On each frame callback, writes 8 to the given sink with a null second argument.
 */
package unnamed;

public final class ResetCommand extends Http2ConnectionListener {
   @Override
   public void onFrame(FrameSink sink) {
      sink.write(8, null);
   }
}
