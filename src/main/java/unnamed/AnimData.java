/*
 * Pairs an Animatable with a start size packed into one long, with value equality over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnimData {
    public final androidx.compose.animation.core.Animatable anim;
    public long startSize;

    public AnimData(androidx.compose.animation.core.Animatable anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimData)) {
            return false;
        }
        AnimData other = (AnimData) obj;
        return this.anim.equals(other.anim) && Intrinsics.areEqual(this.startSize, other.startSize);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The high 32 bits of startSize print first and the low 32 bits second, so (100L << 32) |
        // 50 prints "100 x 50".
        return "AnimData(anim=" + this.anim + ", startSize=" + ((int) (this.startSize >> 32) + " x " + (int) this.startSize) + ")";
    }
}
