/*
 * Failed channel result that carries an optional cause. Equality and hashing depend only on that
 * cause, so a null cause hashes to 0 and prints as "Closed(null)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ChannelResult;

public final class Closed extends ChannelResult.Failed {
    public final Throwable cause;

    public Closed(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Closed) && Intrinsics.areEqual(this.cause, ((Closed) other).cause);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
