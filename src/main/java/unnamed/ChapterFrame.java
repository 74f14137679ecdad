/*
 * Value object for an ID3 chapter frame with the id "CHAP": a chapter id, start and end offsets,
 * start and end times, and nested frames, all fixed at construction.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;
import java.util.Arrays;
import java.util.Objects;

public final class ChapterFrame extends Id3Frame {
   public final String chapterId;
   public final int startOffset;
   public final int endOffset;
   public final long startTime;
   public final long endTime;
   public final Id3Frame[] subFrames;

   public ChapterFrame(String chapterId, int startOffset, int endOffset, long startTime, long endTime, Id3Frame[] subFrames) {
      super("CHAP");
      this.chapterId = chapterId;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.startTime = startTime;
      this.endTime = endTime;
      this.subFrames = subFrames;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         if (ChapterFrame.class != other.getClass()) {
            return false;
         } else {
            ChapterFrame that = (ChapterFrame)other;
            if (this.startOffset != that.startOffset || this.endOffset != that.endOffset || this.startTime != that.startTime || this.endTime != that.endTime || !Objects.equals(this.chapterId, that.chapterId) || !Arrays.equals(this.subFrames, that.subFrames)) {
               return false;
            }

            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int start = this.startOffset;
      int end = this.endOffset;
      int startTime = (int)this.startTime;
      int endTime = (int)this.endTime;
      String chapterId = this.chapterId;
      int idHash;
      if (chapterId != null) {
         idHash = chapterId.hashCode();
      } else {
         idHash = 0;
      }

      return ((((527 + start) * 31 + end) * 31 + startTime) * 31 + endTime) * 31 + idHash;
   }
}
