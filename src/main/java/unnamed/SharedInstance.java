/*
 * Publishes one shared Transformer stored in Clock.BLOCKS_PER_FRAME. Under the Clock class lock,
 * the static initializer creates it only if that field is still null, then reads the field back,
 * so every reader gets the same instance.
 */
package unnamed;

import androidx.media3.common.util.Clock;
import android.net.Uri;

public abstract class SharedInstance {
  public static final Transformer instance;

  static {
      Uri uri = SharedUri.uri;
      synchronized (Clock.class) {
          if (Clock.BLOCKS_PER_FRAME == null) {
              Transformer transformer2 = new Transformer();
              synchronized (Clock.class) {
                  if (Clock.BLOCKS_PER_FRAME != null) {
                      throw new IllegalStateException("init() already called");
                  }
                  Clock.BLOCKS_PER_FRAME = transformer2;
              }
          }
          instance = Clock.BLOCKS_PER_FRAME;
      }
  }

}
