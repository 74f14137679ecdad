/*
 * Immutable value describing an animated size change with clipping fixed on: an alignment, a size
 * function and a finite animation spec. equals compares all three fields. hashCode folds them with
 * the 31 multiplier and adds Boolean.hashCode(true) for the fixed clip, and toString likewise
 * prints clip=true, so instances differ only by the three fields.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeSizeModifier
{
    public final Alignment alignment;
    public final Function1 size;
    public final FiniteAnimationSpec animationSpec;
    
    public ChangeSizeModifier(final Alignment alignment, final FiniteAnimationSpec animationSpec, final Function1 size) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeSizeModifier)) {
            return false;
        }
        final ChangeSizeModifier changeSizeModifier = (ChangeSizeModifier)o;
        return Intrinsics.areEqual((Object)this.alignment, (Object)((ChangeSizeModifier)o).alignment) && this.size.equals(changeSizeModifier.size) && Intrinsics.areEqual((Object)this.animationSpec, (Object)changeSizeModifier.animationSpec);
    }
    
    @Override
    public final int hashCode() {
        // Every field is dereferenced here, so a null alignment, size or spec throws
        // NullPointerException. equals tolerates a null alignment or spec through
        // Intrinsics.areEqual but calls size.equals directly.
        return ((this.alignment.hashCode() * 31 + this.size.hashCode()) * 31 + this.animationSpec.hashCode()) * 31 + Boolean.hashCode(true);
    }
    
    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
