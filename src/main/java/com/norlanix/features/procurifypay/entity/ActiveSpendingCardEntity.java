/*
 * Represents one spending card and its cardholder as a list item, filled by Gson or built from a
 * CardEntity. An unannotated flag, isAirWallexIssuingEnabled, changes the display. When it is set,
 * the title starts from the card "number" field, a status-based subtitle appears, and
 * getUserProfile returns null; getUserProfileAwxIssuingEnabled still gives the holder's profile.
 * getData chooses between two endpoints from a permission check. Only items from the first
 * endpoint get the flag set to true, inside the response callback, before the listener receives
 * them. The display methods therefore depend on how the item was loaded.
 */
package com.norlanix.features.procurifypay.entity;

import android.content.Context;

import com.norlanix.client.R;
import com.norlanix.enums.CardStatus;
import com.norlanix.features.main.entity.CardholderEntity;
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
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Interpolation;
import unnamed.PermissionChecker;
import retrofit2.Callback;

public final class ActiveSpendingCardEntity implements PaginationV2, ListWithImageInterface {
    public static final int $stable = 8;

    public ActiveSpendingCardEntity() {
        // Goes through the default-argument constructor with mask 1. That leaves the flag false
        // and sets last4digits and status to "".
        this(false, 1, null);
    }

    /**
     * After this constructor recipient is never null: a card without a cardholder gets an empty
     * holder. The number and status keep the "" defaults from this().
     */
    public ActiveSpendingCardEntity(CardEntity entity) {
        this();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entity, "cardEntity");
        this.cardId = entity.getId();
        ActiveSpendingCardHolderEntity holder = new ActiveSpendingCardHolderEntity();
        CardholderEntity recipient = entity.getCardholder();
        if (recipient != null) {
            holder.setUserId(recipient.getId());
            holder.setFirstName(recipient.getFirstName());
            holder.setLastName(recipient.getLastName());
            holder.setProfileImage(recipient.getProfileImage());
        }
        this.recipient = holder;

    }

    @Override
    public int getId() {
        return this.cardId;
    }

    public final int getCardId() {
        return cardId;
    }

    @Override
    public String getTitleString(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return this.toPresentingString();
    }

    @Override
    public String getSubtitleString(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // A subtitle appears only when the flag is set and status is non-null. Statuses that don't
        // map, or that map to anything other than ACTIVE or INACTIVE, give null.
        if(isAirWallexIssuingEnabled() && status != null){
            CardStatus cardStatus = CardStatus.getCardStatusFromValue(status);
            if (cardStatus == null) {
                return null;
            }
            switch (cardStatus) {
                case ACTIVE:
                    return context.getString(R.string.active_card);
                case INACTIVE:
                    return context.getString(R.string.pending_activation);
                default:
                    return null;
            }
        }else {
            return null;
        }
    }

    @Override
    public int getImageDrawable() {
        return -1;
    }

    @Override
    public UserProfileEntity getUserProfile() {
        // When the flag is set this returns null. getUserProfileAwxIssuingEnabled builds the same
        // profile without checking the flag.
        if(isAirWallexIssuingEnabled()){
            return null;
        }
        ActiveSpendingCardHolderEntity activeHolder = recipient;

        if (activeHolder != null) {
            UserProfileEntity userProfile = new UserProfileEntity();

            userProfile.setFirstName(activeHolder.getFirstName());
            userProfile.setLastName(activeHolder.getLastName());
            userProfile.setProfileImage(activeHolder.getProfileImage());

            return userProfile;
        }

        return null;
    }

    /**
     * Same copy of the holder's names and image as getUserProfile, but with no flag check. Returns
     * null only when there is no holder.
     */
    public final UserProfileEntity getUserProfileAwxIssuingEnabled() {

        ActiveSpendingCardHolderEntity activeHolder = recipient;

        if (activeHolder != null) {
            UserProfileEntity userProfile = new UserProfileEntity();
            userProfile.setFirstName(activeHolder.getFirstName());
            userProfile.setLastName(activeHolder.getLastName());
            userProfile.setProfileImage(activeHolder.getProfileImage());
            return userProfile;
        }

        return null;
    }

    @Override
    public String toFilterableString() {
        // Locale.ROOT keeps the lowercased filter text the same on every device locale.
        return this.toPresentingString().toLowerCase(Locale.ROOT);
    }

    @Override
    public String toPresentingString() {
        // The flag chooses the title format. Only the flagged branch includes the number field and
        // trims the name.
        if(isAirWallexIssuingEnabled()){
            ActiveSpendingCardHolderEntity activeHolder = recipient;
            if (activeHolder != null) {
                StringBuilder stringBuilder = new StringBuilder();
                String firstName = activeHolder.getFirstName();
                if (firstName != null) {
                    stringBuilder.append(firstName);
                }
                String lastName = activeHolder.getLastName();
                if (lastName != null) {
                    stringBuilder.append(" " + lastName);
                }
                // The name is trimmed before it goes to Interpolation.join. For example, a null
                // first name and last name "Lee" give " Lee", which is passed as "Lee".
                return Interpolation.join(last4digits, " - ", StringsKt.trim(stringBuilder.toString()).toString());
            }else{
                // Without a holder the title is just the number field, or "" when Gson left it
                // null.
                if(last4digits == null){
                    return "";
                }
                return last4digits;
            }
        }else{
            ActiveSpendingCardHolderEntity activeHolder = recipient;
            if (activeHolder != null) {
                StringBuilder stringBuilder = new StringBuilder();
                String firstName = activeHolder.getFirstName();
                if (firstName != null) {
                    stringBuilder.append(firstName);
                }
                String lastName = activeHolder.getLastName();
                if (lastName != null) {
                    stringBuilder.append(" " + lastName);
                }
                // This branch is not trimmed. A null first name with last name "Lee" gives " Lee"
                // with a leading space, and both names null give "".
                return stringBuilder.toString();
            }
        }
        // Reached only when the flag is false and there is no holder.
        return "";
    }


    @Override
    public void getData(Context context, String[] params, final Map<String, String> data, PaginationV2.PaginationV2Listener listener) {

    }

    @Override
    public void getData(Context context, Map<String, String> data, final PaginationV2.PaginationV2Listener listener) {
        // A null context ends the call silently, and the listener is never told.
        if (context == null) {
            return;
        }

        if (PermissionChecker.isAirwallexIssuingEnabled(context)) {
            // A null filter map is replaced by an empty one before the request is built.
            Call<ListV2Response<ActiveSpendingCardEntity>> call = ApiClients.getOrCreateService(0, context).getRequestablePhysicalCardList(data == null ? new HashMap<>() : data);
            call.enqueue(new Callback<ListV2Response<ActiveSpendingCardEntity>>() {
                @Override
                public void onResponse(Call<ListV2Response<ActiveSpendingCardEntity>> call,
                                       Response<ListV2Response<ActiveSpendingCardEntity>> response) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
                    if (response.raw().isSuccessful() && response.body() != null && response.body().data != null) {
                        if (listener != null) {
                            // Every returned card is flagged before delivery, so its display
                            // methods use the flagged format. This happens only when there is a
                            // listener to deliver to.
                            for (ActiveSpendingCardEntity entity : response.body().data) {
                                entity.setAirWallexIssuingEnabled(true);
                            }
                            listener.onRetrieveSuccess(call, response.body().data, response.body().metadata.pagination);
                        }
                    } else {
                        if (listener != null) {
                            listener.onRetrieveFailure(call, response, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ListV2Response<ActiveSpendingCardEntity>> call, Throwable t) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
                    if (listener != null) {
                        listener.onRetrieveFailure(call, null, t);
                    }
                }
            });
        } else {
            // Cards from this endpoint keep the flag they were constructed with, so their titles
            // show only the holder name.
            Call<ListV2Response<ActiveSpendingCardEntity>> call =
                    ApiClients.getOrCreateService(0, context).getActiveSpendingCardList(data == null ? new HashMap<>() : data);
            call.enqueue(new Callback<ListV2Response<ActiveSpendingCardEntity>>() {
                @Override
                public void onResponse(Call<ListV2Response<ActiveSpendingCardEntity>> call,
                                       Response<ListV2Response<ActiveSpendingCardEntity>> response) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
                    // Failure means an unsuccessful status, a missing body or null data. The
                    // response is forwarded with a null throwable.
                    if (response.raw().isSuccessful() && response.body() != null && response.body().data != null) {
                        if (listener != null) {
                            listener.onRetrieveSuccess(call, response.body().data, response.body().metadata.pagination);
                        }
                    } else {
                        if (listener != null) {
                            listener.onRetrieveFailure(call, response, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ListV2Response<ActiveSpendingCardEntity>> call, Throwable t) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
                    // Transport failure: the response is null and only the throwable is reported.
                    if (listener != null) {
                        listener.onRetrieveFailure(call, null, t);
                    }
                }
            });
        }
    }

    /**
     * The JSON "id" fills cardId, which both getId and getCardId return.
     */
    @SerializedName("id")
    private int cardId;

    /**
     * Filled from the JSON "number" key. It is the text shown before the name when the flag is
     * set.
     */
    @SerializedName("number")
    private String last4digits;

    @SerializedName("cardholder")
    private ActiveSpendingCardHolderEntity recipient;

    private boolean isAirWallexIssuingEnabled;

    /**
     * A raw status string, turned into a CardStatus only when getSubtitleString runs.
     */
    @SerializedName("status")
    private String status;

    public final String getLast4digits() {
        return last4digits;
    }

    public final ActiveSpendingCardHolderEntity getRecipient() {
        return recipient;
    }

    public final boolean isAirWallexIssuingEnabled() {
        return isAirWallexIssuingEnabled;
    }

    public final void setAirWallexIssuingEnabled(boolean isAirWallexIssuingEnabled) {
        this.isAirWallexIssuingEnabled = isAirWallexIssuingEnabled;
    }

    public final void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public final void setLast4digits(String last4digits) {
        this.last4digits = last4digits;
    }

    public final void setRecipient(ActiveSpendingCardHolderEntity activeSpendingCardHolderEntity) {
        recipient = activeSpendingCardHolderEntity;
    }

    public final String getStatus() {
        return status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    /**
     * The "" defaults keep the number and status non-null for an item built in code. A Gson
     * payload can still make them null, which is why the display code checks for null.
     */
    public ActiveSpendingCardEntity(boolean isAirWallexIssuingEnabled) {
        this.isAirWallexIssuingEnabled = isAirWallexIssuingEnabled;
        this.last4digits = "";
        this.status = "";
    }

    // Default-argument constructor: bit 0 of the mask means the flag was omitted
    public ActiveSpendingCardEntity(boolean isAirWallexIssuingEnabled, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 forces false whatever flag is passed, while mask 0 passes the given flag
        // through.
        this((mask & 1) != 0 ? false : isAirWallexIssuingEnabled);
    }
}
