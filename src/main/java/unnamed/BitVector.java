/*
 * Multi-use holder of two longs and one Object, whose meanings depend on kind. Kind 0 is a bit set
 * with bits 0–63 in low, 64–127 in high and the rest in the long[] words; nextClearBit and
 * toString read this layout. Kind 1 starts both longs at the reset value that recordFailure tests,
 * and recordFailure keeps the first exception in words. Kind 2 holds two millisecond timeouts and
 * a header map for configureClient and toHeaders. Kind 3 holds two longs and a TimeUnit.
 * releaseResources separately tears down an OkHttpClient's executor, connection pool and disk
 * cache.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class BitVector {
    public final int kind;

    /**
     * Kind 0: bits 0–63 and 64–127. In recordFailure, low is the deadline and high is the
     * next-attempt time. For kind 2, low and high are the two timeouts.
     */
    public long low;
    public long high;

    /**
     * long[] for bits from 128 up, the first pending exception, a header map or a TimeUnit,
     * depending on kind and use.
     */
    public Object words;

    public BitVector(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                low = -9223372036854775807L;
                high = -9223372036854775807L;
                break;
            default:
                break;
        }
    }

    public BitVector(long writeTimeoutMillis, HashMap<String, String> headers, long readTimeoutMillis) {
        kind = 2;
        // A non-positive timeout falls back to 10000 ms, so 0 becomes 10000; the same applies to
        // the second timeout below.
        this.low = writeTimeoutMillis <= 0L ? 10_000L : writeTimeoutMillis;
        // Copies the caller's map, so later changes to it are not seen here.
        this.words = new HashMap<>(headers);
        this.high = readTimeoutMillis <= 0L ? 10_000L : readTimeoutMillis;
    }

    public BitVector(long high, long low, TimeUnit timeUnit) {
        kind = 3;
        // The first argument is stored in low and the second in high.
        this.low = high;
        this.high = low;
        this.words = timeUnit;
    }

    public static void releaseResources(OkHttpClient httpClient) {
        TaskExecutor taskExecutor = httpClient.taskExecutor;
        if (taskExecutor != null) {
            taskExecutor.cancelAll();
            TaskExecutor taskExecutor2 = httpClient.taskExecutor;
            // Queued tasks are cancelled first, then the executor service is shut down; it is
            // assumed to be a ThreadPoolExecutor.
            taskExecutor2.executorService();
            ((ThreadPoolExecutor) taskExecutor2.executorService()).shutdown();
        }

        ViewHolderAdapter connectionPool = httpClient.connectionPool;
        if (connectionPool != null) {
            connectionPool.closeConnections();
        }

        HttpDiskCache httpDiskCache = httpClient.diskCache;
        if (httpDiskCache != null) {
            try {
                // Close failures are swallowed so teardown finishes without throwing.
                httpDiskCache.close();
            } catch (Exception ignored) {
            }
        }
    }

    public void configureClient(OkHttpClient.Builder builder) {
        // Each call stores a new ViewHolderAdapter (5, 5 seconds) on the builder.
        ViewHolderAdapter connectionPool = new ViewHolderAdapter(5, 5L, TimeUnit.SECONDS);
        builder.b = connectionPool;
        long timeout = this.low;
        // Non-positive values are skipped; kind 2 has already replaced them with 10000.
        if (timeout > 0L) {
            builder.a(timeout, TimeUnit.MILLISECONDS);
        }

        timeout = this.high;
        if (timeout > 0L) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // The second timeout is given to two builder setters with the same millisecond unit.
            builder.b(timeout, timeUnit);
            builder.e(timeout, timeUnit);
        }

        builder.f = false;
    }

    public int nextClearBit(int startIndex) {
        if (startIndex < 64) {
            // Inverting makes clear bits 1, and the shift pair drops the bits below startIndex.
            // For example, low = 0b0111 and start 1 give 3.
            int zeros = Long.numberOfTrailingZeros(~low >>> startIndex << startIndex);
            if (zeros < 64) {
                return zeros;
            }
        }

        if (startIndex < 128) {
            // Bit offset inside the second word; starts at 0 when the search began in the first word.
            int offset = Math.max(startIndex - 64, 0);
            int zeros = Long.numberOfTrailingZeros(~high >>> offset << offset);
            if (zeros < 64) {
                // Adds 64 to turn the offset in high into an absolute index.
                return zeros + 64;
            }
        }

        startIndex = Math.max(startIndex, 128);
        // Bits from 128 up are in words at index bit/64 − 2. For example, start 200 gives word 1
        // and offset 8.
        int first = startIndex / 64 - 2;
        long[] words = (long[]) this.words;
        for (int i = first; i < words.length; i++) {
            long word = ~words[i];
            // Only the word that holds startIndex is masked; later words are scanned whole.
            if (i == first) {
                word = word >>> (startIndex % 64) << (startIndex % 64);
            }

            int zeros = Long.numberOfTrailingZeros(word);
            if (zeros < 64) {
                // Converts back to an absolute index. For example, word 1 with 10 trailing zeros
                // gives 202.
                return i * 64 + 128 + zeros;
            }
        }

        // Integer.MAX_VALUE is returned when every stored bit from startIndex on is set.
        return Integer.MAX_VALUE;
    }

    public void recordFailure(Exception e) {
        long now = SystemClock.elapsedRealtime();
        if (words == null) {
            // Keeps the first exception of a series; later ones are attached to it.
            words = e;
        }

        // A deadline 200 ms out is set only when no foreground activity is counted. While
        // ForegroundTracker.activeCount is above zero, low stays at the reset value and failures
        // never throw.
        if (low == -9223372036854775807L) {
            boolean isForeground;
            synchronized (ForegroundTracker.lock) {
                isForeground = ForegroundTracker.activeCount > 0;
            }

            if (!isForeground) {
                low = now + 200L;
            }
        }

        // Before the deadline, only the next-attempt time moves to now + 50 ms. For example, a
        // background failure at 1000 sets low to 1200, and the first failure at 1200 or later
        // throws.
        if (low == -9223372036854775807L || now < low) {
            high = now + 50L;
        } else {
            Exception exception = (Exception) words;
            // Throwable.addSuppressed rejects the exception itself, so the first exception is
            // never added to itself.
            if (exception != e) {
                exception.addSuppressed(e);
            }

            Exception finalException = (Exception) words;
            // The state is reset before throwing, so the next failure starts a new series.
            words = null;
            low = -9223372036854775807L;
            high = -9223372036854775807L;
            // sneakyThrow rethrows a checked exception without a throws clause; the throw
            // statement tells the compiler this path ends.
            throw sneakyThrow(finalException);
        }
    }

    public HeaderMap toHeaders() {
        HeaderMap headerValues = new HeaderMap();
        // words is read as a String map, which holds only for kind 2.
        for (Map.Entry<String, String> entry : ((Map<String, String>) words).entrySet()) {
            headerValues.add(entry.getKey(), entry.getValue());
        }
        return headerValues;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                StringBuilder builder = new StringBuilder("BitVector [");
                boolean first = true;
                // Counts the bits in low, high and every word. For example, one word gives 192
                // bits, and low = 0b101 prints "BitVector [0, 2]".
                int numBits = (((long[]) words).length + 2) * 64;
                for (int i = 0; i < numBits; i++) {
                    if (i < 64) {
                        if (((1L << i) & low) == 0L) {
                            continue;
                        }
                    } else if (i < 128) {
                        if (((1L << (i - 64)) & high) == 0L) {
                            continue;
                        }
                    } else {
                        long[] localWords = (long[]) words;
                        if (localWords.length == 0) {
                            continue;
                        }

                        int index = i / 64 - 2;
                        // Skips an index past the words array or a clear bit in its word.
                        if (index >= localWords.length || (localWords[index] & (1L << (i % 64))) == 0L) {
                            continue;
                        }
                    }

                    if (!first) {
                        builder.append(", ");
                    }

                    builder.append(i);
                    first = false;
                }

                builder.append(']');
                String result = builder.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                return result;
            default:
                // Other kinds use Object's default text.
                return super.toString();
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so a checked Throwable passes the
        // cast and is thrown as is.
        throw (T) thrown;
    }
}
