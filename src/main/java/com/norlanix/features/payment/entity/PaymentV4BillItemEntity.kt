/*
 * Holds one bill item that Gson fills from JSON through the field annotations, and lets Android
 * pass it between components as a Parcelable. The parcel constructor reads the fields back in the
 * same order that writeToParcel writes them. CREATOR rebuilds each instance through that
 * constructor.
 */
package com.norlanix.features.payment.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PaymentV4BillItemEntity() : Parcelable {

	@field:SerializedName(value = "id")
	var itemId: Int = 0
	@field:SerializedName(value = "uuid")
	var uuid: String? = null
	@field:SerializedName(value = "group_id")
	var groupId: Int = 0
	@field:SerializedName(value = "amount")
	var amount: String? = null
	@field:SerializedName(value = "currency_name")
	var currencyName: String? = null
	@field:SerializedName(value = "vendor_name")
	var vendorName: String? = null
	@field:SerializedName(value = "due_date")
	var dueDate: String? = null
	@field:SerializedName(value = "invoice_date")
	var invoiceDate: String? = null

	constructor(parcel: Parcel) : this() {
		// writeValue stored the Int boxed, so readValue returns an Any that is cast back. The same
		// applies to groupId.
		itemId = parcel.readValue(Int::class.java.classLoader) as Int
		uuid = parcel.readString()
		groupId = parcel.readValue(Int::class.java.classLoader) as Int
		amount = parcel.readString()
		currencyName = parcel.readString()
		vendorName = parcel.readString()
		dueDate = parcel.readString()
		invoiceDate = parcel.readString()
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Each write here must stay at the same position as its read in the parcel constructor. A
	 * field added, removed or reordered on only one side shifts every later value.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel) {
			writeValue(itemId)
			writeString(uuid)
			writeValue(groupId)
			writeString(amount)
			writeString(currencyName)
			writeString(vendorName)
			writeString(dueDate)
			writeString(invoiceDate)
		}
	}

	companion object CREATOR : Parcelable.Creator<PaymentV4BillItemEntity> {
		override fun createFromParcel(parcel: Parcel): PaymentV4BillItemEntity {
			return PaymentV4BillItemEntity(parcel)
		}

		override fun newArray(size: Int): Array<PaymentV4BillItemEntity?> {
			return arrayOfNulls(size)
		}
	}
}
