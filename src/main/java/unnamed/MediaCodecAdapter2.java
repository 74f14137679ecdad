/*
 * Wraps a media codec's lifecycle and buffer exchange. A callback and handler can be set, and the
 * codec can be started, flushed and released. Input buffers are dequeued, filled and queued, and
 * output buffers are dequeued, rendered or released. The output format, scaling mode and surface
 * can also be changed.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface MediaCodecAdapter2 {
   /**
    * Reports false unless an implementation overrides it.
    */
   default boolean supportsFormat(CallbackHolder2 holder) {
      return false;
   }

   void queueInputFrame(int index, CryptoInfoHolder cryptoInfo, long presentationTimeUs, int flags);

   void setParameters2(Bundle params);

   void queueBuffer(int index, int offset, int size, long presentationTimeUs);

   void releaseOutputBuffer2(int index);

   MediaFormat getOutputFormat2();

   void flush();

   void start();

   int dequeueInputBufferIndex();

   void setCallback(CodecCallback callback, Handler handler);

   int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

   void renderOutput(long renderTimeNs, int index);

   void setVideoScalingMode2(int scalingMode);

   ByteBuffer getInputBuffer2(int index);

   void release();

   void setOutputSurface2(Surface surface);

   ByteBuffer getOutputBuffer2(int index);
}
