/*
 * Represents one cardholder entry parsed from JSON, and the same type also loads its own paged
 * list. Every text the interfaces ask for comes from toPresentingString, which joins the first and
 * last name. toFilterableString lowercases that text, and getTitleString returns it unchanged.
 * getData(Context, Map, listener) queues an asynchronous Retrofit call and reports the outcome
 * through the PaginationV2Listener. It calls onRetrieveSuccess with the parsed items and
 * pagination data, or onRetrieveFailure with the response or throwable.
 */
package com.norlanix.features.procurifypay.entity;

import android.content.Context;

import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.ListWithImageInterface;
import com.norlanix.features.shared.entity.base.PaginationV2;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.text.StringsKt;

import retrofit2.Call;
import unnamed.ApiClients;
import retrofit2.Response;
import com.google.gson.annotations.SerializedName;
import retrofit2.Callback;

public final class ActiveSpendingCardHolderEntity implements PaginationV2, ListWithImageInterface {

    public static final int $stable = 8;
    @SerializedName(value = "user_id")
    private int userId;
    @SerializedName(value = "first_name")
    private String firstName;
    @SerializedName(value = "last_name")
    private String lastName;
    @SerializedName(value = "external_id")
    private String externalId;
    @SerializedName(value = "profile_image")
    private String profileImage;
    @SerializedName(value = "tos_accepted")
    private boolean tosAccepted;

    public final String getExternalId() {
        return externalId;
    }

    public final String getFirstName() {
        return firstName;
    }

    @Override
    public int getId() {
        // The id exposed to the list and pagination interfaces is the user_id value, so getId and
        // getUserId always return the same number.
        return userId;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getProfileImage() {
        return profileImage;
    }

    @Override
    public String getTitleString(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return toPresentingString();
    }

    public final boolean getTosAccepted() {
        return tosAccepted;
    }

    public final int getUserId() {
        return userId;
    }

    @Override
    public UserProfileEntity getUserProfile() {
        // A new UserProfileEntity is built on every call, from only the first name, last name and
        // profile image. userId, externalId and tosAccepted are not copied, and setters called on
        // the returned object change only that copy.
        UserProfileEntity entity = new UserProfileEntity();
        entity.setFirstName(firstName);
        entity.setLastName(lastName);
        entity.setProfileImage(profileImage);
        return entity;
    }
    public final void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public final void setTosAccepted(boolean tosAccepted) {
        this.tosAccepted = tosAccepted;
    }

    public final void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toFilterableString() {
        String lowerCase = toPresentingString().toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    @Override
    public String toPresentingString() {
        StringBuilder sb = new StringBuilder();
        String first = firstName;
        // Each name part is appended only when non-null, and the last name gets a leading space
        // that the final trim removes when the first name is missing. For "Ann" and "Lee" the
        // result is "Ann Lee". With the first name null, " Lee" is trimmed to "Lee". With both
        // null the result is an empty string.
        if (first != null) {
            sb.append(first);
        }
        String last = lastName;
        if (last != null) {
            sb.append(" " + last);
        }
        String result = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return StringsKt.trim(result).toString();
    }

    @Override
    public void getData(Context context, String[] array, Map<String, String> params, PaginationV2.PaginationV2Listener listener) {

    }

    @Override
    public void getData(Context context, Map<String, String> params, PaginationV2.PaginationV2Listener listener) {
        // Without a context no request is made and the listener is never called, so a caller
        // waiting on the listener gets no callback at all.
        if (context == null) return;
        // A null params map is replaced with an empty HashMap, so the service method always
        // receives a map.
        Call<ListV2Response<ActiveSpendingCardHolderEntity>> call = ApiClients.getOrCreateService(0, context).getStripeActiveSpendingCardHolderList(params == null ? new HashMap<>() : params);
        call.enqueue(new Callback<ListV2Response<ActiveSpendingCardHolderEntity>>() {
            @Override
            public void onResponse(Call<ListV2Response<ActiveSpendingCardHolderEntity>> call, Response<ListV2Response<ActiveSpendingCardHolderEntity>> response) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");

                ListV2Response<ActiveSpendingCardHolderEntity> body = response.body();
                // A non-2xx HTTP status is reported as a failure carrying the response and a null
                // throwable, so the listener can read the error response.
                if (!response.raw().isSuccessful()) {
                    PaginationV2Listener l = listener;
                    if (l != null) l.onRetrieveFailure(call, response, null);
                } else {
                    // A successful status with no body or no data list is also treated as a
                    // failure. Only a non-null data list reaches onRetrieveSuccess, together with
                    // the pagination block read from the response metadata.
                    if (body != null && body.data != null) {
                        PaginationV2Listener l = listener;
                        if (l != null) l.onRetrieveSuccess(call, body.data, body.metadata.pagination);
                    } else {
                        PaginationV2Listener l = listener;
                        if (l != null) l.onRetrieveFailure(call, response, null);
                    }
                }
            }

            @Override
            public void onFailure(Call<ListV2Response<ActiveSpendingCardHolderEntity>> call, Throwable t) {
                // Retrofit calls onFailure when no usable response exists, such as on a network or
                // conversion error. The listener then gets a null response and the throwable, the
                // reverse of the HTTP-error case.
                PaginationV2Listener l = listener;
                if (l != null) l.onRetrieveFailure(call, null, t);
            }
        });
    }

    @Override
    public int getImageDrawable() {
        return -1;
    }

    @Override
    public String getSubtitleString(Context context) {
        return null;
    }
}
