/*
 * Holds one credit card, read from JSON through the Gson field keys, passed between Android
 * components as a Parcelable, copied into a Realm object for storage, and shown in image lists.
 * getData fetches an organization's card list from the API, saves any non-empty result through
 * RealmHelper, and then reports success or failure to the pagination listener. The display methods
 * turn the integer type code into a brand label and a card icon. writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.norlanix.features.expense.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.norlanix.client.R;
import com.norlanix.features.expense.entity.realm.CreditCardRealm;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.shared.entity.base.BaseEntityWithRealm;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.ListWithImageInterface;
import com.norlanix.features.shared.entity.base.PaginationV2;

import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import unnamed.ApiClients;
import retrofit2.Response;
import com.google.gson.annotations.SerializedName;
import unnamed.RealmHelper;
import retrofit2.Callback;

public final class CreditCardEntity extends BaseEntityWithRealm implements Parcelable, ListWithImageInterface {

    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("number")
    public String number;
    @SerializedName("type")
    public int type;

    @Override
    public void getData(Context context, String[] optionPath, Map<String, String> query,
            PaginationV2.PaginationV2Listener listener) {
        // optionPath[0] must hold the organization id as a decimal string, for example "42"; any
        // other text makes parseInt throw NumberFormatException before the request is sent.
        int organizationId = Integer.parseInt(optionPath[0]);
        Call<ListV2Response<CreditCardEntity>> call =
                ApiClients.getOrCreateService(0, context).getCreditCardList(organizationId);
        call.enqueue(new Callback<ListV2Response<CreditCardEntity>>() {
            @Override
            public void onResponse(Call<ListV2Response<CreditCardEntity>> call,
                    Response<ListV2Response<CreditCardEntity>> response) {

                // Success needs both a successful HTTP status and a non-null body; otherwise the
                // listener gets the response with a null throwable.
                if (response.raw().isSuccessful() && response.body() != null) {
                    if (response.body().data != null && !response.body().data.isEmpty()) {
                        // Data is saved only when the list is non-empty, but the listener below
                        // still receives the list, even when it is empty or null.
                        RealmHelper.saveBaseEntities(response.body().data);
                    }

                    // Pagination is passed as null when the body has no metadata.
                    listener.onRetrieveSuccess(call, response.body().data, response.body().metadata != null
                            ? response.body().metadata.pagination : null);
                } else {
                    listener.onRetrieveFailure(call, response, null);
                }
            }

            @Override
            public void onFailure(Call<ListV2Response<CreditCardEntity>> call, Throwable t) {
                // On a transport failure the response is null and the throwable is set, so the
                // listener can tell this case apart from an HTTP failure.
                listener.onRetrieveFailure(call, null, t);
            }
        });
    }

    @Override
    public void getData(Context context, Map<String, String> query, PaginationV2.PaginationV2Listener listener) {

    }

    @Override
    public UserProfileEntity getUserProfile() {
        return null;
    }

    @Override
    public String toPresentingString() {
        // Never returns null, so the title is at least an empty string.
        return name != null ? name : "";
    }

    /**
     * Use this on filters
     **/
    @Override
    public String toFilterableString() {
        // Lower-cased with the default locale so that filter matching ignores case, for example
        // "Corp Card" becomes "corp card".
        return name != null ? name.toLowerCase(Locale.getDefault()) : "";
    }

    @Override
    public String getTitleString(Context context) {
        return toPresentingString();
    }

    @Override
    public String getSubtitleString(Context context) {
        String creditCardType = "";
        String endingIn = "";
        // Returns an empty subtitle when there is no number or the type is 0, which is the case
        // for the placeholder from getOtherPaymentMethod.
        if (!TextUtils.isEmpty(number) && type != 0) {
            // Codes 1 to 6 choose a brand, and any other non-zero code falls back to the "other"
            // label; getImageDrawable uses the same codes.
            switch (type) {
                case 1:
                    creditCardType = context.getString(R.string.visa);
                    break;
                case 2:
                    creditCardType = context.getString(R.string.mastercard);
                    break;
                case 3:
                    creditCardType = context.getString(R.string.american_express);
                    break;
                case 4:
                    creditCardType = context.getString(R.string.discover);
                    break;
                case 5:
                    creditCardType = context.getString(R.string.jcb);
                    break;
                case 6:
                    creditCardType = context.getString(R.string.diners_club);
                    break;
                default:
                    creditCardType = context.getString(R.string.other);
                    break;
            }

            String endingInText = context.getString(R.string.ending_in_lower);
            // Takes the last four characters, so number "123456789012" with type 2 gives the
            // mastercard label, the ending_in_lower text and "9012", joined by single spaces.
            String lastFourDigit = number != null ? number.substring(number.length() - 4) : null;

            endingIn = String.format(Locale.getDefault(), "%s %s %s", creditCardType, endingInText, lastFourDigit);
        }
        return endingIn;
    }

    public String getLastFourDigits() {
        // An empty or null number gives an empty string instead of a substring.
        if (TextUtils.isEmpty(number)) {
            return "";
        }

        return number.substring(number.length() - 4);
    }

    @Override
    public int getImageDrawable() {
        // Type 0 and any unknown code fall to the default "other" card icon.
        switch (type) {
            case 1:
                return R.drawable.ic_ne_visa_card;
            case 2:
                return R.drawable.ic_ne_mastercard_card;
            case 3:
                return R.drawable.ic_ne_amex_card;
            case 4:
                return R.drawable.ic_ne_discover_card;
            case 5:
                return R.drawable.ic_ne_jcb_card;
            case 6:
                return R.drawable.ic_ne_diners_club_card;
            default:
                return R.drawable.ic_ne_other_card;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields are written in the order id, name, number, type, and the Parcel constructor
        // must read them back in exactly that order.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(number);
        dest.writeInt(type);
    }

    @Override
    public CreditCardRealm convertToRealmObject() {
        // Copies the four fields one to one into a new Realm object.
        CreditCardRealm realmObject = new CreditCardRealm();
        realmObject.realmSet$id(id);
        realmObject.realmSet$name(name);
        realmObject.realmSet$number(number);
        realmObject.realmSet$type(type);
        return realmObject;
    }

    /**
     * Parcelable needs this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<CreditCardEntity> CREATOR = new Creator<CreditCardEntity>() {
        @Override
        public CreditCardEntity createFromParcel(Parcel source) {
            return new CreditCardEntity(source);
        }

        @Override
        public CreditCardEntity[] newArray(int size) {
            return new CreditCardEntity[size];
        }
    };

    /**
     * A no-argument constructor, used by getOtherPaymentMethod to build its placeholder.
     */
    public CreditCardEntity() {
    }

    public CreditCardEntity(Parcel parcel) {
        id = parcel.readInt();
        name = parcel.readString();
        number = parcel.readString();
        type = parcel.readInt();
    }

    @Override
    public int getId() {
        return id;
    }

    /**
     * Builds a placeholder card with id 0, an empty number and type 0, so its subtitle is empty
     * and its icon is the default one; only the name, taken from resources, is shown.
     */
    public static CreditCardEntity getOtherPaymentMethod(Context context) {
        CreditCardEntity creditCardEntity = new CreditCardEntity();
        creditCardEntity.number = "";
        creditCardEntity.id = 0;
        creditCardEntity.name = context.getString(R.string.other_payment_method);
        creditCardEntity.type = 0;
        return creditCardEntity;
    }
}
