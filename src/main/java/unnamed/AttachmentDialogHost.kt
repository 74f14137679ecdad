package unnamed

import androidx.activity.OnBackPressedCallback
import com.norlanix.features.shared.view.DialogOptionView

/** What the attachment options sheet offers: two labelled choices, and who hears the choice. */
class AttachmentDialogConfig {
    var firstOptionLabel: String? = null
    var secondOptionLabel: String? = null
    var isCancelable: Boolean = true
    var listener: AttachmentOptionListener? = null
}

/**
 * Shows the attachment choices (take a picture, upload a file) in a screen's option sheet. The
 * first row goes to onCameraSelected, the second to onGallerySelected; the sheet closes on either.
 */
class AttachmentDialogHost(private val optionDialog: DialogOptionView) {
    fun show(config: AttachmentDialogConfig) {
        config.firstOptionLabel?.let { optionDialog.setFirstOptionText(it) }
        config.secondOptionLabel?.let { optionDialog.setSecondOptionText(it) }
        optionDialog.setOptionClickedListener(object : ActionSheetRowCallback {
            override fun onFirstOption() {
                optionDialog.dismiss()
                config.listener?.onCameraSelected()
            }

            override fun onSecondOption() {
                optionDialog.dismiss()
                config.listener?.onGallerySelected()
            }

            override fun onThirdOption() {
                optionDialog.dismiss()
                config.listener?.onOptionCancelled()
            }
        })
        optionDialog.show()
    }
}

/**
 * Whether the attachment sheet is up. While it is, the screen's back callback is on, so back
 * closes the sheet rather than the screen.
 */
class AttachmentSheetState(private val backCallback: OnBackPressedCallback) {
    private var visible = false

    val isVisible: Boolean
        get() = visible

    fun setShown(shown: Boolean) {
        visible = shown
        backCallback.isEnabled = shown
    }
}
