package unnamed

import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity
import com.norlanix.features.shared.entity.AttachmentV3Entity

/**
 * The open fund's one-row sheet for an image attachment: the row shows the picture; closing the
 * sheet either way hands back handling to the screen. kind 23 is the open fund's.
 */
class AttachmentPreviewAction(
    @JvmField val kind: Int,
    @JvmField val activity: OpenFundDetailActivity,
    @JvmField val attachment: AttachmentV3Entity,
) : AttachmentCallback {

    override fun onFirstOption() {
        AttachmentDialogs.showAttachmentImageDialog(activity, attachment)
        OpenFundDetailActivity.restoreBackNavigation(activity)
    }

    override fun onSecondOption() {}

    override fun onThirdOption() {}

    override fun onFourthOption() {}

    override fun onClick() {
        OpenFundDetailActivity.restoreBackNavigation(activity)
    }
}
