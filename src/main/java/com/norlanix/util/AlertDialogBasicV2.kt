/*
 * Builds the same title, body and button alert as AlertDialogBasic, but from its own layout and
 * with AlertDialogBasicV2ClickListener as the click handler (0 for positive, 1 for negative).
 * listener.onCancelled is called on cancel. Unlike AlertDialogBasic, hiding the negative button
 * here also clears the positive button's start margin. The FormState extension properties that
 * follow map FormState's generic fields onto dialog roles. Both dialog classes in this package
 * read their texts, button states and unmask flags only through these properties.
 */
package com.norlanix.util

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.fullstory.FS
import com.norlanix.client.R
import com.norlanix.features.shared.view.NorlanixTextButton
import unnamed.AlertDialogBasicV2ClickListener
import unnamed.AlertDialogListener
import unnamed.NorlanixTextButtonState
import unnamed.FormState

/**
 * Both properties default to null, which gives the class a no-arg constructor for fragment
 * recreation. A recreated dialog therefore has no option and no listener.
 */
class AlertDialogBasicV2(
    var option: FormState? = null,
    var listener: AlertDialogListener? = null
) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val root = View.inflate(context, R.layout.alert_dialog_v2, null)
        val titleTextView = root.findViewById<TextView>(R.id.alert_dialog_v2_image_title)
        val bodyTextView = root.findViewById<TextView>(R.id.alert_dialog_v2_basic_body)
        val positiveBtn = root.findViewById<NorlanixTextButton>(R.id.alert_dialog_v2_image_positive_btn)
        val negativeBtn = root.findViewById<NorlanixTextButton>(R.id.alert_dialog_v2_image_negative_btn)

        val opt = option

        titleTextView.text = opt?.title
        bodyTextView.text = opt?.subtitle

        // Positive button
        positiveBtn.text = opt?.positiveText ?: ""
        positiveBtn.setButtonState(opt?.positiveButtonState ?: NorlanixTextButtonState.DEFAULT)
        positiveBtn.setOnClickListener(AlertDialogBasicV2ClickListener(this, 0))

        // Negative button
        if (opt?.showNegativeButton == true) {
            negativeBtn.text = opt.negativeText ?: ""
            negativeBtn.setButtonState(opt.negativeButtonState ?: NorlanixTextButtonState.NEGATIVE)
            negativeBtn.setOnClickListener(AlertDialogBasicV2ClickListener(this, 1))
        } else {
            // The cast requires the positive button's parent to be a LinearLayout. Removing the
            // start margin leaves the lone positive button without the gap that separated it from
            // the negative one.
            val mParams = positiveBtn.layoutParams as LinearLayout.LayoutParams
            mParams.marginStart = 0
            positiveBtn.layoutParams = mParams
            negativeBtn.visibility = View.GONE
        }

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

    override fun onCancel(dialog: DialogInterface) {
        listener?.onCancelled()
    }
}

// What each FormState field means to this dialog: title and subtitle are the two texts, body is the
// positive button's text and message the negative one's (the negative button shows only with a
// text); visible and loading let FullStory record the title and the subtitle.
val FormState.positiveText: String get() = body
/**
 * These properties are non-null Strings and states, so the `?: ""` fallbacks in the dialogs apply
 * only when no FormState was given.
 */
val FormState.positiveButtonState: NorlanixTextButtonState get() = defaultLevel
val FormState.negativeText: String get() = message
val FormState.negativeButtonState: NorlanixTextButtonState get() = negativeLevel
/**
 * Only message decides the negative button. "" hides it, and any other text, even a single space,
 * shows it.
 */
val FormState.showNegativeButton: Boolean get() = message.isNotEmpty()
/**
 * Setting showTitle or showSubtitle writes straight into visible or loading. It therefore also
 * changes unmaskTitle or unmaskBody for the next onCreateDialog.
 */
var FormState.showTitle: Boolean
    get() = visible
    set(value) { visible = value }
var FormState.showSubtitle: Boolean
    get() = loading
    set(value) { loading = value }
val FormState.unmaskTitle: Boolean get() = showTitle
val FormState.unmaskBody: Boolean get() = showSubtitle
