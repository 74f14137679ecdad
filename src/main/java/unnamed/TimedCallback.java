/*
 * Single-method callback receiving a long callback time and a ParsableByteArray through onExpired.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public interface TimedCallback {
    void onExpired(long callbackTimeUs, ParsableByteArray parsableByteArray);
}
