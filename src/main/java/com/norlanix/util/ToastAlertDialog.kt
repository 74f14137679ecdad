/*
 * Shows a small alert with an icon and a title, starts a CountdownThread for it when shown, and
 * tells the optional callback when the dialog is dismissed. All values come from the constructors.
 * The no-arg constructor, which the framework uses on recreation, leaves an empty title, no icon
 * and a duration of 0.
 */
package com.norlanix.util

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fullstory.FS
import com.norlanix.client.R
import unnamed.CountdownThread
import unnamed.DialogCallback

class ToastAlertDialog() : DialogFragment() {
    private var title: String = ""
    private var iconResId: Int = 0
    private var durationMillis: Long = 0
    // Told when the dialog is dismissed.
    private var callback: DialogCallback? = null

    constructor(titleStr: String, @DrawableRes iconResId: Int, durationMillis: Long) : this() {
        this.title = titleStr
        this.iconResId = iconResId
        this.durationMillis = durationMillis
    }

    constructor(
        titleStr: String,
        @DrawableRes iconResId: Int,
        durationMillis: Long,
        callback: DialogCallback?
    ) : this() {
        this.title = titleStr
        this.iconResId = iconResId
        this.durationMillis = durationMillis
        this.callback = callback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val root = View.inflate(context, R.layout.alert_dialog_toast, null) as LinearLayout
        val artworkImageView: ImageView = root.findViewById(R.id.alert_dialog_toast_artwork)
        val titleTextView = root.findViewById<TextView>(R.id.alert_dialog_toast_title)

        // An icon id of 0 leaves whatever image the layout sets.
        if (iconResId != 0) {
            FS.Resources_setImageResource(artworkImageView, iconResId)
        }
        titleTextView.text = title

        return AlertDialog.Builder(requireContext())
            .setView(root)
            .create()

    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // The countdown starts only through show(), after super.show has committed the fragment.
        // showNow and recreation do not call this, so they start no countdown.
        val countdown = CountdownThread(this, durationMillis)
        countdown.start()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, including one that follows a cancel.
        super.onDismiss(dialog)
        callback?.onDismissed()
    }


}
