/*
 * Builds an alert with optional artwork, a title, a subtitle and one or two buttons from a
 * NavItem, choosing a horizontal or vertical layout by its orientation. The buttons report through
 * ImageAlertClickListener with this fragment and 0 or 1, and canceling calls listener.onCancelled.
 * The NavItem's cancelable setting is applied in onCreateDialog. Its outside-touch and full-width
 * settings are applied in onStart.
 */
package com.norlanix.util

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.fullstory.FS
import com.norlanix.client.R
import com.norlanix.features.shared.view.NorlanixTextButton
import unnamed.AlertDialogListener
import unnamed.DialogOrientation
import unnamed.ImageAlertClickListener
import unnamed.NavItem

class ImageAlertDialog(
    var option: NavItem? = null,
    var listener: AlertDialogListener? = null
) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val opt = option

        // A missing NavItem or a null orientation picks the horizontal layout. Any other
        // orientation picks the vertical one.
        val root: LinearLayout = when (opt?.orientation) {
            null, DialogOrientation.HORIZONTAL -> View.inflate(
                context,
                R.layout.alert_dialog_image_horizontal,
                null
            ) as LinearLayout
            else -> View.inflate(
                context,
                R.layout.alert_dialog_image_vertical,
                null
            ) as LinearLayout
        }

        val artworkImageView: ImageView = root.findViewById(R.id.alert_dialog_image_artwork)
        val titleTextView = root.findViewById<TextView>(R.id.alert_dialog_image_title)
        val subtitleTextView = root.findViewById<TextView>(R.id.alert_dialog_image_subtitle)
        val positiveBtn = root.findViewById<NorlanixTextButton>(R.id.alert_dialog_image_positive_btn)
        val negativeBtn = root.findViewById<NorlanixTextButton>(R.id.alert_dialog_image_negative_btn)

        // With no NavItem the title is set GONE here, but the empty-title check below then makes
        // it INVISIBLE, so it still takes up space.
        if (opt != null) {
            titleTextView.visibility = View.VISIBLE
        } else {
            titleTextView.visibility = View.GONE
        }

        // An imageResId of 0 hides the artwork. With no NavItem, the image view stays visible with
        // whatever image the layout defines.
        if (opt != null && opt.imageResId == 0) {
            artworkImageView.visibility = View.GONE
        } else {
            if (opt != null) {
                FS.Resources_setImageResource(artworkImageView, opt.imageResId)
            }
            artworkImageView.visibility = View.VISIBLE
        }

        // Hide title if title is not present
        val titleContent = opt?.title
        // A missing or empty title or subtitle becomes INVISIBLE rather than GONE, so the layout
        // keeps its place.
        if (!titleContent.isNullOrEmpty()) {
            titleTextView.text = titleContent
        } else {
            titleTextView.visibility = View.INVISIBLE
        }

        // Hide body if body is not present
        val bodyContent = opt?.subtitle
        if (!bodyContent.isNullOrEmpty()) {
            subtitleTextView.text = bodyContent
        } else {
            subtitleTextView.visibility = View.INVISIBLE
        }

        // Positive button
        opt?.positiveText?.run {
            positiveBtn.text = this
        }
        opt?.positiveButtonState?.run {
            positiveBtn.setButtonState(this)
        }

        // The positive button always gets a click listener, even when no text was set and it shows
        // the layout's own text.
        positiveBtn.setOnClickListener(ImageAlertClickListener(this, 0))

        // Negative button
        if (opt?.showNegativeButton == true) {
            // Inside this branch opt is smart-cast to non-null. A null negative text or state
            // leaves the layout's values in place.
            opt.negativeText?.run {
                negativeBtn.text = this
            }
            opt.negativeButtonState?.run {
                negativeBtn.setButtonState(this)
            }

            negativeBtn.setOnClickListener(
                ImageAlertClickListener(this, 1)
            )
        } else {
            negativeBtn.visibility = View.GONE
        }

        FS.unmask(positiveBtn)
        FS.unmask(negativeBtn)
        // Title and subtitle are unmasked for FullStory only when the NavItem's flags are true.
        // The buttons are unmasked in every case.
        if (opt?.unmaskTitle == true && titleTextView != null) FS.unmask(titleTextView)
        if (opt?.unmaskSubtitle == true && subtitleTextView != null) FS.unmask(subtitleTextView)

        // Back closes the dialog only when the NavItem allows it (no NavItem: the default).
        if (opt != null) {
            isCancelable = opt.cancelable
        }

        return AlertDialog.Builder(requireContext())
            .setView(root)
            .create()
    }

    /**
     * An outside tap closes the dialog only when the NavItem says so, and a full-width NavItem
     * spans the screen's width. Both act on the dialog's window, which exists from onStart.
     */
    override fun onStart() {
        super.onStart()
        val opt = option ?: return
        dialog?.setCanceledOnTouchOutside(opt.canceledOnTouchOutside)
        if (opt.isFullWidth) {
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }



    /**
     * Called on cancel, not on dismiss(). When cancelable is false, back and outside taps do not
     * cancel, so they never reach this.
     */
    override fun onCancel(dialog: DialogInterface) {
        listener?.onCancelled()
    }


}
