/*
 * Finds a timestamp search result in extractor input; onFinish defaults to nothing.
 */
package unnamed;

public interface FrameSource {
    default void onFinish() {
    }

    androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult frameAt(androidx.media3.extractor.ExtractorInput context, long time);
}
