package unnamed;

/**
 * Every callback but createExtractor does nothing unless overridden.
 */
public interface ExtractorHost {
   default void onEvent(SubtitleFactory event) {
   }

   default void onReadyChanged(boolean ready) {
   }

   default void onFinished() {
   }

   SourceHandle createExtractor(MediaEntry mediaItem);
}
