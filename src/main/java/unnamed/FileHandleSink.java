/*
 * Writes an okio Buffer to a RandomAccessFile owned by a shared Source2 handle, at a position that
 * starts at 0 and advances with each write. The handle's ReentrantLock guards its open-stream
 * count. The handle's own monitor guards each seek, write and sync, and the file close. close
 * counts this stream off the handle and closes the file only when no streams remain and the handle
 * is marked to close.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.SegmentPool;
import okio.Timeout;

public final class FileHandleSink implements OutputSink {

   public final Source2 fileHandle;

   public boolean closed;

   public long position;

   public FileHandleSink(Source2 fileHandle) {
      super();
      Intrinsics.checkNotNullParameter(fileHandle, "fileHandle");
      this.fileHandle = fileHandle;
      this.position = 0L;
   }

   @Override
   public final void close() {
      try {
         if (this.closed) {
            return;
         }
         // Set before the count is touched, so a repeated close returns at once and never
         // decrements openCount twice.
         this.closed = true;
         Source2 fileHandle3 = this.fileHandle;
         ReentrantLock lock4 = fileHandle3.lock;
         lock4.lock();
         try {
            // The file is only closed once the last open stream goes away and the handle was closed.
            if (--fileHandle3.openCount != 0) {
               return;
            }
            if (!fileHandle3.mustClose) {
               return;
            }
         } finally {
            lock4.unlock();
         }
         // Taking the handle's monitor here waits for any seek-and-write pair that another stream
         // has in progress.
         synchronized (fileHandle3) {
            fileHandle3.randomAccessFile.close();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void flush() {
      try {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
         Source2 handle = this.fileHandle;
         synchronized (handle) {
            handle.randomAccessFile.getFD().sync();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Timeout timeout() {
      return Timeout.d;
   }

   @Override
   public final void write(Buffer buffer2, long l2) {
      try {
         Intrinsics.checkNotNullParameter(buffer2, "source");
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
         Source2 handle = this.fileHandle;
         long offset = this.position;
         RecordHelper.checkOffsetAndCount(buffer2.size, 0L, l2);
         long end = offset + l2;
         while (offset < end) {
            BufferSegment head = buffer2.head;
            Intrinsics.checkNotNull(head);
            // Each pass writes at most the head segment's readable bytes. For example, 10000 bytes
            // spread over segments holding 8192 and 1808 take two passes, at position and at
            // position + 8192.
            int min = (int) Math.min(end - offset, head.limit - head.pos);
            byte[] bytes = head.data;
            int pos = head.pos;
            synchronized (handle) {
               Intrinsics.checkNotNullParameter(bytes, "array");
               // Seek and write share one monitor block, so no other stream on the handle can move
               // the file pointer between them.
               handle.randomAccessFile.seek(offset);
               handle.randomAccessFile.write(bytes, pos, min);
            }
            int newOffset = head.pos += min;
            long copied = min;
            offset += copied;
            buffer2.size -= copied;
            if (newOffset == head.limit) {
               buffer2.head = head.pop();
               SegmentPool.a(head);
            }
         }
         this.position += l2;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked I/O exceptions through methods that do not declare them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
