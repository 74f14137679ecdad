package unnamed;

import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.search.view.FilterDialogDateTabLayoutView;
import com.norlanix.features.shared.activity.BaseCommentActivity;
import com.norlanix.features.shared.activity.BaseCommentV2Activity;
import com.norlanix.features.shared.fragment.BaseDetailCommentFragment;

/**
 * A step posted to run after the current layout pass; kind picks the step and what target is.
 * 2, 3, 4: a comment screen (BaseCommentActivity, BaseCommentV2Activity, BaseDetailCommentFragment)
 * got shorter or taller by value pixels (the keyboard opened or closed), so its comment list
 * scrolls by the same amount and the comments that were in view stay in view.
 * 7: FilterDialogDateTabLayoutView selects its tab at position value.
 * 8: MainActivity shows the error message with string id value.
 */
public final class DeferredLayoutAction implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /** Kinds 2 and 3 (ViewLayoutChangeListener): the height change comes first. */
    public DeferredLayoutAction(int value, Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /** Kinds 4, 7 and 8: the target comes first. */
    public DeferredLayoutAction(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((BaseCommentActivity) target).recyclerView.scrollBy(0, value);
                return;
            case 3:
                ((BaseCommentV2Activity) target).recyclerView.scrollBy(0, value);
                return;
            case 4:
                ((BaseDetailCommentFragment) target).commentRecyclerView.scrollBy(0, value);
                return;
            case 7:
                ViewAndComposeUtils.selectTab(((FilterDialogDateTabLayoutView) target).tabLayout, value);
                return;
            case 8: {
                MainActivity activity = (MainActivity) target;
                activity.onError(activity.getString(value));
                return;
            }
            default:
                throw new UnsupportedOperationException("DeferredLayoutAction kind " + kind);
        }
    }
}
