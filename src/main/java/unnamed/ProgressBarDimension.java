/*
 * A dimension whose length comes from a provider function kept in Compose snapshot state with
 * structural equality. getLength calls that provider every time, so it returns the provider's
 * current result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ProgressBarDimension extends ActionTarget {
    /**
     * A shared saver built by listSaver from TextSaverSet.SAVE and ColorConstants.RESTORE.
     */
    public static final StateSaver DEFAULT_MODIFIER_STATE = Logger3.listSaver(TextSaverSet.SAVE, ColorConstants.RESTORE);
    public final MutableState lengthState;

    public ProgressBarDimension(int initialIndex, float f, Function0 lengthProvider) {
        super(initialIndex, f);
        this.lengthState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(lengthProvider, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final int getLength() {
        return ((Number)((Function0)((MutableState)this.lengthState).getValue()).invoke()).intValue();
    }
}
