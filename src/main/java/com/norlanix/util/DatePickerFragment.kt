/*
 * Shows a DatePickerDialog opened at startDate, with an optional earliest and latest selectable
 * date and an optional neutral clear button. Each constructor decides which bound is set. The
 * fragment is itself the dialog's OnDateSetListener and only forwards the chosen date to the
 * listener given at construction.
 */
package com.norlanix.util

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import com.norlanix.client.R
import unnamed.DialogButtonListener
import java.util.Calendar
import java.util.Date

class DatePickerFragment : DialogFragment, DatePickerDialog.OnDateSetListener {
    private var listener: DatePickerDialog.OnDateSetListener? = null
    private var maxDate: Date? = null
    private var minDate: Date? = null
    private var showClearButton: Boolean = false
    private var startDate: Date = Date()

    /**
     * The no-arg constructor is also the one used on recreation. It bounds the picker from now
     * onward and sets no listener, so a picked date is not passed anywhere.
     */
    constructor() : super() {
        this.minDate = Date()
        this.startDate = Date()
    }

    constructor(
        max: Date,
        startDate: Date,
        listener: DatePickerDialog.OnDateSetListener?
    ) : super() {
        this.listener = listener
        this.maxDate = max
        this.startDate = startDate
    }

    constructor(
        listener: DatePickerDialog.OnDateSetListener?,
        min: Date?, startDate: Date
    ) : super() {
        this.listener = listener
        this.minDate = min
        this.startDate = startDate
    }

    constructor(
        min: Date,
        startDate: Date,
        showClearButton: Boolean,
        listener: DatePickerDialog.OnDateSetListener?
    ) : super() {
        this.listener = listener
        this.minDate = min
        this.startDate = startDate
        this.showClearButton = showClearButton
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the start date as the default date in the picker
        val c = Calendar.getInstance()
        c.time = startDate
        val year = c[Calendar.YEAR]
        // Calendar.MONTH is zero-based, which is also what DatePickerDialog expects, so the value
        // needs no adjustment; March stays 2 in both.
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]
        val dialog = DatePickerDialog(requireActivity(), this, year, month, day)

        minDate?.let {
            // DatePicker bounds take epoch milliseconds, which is why Date.time is used.
            dialog.datePicker.minDate = it.time
        }

        maxDate?.let {
            dialog.datePicker.maxDate = it.time
        }

        // Show the clear button only when requested
        if (showClearButton) {
            // The clear button reports through DialogButtonListener with 3 and this fragment, not
            // through onDateSet.
            dialog.setButton(
                DialogInterface.BUTTON_NEUTRAL,
                getString(R.string.clear),
                DialogButtonListener(3, this)
            )
        }

        return dialog
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        listener?.onDateSet(view, year, month, day)
    }
}
