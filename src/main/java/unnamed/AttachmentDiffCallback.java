package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.norlanix.features.shared.entity.AttachmentV3Entity;

/**
 * Diffs MultiModeAdapter's mode-0 attachment list. An attachment is the same item, with the same
 * contents, when its uuid matches; two null items match (the differ itself treats nulls).
 */
public final class AttachmentDiffCallback extends DiffUtil.ItemCallback<AttachmentV3Entity> {
    @Override
    public boolean areItemsTheSame(AttachmentV3Entity oldItem, AttachmentV3Entity newItem) {
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getUuid(), newItem.getUuid());
    }

    @Override
    public boolean areContentsTheSame(AttachmentV3Entity oldItem, AttachmentV3Entity newItem) {
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getUuid(), newItem.getUuid());
    }
}
