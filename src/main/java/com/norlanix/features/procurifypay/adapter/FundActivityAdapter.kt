/*
 * Binds one of two fixed lists into rows of one shared layout: pending top-up requests when
 * showTopups is true, card transactions otherwise. getItemCount, onBindViewHolder and the row
 * click all read showTopups, so the caller has to notify the adapter after changing it for the
 * rows to switch. A click picks the listener for the list shown at that moment and passes it the
 * row's current position.
 */
package com.norlanix.features.procurifypay.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlanix.client.R
import com.norlanix.features.procurifypay.assigntransaction.domainobject.NorlanixPayTransactionDomainObject
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestGetEntity
import unnamed.DateTimeUtils
import unnamed.RowClickListener

/**
 * Rows of the fund's activity tab: either the fund's card transactions or its pending top-up
 * requests, whichever list showTopups selects. Clicks report the position within that list.
 */
class FundActivityAdapter(
    private val transactions: List<NorlanixPayTransactionDomainObject>,
    private val topups: List<NorlanixPayRequestGetEntity>
) : RecyclerView.Adapter<FundActivityAdapter.RowHolder>() {

    var showTopups = false
    var transactionClickListener: RowClickListener? = null
    var topupClickListener: RowClickListener? = null

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a layout missing one of these ids fail when the holder is created, not
         * later during binding.
         */
        val titleText: TextView = view.findViewById(R.id.fund_detail_activity_item_title)!!
        val subtitleText: TextView = view.findViewById(R.id.fund_detail_activity_item_subtitle)!!
        val amountText: TextView = view.findViewById(R.id.fund_detail_activity_item_amount)!!
    }

    override fun getItemCount(): Int = if (showTopups) topups.size else transactions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fund_detail_activity_item, parent, false)
        return RowHolder(view)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val context = holder.itemView.context
        if (showTopups) {
            val topup = topups[position]
            holder.titleText.text = topup.getTitleStr(context)
            holder.subtitleText.text = topup.getDateStr(context)
            holder.amountText.text = topup.getTotalCostStr(context)
        } else {
            val transaction = transactions[position]
            // A transaction without a vendor is titled by its note, or left blank.
            holder.titleText.text = transaction.vendor?.toPresentingString() ?: transaction.note.orEmpty()
            // A transaction without a date gets an empty subtitle.
            holder.subtitleText.text = transaction.transactionDatetime?.let { DateTimeUtils.toShortDateString(it) }.orEmpty()
            holder.amountText.text = transaction.getTotalAmountPresentingString(context)
        }
        holder.itemView.setOnClickListener { view ->
            val adapterPosition = holder.bindingAdapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val listener = if (showTopups) topupClickListener else transactionClickListener
            listener?.onRowClick(adapterPosition, view)
        }
    }
}
