/*
 * Declares callbacks for an attachment list being loaded or removed, and for one attachment being
 * selected along with a string.
 */
package unnamed;

import com.norlanix.features.shared.entity.AttachmentV3Entity;

import java.util.ArrayList;

public interface BulkAttachmentUploadCallback {
    void onAttachmentsLoaded(ArrayList list);

    void onAttachmentSelected(String str, AttachmentV3Entity attachmentV3Entity);

    void onAttachmentsRemoved(ArrayList list);
}
