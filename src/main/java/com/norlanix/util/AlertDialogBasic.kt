/*
 * Builds a title, body and one- or two-button alert from a FormState, inside an AlertDialog whose
 * only content is the inflated layout. Each button gets an AlertDialogClickListener holding this
 * fragment, with 0 for the positive button and 1 for the negative one. Canceling the dialog
 * reports to listener.onCancelled. Texts, button states and FullStory unmasking are read through
 * the FormState extension properties declared next to AlertDialogBasicV2 in the same package.
 */
package com.norlanix.util

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.fullstory.FS
import com.norlanix.client.R
import com.norlanix.features.shared.view.NorlanixTextButton
import unnamed.AlertDialogClickListener
import unnamed.AlertDialogListener
import unnamed.NorlanixTextButtonState
import unnamed.FormState

/**
 * The fragment framework uses the empty constructor when it recreates the dialog. In that case
 * option and listener stay null, so the title and body are empty, the positive text is blank and
 * the negative button is hidden.
 */
class AlertDialogBasic() : DialogFragment() {
    var option: FormState? = null
    var listener: AlertDialogListener? = null

    constructor(option: FormState, listener: AlertDialogListener) : this() {
        this.option = option
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val root = View.inflate(context, R.layout.alert_dialog_basic, null)
        val titleTextView = root.findViewById<TextView>(R.id.alert_dialog_image_title)
        val bodyTextView = root.findViewById<TextView>(R.id.alert_dialog_basic_body)
        val positiveBtn = root.findViewById<NorlanixTextButton>(R.id.alert_dialog_image_positive_btn)
        val negativeBtn = root.findViewById<NorlanixTextButton>(R.id.alert_dialog_image_negative_btn)

        val opt = option

        titleTextView.text = opt?.title
        bodyTextView.text = opt?.subtitle

        // Positive button
        positiveBtn.text = opt?.positiveText ?: ""
        positiveBtn.setButtonState(opt?.positiveButtonState ?: NorlanixTextButtonState.DEFAULT)
        positiveBtn.setOnClickListener(AlertDialogClickListener(this, 0))

        // Negative button
        if (opt?.showNegativeButton == true) {
            negativeBtn.text = opt?.negativeText ?: ""
            negativeBtn.setButtonState(opt?.negativeButtonState ?: NorlanixTextButtonState.NEGATIVE)
            negativeBtn.setOnClickListener(AlertDialogClickListener(this, 1))
        } else {
            // With no option, or an empty message, the negative button is GONE and only the
            // positive button remains.
            negativeBtn.visibility = View.GONE
        }

        // Both buttons are unmasked for FullStory recording in every case, while the title and
        // body are unmasked only when the FormState flags are true.
        FS.unmask(positiveBtn)
        FS.unmask(negativeBtn)

        if (opt?.unmaskTitle == true) {
            FS.unmask(titleTextView)
        }
        if (opt?.unmaskBody == true) {
            FS.unmask(bodyTextView)
        }

        return AlertDialog.Builder(requireContext())
            .setView(root)
            .create()
    }

    /**
     * Runs when the dialog is canceled, for example by back or an outside touch. It does not run
     * when dismiss() is called.
     */
    override fun onCancel(dialog: DialogInterface) {
        listener?.onCancelled()
    }
}
