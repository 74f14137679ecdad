/*
 * Only createExtractor, which builds a MediaSource for a MediaItem, must be implemented; the three
 * callbacks default to doing nothing.
 */
package unnamed;

public interface ExtractorHost {
   default void onEvent(androidx.media3.extractor.text.SubtitleParser.Factory event) {
   }

   default void onReadyChanged(boolean ready) {
   }

   default void onFinished() {
   }

   androidx.media3.exoplayer.source.MediaSource createExtractor(androidx.media3.common.MediaItem mediaItem);
}
