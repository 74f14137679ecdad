/*
 * A selectable custom-field choice that Filterable can search by its lowercased value and display
 * by its raw value. It is Parcelable, so it can be passed between Android components.
 */
package com.norlanix.features.procurifypay.assigntransaction.domainobject

import android.os.Parcel
import android.os.Parcelable
import com.norlanix.features.shared.entity.base.Filterable

data class CustomFieldChoiceDomainObject(val itemId: Int, val value: String) : Filterable,
    Parcelable {
    /**
     * Reads in the order writeToParcel writes: int, then string. A null string becomes empty, so
     * value is never null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: ""
    ) {
    }

    override fun getId(): Int {
        return itemId
    }

    override fun toFilterableString(): String {
        // Kotlin's lowercase() ignores the device locale, so matching does not change with the
        // phone's language.
        return value.lowercase()
    }

    override fun toPresentingString(): String {
        return value
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(itemId)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomFieldChoiceDomainObject> {
        override fun createFromParcel(parcel: Parcel): CustomFieldChoiceDomainObject {
            return CustomFieldChoiceDomainObject(parcel)
        }

        override fun newArray(size: Int): Array<CustomFieldChoiceDomainObject?> {
            return arrayOfNulls(size)
        }
    }

}
