/*
 * Restart lambda that recomposes one of two composables with a stored modifier. Variant 0 calls
 * MetadataParser.ComposeContent, and any other value calls CharUtils.ComposeAttachmentHeader.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedComposableLambda implements Function2 {
    public final int changed;
    public final int variant;
    public final Modifier modifier;

    public ModifiedComposableLambda(Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming int is read but not used. The stored flags, with bit 0 set, pass
                // through updateChangedFlags and go to the callee, so it gets its original flags
                // rather than the restart's.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MetadataParser.ComposeContent(this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CharUtils.ComposeAttachmentHeader(this.modifier, composer2, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
