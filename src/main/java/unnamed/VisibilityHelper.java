package unnamed;

import com.norlanix.features.shared.fragment.BaseDetailCommentFragment;

/**
 * Held by a comment fragment (BaseDetailCommentFragment.visibilityHelper) for the fragment it
 * belongs to. Nothing reads it yet.
 */
public final class VisibilityHelper {
    public final BaseDetailCommentFragment fragment;

    public VisibilityHelper(BaseDetailCommentFragment fragment) {
        this.fragment = fragment;
    }
}
