/*
 * A shipping address that Gson fills from JSON, that can pass through Android Parcels, and that
 * serves as a paginated list item. The four-argument getData fetches a page of addresses
 * asynchronously and reports the result to the pagination listener. The display methods build
 * their text from the address fields, mainly through toPresentingStringNoName. writeToParcel and
 * the Parcel constructor must handle the fields in the same order.
 */
package com.norlanix.features.shared.entity

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.norlanix.features.main.entity.UserProfileEntity
import com.norlanix.features.shared.entity.base.ListV2Response
import com.norlanix.features.shared.entity.base.ListWithImageInterface
import com.norlanix.features.shared.entity.base.PaginationV2
import com.google.gson.annotations.SerializedName
import retrofit2.Call
import unnamed.ApiClients
import retrofit2.Response
import retrofit2.Callback

class AddressEntity() : Parcelable, ListWithImageInterface {
    /**
     * Stays 0 until Gson sets it, and getId returns it.
     */
    @SerializedName("id")
    var itemId = 0
    @SerializedName("name")
    @JvmField
    var name: String? = null
    @SerializedName("addressLineOne")
    @JvmField
    var addressLineOne: String? = null
    @SerializedName("addressLineTwo")
    var addressLineTwo: String? = null
    @SerializedName("postalCode")
    @JvmField
    var postalCode: String? = null
    @SerializedName("city")
    @JvmField
    var city: String? = null
    /**
     * The snake-case JSON key maps onto the camel-case property.
     */
    @SerializedName("state_province")
    @JvmField
    var stateProvince: String? = null
    @SerializedName("country")
    @JvmField
    var country: String? = null

    override fun getData(context: Context,
                         params: Map<String, String>,
                         listener: PaginationV2.PaginationV2Listener) {
        // The call is queued rather than executed, so getData returns at once and the listener is
        // told later by one of the callbacks below.
        ApiClients.getOrCreateService(0, context).getPunchOutShippingAddress(params).enqueue(
            object : Callback<ListV2Response<AddressEntity>> {
                override fun onFailure(call: Call<ListV2Response<AddressEntity>>, t: Throwable) {
                    // A transport-level failure has no Response, so the throwable is passed on its
                    // own.
                    listener.onRetrieveFailure(call, null, t)
                }

                override fun onResponse(
                    call: Call<ListV2Response<AddressEntity>>,
                    response: Response<ListV2Response<AddressEntity>>
                ) {
                    // This counts as success only when the HTTP status is 2xx and the body parsed
                    // to a non-null value.
                    if (response.raw().isSuccessful) {
                        response.body()?.let {
                            listener.onRetrieveSuccess(call, it.data, it.metadata.pagination)
                            // Returning here stops the failure report below from also firing.
                            return
                        }
                    }

                    // Reached when the status is not 2xx or the body is null; the Response is
                    // handed over so the listener can inspect the status.
                    listener.onRetrieveFailure(call, response, null)
                }
            }
        )
    }

    override fun getId(): Int = itemId

    override fun getData(
        context: Context?,
        ss: Array<String>?,
        map: Map<String, String>?,
        listener: PaginationV2.PaginationV2Listener?
    ) {
        TODO("Not yet implemented")
    }

    override fun toFilterableString(): String = ""

    /**
     * A null name is shown as "-".
     */
    override fun toPresentingString(): String = name ?: "-"

    override fun getUserProfile(): UserProfileEntity? = null

    override fun getTitleString(context: Context): String? = null

    /**
     * The subtitle uses the includeCountry = false branch, which joins the parts with no
     * separators.
     */
    override fun getSubtitleString(context: Context): String? =
        toPresentingStringNoName(includeCountry = false)

    override fun getImageDrawable(): Int = -1

    /**
     * Blank city, state and postal code are treated as absent. The ones present are joined with ",
     * " and combined with the address lines and the country.
     */
    fun toPresentingStringNoName(includeCountry: Boolean = true): String {
        val cityString: String? = if (city?.isNotBlank() == true) city else null
        val stateProvinceString: String? =
            if (stateProvince?.isNotBlank() == true) stateProvince else null
        val postalCodeString: String? = if (postalCode?.isNotBlank() == true) postalCode else null

        // The first matching case wins. For example, city "Oslo", a blank state and postal "0150"
        // give "Oslo, 0150".
        val cityStateCountryString: String? = when {
            cityString != null && stateProvinceString != null && postalCodeString != null -> {
                "$cityString, $stateProvinceString, $postalCodeString"
            }

            cityString != null && stateProvinceString != null -> {
                "$cityString, $stateProvinceString"
            }

            cityString != null && postalCodeString != null -> {
                "$cityString, $postalCodeString"
            }

            stateProvinceString != null && postalCodeString != null -> {
                "$stateProvinceString, $postalCodeString"
            }

            cityString != null -> {
                cityString
            }

            stateProvinceString != null -> {
                stateProvinceString
            }

            postalCodeString != null -> {
                postalCodeString
            }

            else -> {
                // Happens when all three are null or blank, so no locality part is appended.
                null
            }
        }

        // Each non-blank part after the first line goes on its own line. A null addressLineOne
        // becomes "", and trim removes the leading newline this leaves. For example, a null line
        // one, "Suite 4" and city "Oslo" give "Suite 4\nOslo".
        return (if (includeCountry) {
            "${addressLineOne ?: ""}" +
                    (if (addressLineTwo.isNullOrBlank()) "" else "\n$addressLineTwo") +
                            (if (cityStateCountryString.isNullOrBlank()) "" else "\n$cityStateCountryString") +
                                    (if (country.isNullOrBlank()) "" else "\n$country")
        } else {
            "${addressLineOne ?: ""}" +
                    (if (addressLineTwo.isNullOrBlank()) "" else addressLineTwo) +
                            (if (cityStateCountryString.isNullOrBlank()) "" else cityStateCountryString) +
                                    (if (country.isNullOrBlank()) "" else country)
        }).trim()
    }

    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in the Parcel constructor exactly, or the fields
     * are read into the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(itemId)
        dest.writeString(name)
        dest.writeString(addressLineOne)
        dest.writeString(addressLineTwo)
        dest.writeString(postalCode)
        dest.writeString(city)
        dest.writeString(stateProvince)
        dest.writeString(country)
    }

    /**
     * Delegating to this() first sets the defaults, then the fields are read back in the order
     * writeToParcel wrote them.
     */
    constructor(parcelIn: Parcel) : this() {
        itemId = parcelIn.readInt()
        name = parcelIn.readString()
        addressLineOne = parcelIn.readString()
        addressLineTwo = parcelIn.readString()
        postalCode = parcelIn.readString()
        city = parcelIn.readString()
        stateProvince = parcelIn.readString()
        country = parcelIn.readString()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressEntity> =
            object : Parcelable.Creator<AddressEntity> {
                override fun createFromParcel(parcel: Parcel): AddressEntity = AddressEntity(parcel)
                // The framework fills the array of nulls.
                override fun newArray(size: Int): Array<AddressEntity?> = arrayOfNulls(size)
            }
    }
}
