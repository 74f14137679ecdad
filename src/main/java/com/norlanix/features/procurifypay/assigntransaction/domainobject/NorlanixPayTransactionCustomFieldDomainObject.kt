/*
 * One custom field on a pay transaction: label, required flag, field type, entered value, checked
 * state and its choices. It is Parcelable so it can be passed between Android components. Every
 * property is var with a default, so an instance can start empty and be filled in later.
 */
package com.norlanix.features.procurifypay.assigntransaction.domainobject

import android.os.Parcel
import android.os.Parcelable
import com.norlanix.features.procurifypay.assigntransaction.viewmodel.AssignTransactionViewModel

data class NorlanixPayTransactionCustomFieldDomainObject(
    var id: Int = 0,
    var label: String = "",
    var isRequired: Boolean = false,
    var type: AssignTransactionViewModel.TransactionCustomFieldType = AssignTransactionViewModel.TransactionCustomFieldType.TEXT,
    var value: String = "",
    var isChecked: Boolean = false,
    var choices: ArrayList<CustomFieldChoiceDomainObject> = arrayListOf()

) : Parcelable {
    /**
     * The read order must match writeToParcel exactly: int, string, byte, string, string, byte,
     * typed list. A change on either side shifts every later field. A missing type string falls
     * back to "t" before findTypeByValue looks it up, and missing strings or lists become empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        AssignTransactionViewModel.TransactionCustomFieldType.findTypeByValue(
            parcel.readString() ?: "t"
        ),
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.createTypedArrayList(CustomFieldChoiceDomainObject) ?: arrayListOf()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(label)
        // Booleans are written as one byte, 1 or 0. The reader treats any non-zero byte as true.
        parcel.writeByte(if (isRequired) 1 else 0)
        // The type is stored by its value string rather than its enum position and is read back
        // through findTypeByValue.
        parcel.writeString(type.value)
        parcel.writeString(value)
        parcel.writeByte(if (isChecked) 1 else 0)
        // Each choice is written by its own writeToParcel and read back through the
        // CustomFieldChoiceDomainObject CREATOR.
        parcel.writeTypedList(choices)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NorlanixPayTransactionCustomFieldDomainObject> {
        override fun createFromParcel(parcel: Parcel): NorlanixPayTransactionCustomFieldDomainObject {
            return NorlanixPayTransactionCustomFieldDomainObject(parcel)
        }

        override fun newArray(size: Int): Array<NorlanixPayTransactionCustomFieldDomainObject?> {
            return arrayOfNulls(size)
        }
    }
}
