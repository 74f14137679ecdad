package unnamed;

import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.fragment.BasePagerAdapterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss callback of a selection dialog (location, department, approver, custom field). The
 * dialog started its own "Selection/..." page; when it closes, the screen underneath tracks its
 * page again: a request page through onPageSelected, an activity through onAfterResult. The kind
 * tells which dialog of the owner closed; all kinds do the same.
 */
public final class DismissCallback implements Function0<Unit> {
    public final Object owner;
    public final int kind;

    public DismissCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (owner instanceof BasePagerAdapterFragment) {
            ((BasePagerAdapterFragment) owner).onPageSelected();
        } else if (owner instanceof BaseAppCompatActivity) {
            ((BaseAppCompatActivity) owner).onAfterResult();
        }
        return Unit.INSTANCE;
    }
}
