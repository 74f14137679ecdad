/*
 * Shows a terms dialog with two underlined agreement links and a positive and a negative button,
 * all reporting to TosClickListener with this fragment and an index. The indexes are 0 for the
 * card program agreement, 1 for the privacy policy, 2 for the positive button and 3 for the
 * negative button, and each listener is wrapped by ClickListeners.wrap. listener is a public field
 * for callers to set and is not read in this class. onResume closes the dialog if it resumes
 * without a context.
 */
package com.norlanix.util

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fullstory.FS
import com.norlanix.client.R
import com.norlanix.features.shared.view.NorlanixTextButton
import com.norlanix.features.shared.view.base.BaseDialogFragment
import unnamed.ClickListeners
import unnamed.TaggedCallbackDispatcher
import unnamed.TosClickListener

class TosDialog() : BaseDialogFragment() {
    @JvmField
    var listener: TaggedCallbackDispatcher<*>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val rootView = View.inflate(
            context, R.layout.alert_dialog_tos,
            null
        )

        // The cast requires alert_dialog_tos to have a LinearLayout as its root.
        val root: LinearLayout = rootView as LinearLayout

        val cardProgramAgreementTextView = root.findViewById<TextView>(R.id.alert_dialog_tos_card_program_agreement)
        val globalPrivacyAgreementTextView = root.findViewById<TextView>(R.id.alert_dialog_tos_global_privacy_agreement)
        val positiveButton = root.findViewById<NorlanixTextButton>(R.id.alert_dialog_tos_positive_btn)
        val negativeButton = root.findViewById<NorlanixTextButton>(R.id.alert_dialog_tos_negative_btn)

        // Underline
        val ss1 = SpannableString(getString(R.string.commercial_card_program_agreement))
        val uScore1 = UnderlineSpan()
        // The span runs from 0 to the string's full length, so the whole text is underlined; the
        // privacy policy text below is handled the same way.
        ss1.setSpan(uScore1, 0, getString(R.string.commercial_card_program_agreement).length, 0)
        cardProgramAgreementTextView.text = ss1


        val ss2 = SpannableString(getString(R.string.global_privacy_policy))
        val uScore2 = UnderlineSpan()
        ss2.setSpan(uScore2, 0, getString(R.string.global_privacy_policy).length, 0)
        globalPrivacyAgreementTextView.text = ss2

        cardProgramAgreementTextView.setOnClickListener(
            ClickListeners.wrap(
                TosClickListener(
                    this,
                    0
                )
            )
        )
        globalPrivacyAgreementTextView.setOnClickListener(
            ClickListeners.wrap(
                TosClickListener(
                    this,
                    1
                )
            )
        )

        positiveButton.setOnClickListener(
            ClickListeners.wrap(TosClickListener(this, 2))
        )
        negativeButton.setOnClickListener(
            ClickListeners.wrap(TosClickListener(this, 3))
        )



        // Both buttons and both links are unmasked for FullStory in every case.
        val textToUnmaskIds = intArrayOf(
            R.id.alert_dialog_tos_positive_btn,
            R.id.alert_dialog_tos_negative_btn,
            R.id.alert_dialog_tos_card_program_agreement,
            R.id.alert_dialog_tos_global_privacy_agreement,
        )
        for (id: Int in textToUnmaskIds) {
            val view = root.findViewById<View>(id)
            FS.unmask(view)
        }

        val maskedIds =
            intArrayOf(R.id.alert_dialog_tos_title, R.id.alert_dialog_tos_subtitle)
        // Title and subtitle are unmasked too, but only when the layout contains them.
        for (id: Int in maskedIds) {
            if (root.findViewById<View?>(id) != null) {
                FS.unmask(root.findViewById<View?>(id))
            }
        }

        return AlertDialog.Builder(requireContext())
            .setView(root)
            .create()
    }

    override fun onResume() {
        super.onResume()
        // A fragment with no context on resume dismisses itself instead of staying on screen.
        if (context == null) {
            dismiss()
        }
    }
}
