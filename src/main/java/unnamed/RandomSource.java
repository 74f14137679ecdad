/*
 * Random source backed by the calling thread's ThreadLocalRandom; seedSize returns a fresh random
 * value from 22 to 64 inclusive on every call.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomSource extends RandomBase {

    @Override
    public final int seedSize() {
        return ThreadLocalRandom.current().nextInt(22, 65);
    }

    @Override
    public final Random getRandom() {
        ThreadLocalRandom randomCurrent = ThreadLocalRandom.current();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(randomCurrent, "current(...)");
        return randomCurrent;
    }
}
