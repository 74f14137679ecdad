/*
 * Applies pending composition changes by handing the applier, slot writer and remember manager to
 * one ApplyHelper kept per instance.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

public final class ComposeApplyHost extends Intrinsics {

    public final ApplyHelper applyAdapter = new ApplyHelper();
    public final void applyChanges(Applier applier, SlotWriter slots, RememberManager rememberManager) {
        this.applyAdapter.apply(applier, slots, rememberManager);
    }
}
