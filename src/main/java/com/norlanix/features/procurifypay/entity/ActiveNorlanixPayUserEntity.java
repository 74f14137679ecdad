/*
 * Represents one user as a list item, filled by Gson from JSON that may carry the names as
 * camelCase keys, snake_case keys or both, or copied from a UserProfileEntity. The title, the
 * filter text and the derived profile all choose one spelling pair: firstName/lastName when
 * firstName is non-empty, otherwise first_name/last_name. getData chooses one of two list
 * endpoints from a permission check on the context and enqueues the request. It then hands the
 * parsed page and its pagination, or the failed response or throwable, to the listener.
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
import unnamed.PermissionChecker;
import retrofit2.Callback;

public final class ActiveNorlanixPayUserEntity implements PaginationV2, ListWithImageInterface {
    public static final int $stable = 8;

    public ActiveNorlanixPayUserEntity() {
    }

    /**
     * Both spellings get the same values, so either branch of the precedence rule gives the same
     * name. For example, a profile "Ana"/"Lee" sets firstName and first_name to "Ana".
     */
    public ActiveNorlanixPayUserEntity(UserProfileEntity userProfileEntity) {
        this();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userProfileEntity, "userProfileEntity");
        this.itemId = userProfileEntity.getId();
        this.firstName = userProfileEntity.getFirstName();
        this.first_name = userProfileEntity.getFirstName();
        this.lastName = userProfileEntity.getLastName();
        this.last_name = userProfileEntity.getLastName();
        this.profileImage = userProfileEntity.getProfileImage();
    }

    @Override
    public int getId() {
        return this.itemId;
    }

    @Override
    public String getTitleString(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return this.toPresentingString();
    }

    @Override
    public String getSubtitleString(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // This item has no subtitle; callers get null.
        return null;
    }

    @Override
    public int getImageDrawable() {
        return -1;
    }

    @Override
    public UserProfileEntity getUserProfile() {
        // Each call builds a new profile, and only the names and the image are copied onto it.
        UserProfileEntity userProfile = new UserProfileEntity();

        // The camel-case name fields take precedence over the snake-case ones when present
        if (this.firstName != null && this.firstName.length() > 0) {
            userProfile.setFirstName(this.firstName);
            userProfile.setLastName(this.lastName);
        } else {
            userProfile.setFirstName(this.first_name);
            userProfile.setLastName(this.last_name);
        }
        // The image is set the same way whichever name pair was chosen.
        userProfile.setProfileImage(this.profileImage);

        return userProfile;
    }

    @Override
    public String toFilterableString() {
        // Locale.ROOT makes the lowercasing the same whatever the device locale is, so filtering
        // gives the same result on every device.
        return this.toPresentingString().toLowerCase(Locale.ROOT);
    }

    @Override
    public String toPresentingString() {
        // The camel-case name fields take precedence over the snake-case ones when present
        if (this.firstName != null && this.firstName.length() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            if (this.firstName != null) {
                stringBuilder.append(firstName);
            }
            if (this.lastName != null) {
                // The space goes before the last name, and the trim removes it when nothing came
                // before.
                stringBuilder.append(" " + this.lastName);
            }
            return StringsKt.trim(stringBuilder.toString()).toString();
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            if (this.first_name != null) {
                stringBuilder.append(first_name);
            }
            if (this.last_name != null) {
                stringBuilder.append(" " + this.last_name);
            }
            // Example for this branch: first_name null and last_name "Lee" build " Lee", which
            // trims to "Lee". If both are null the result is "".
            return StringsKt.trim(stringBuilder.toString()).toString();
        }
    }

    @Override
    public void getData(Context context, String[] params, final Map<String, String> data, PaginationV2.PaginationV2Listener listener) {

    }

    @Override
    public void getData(Context context, Map<String, String> data, final PaginationV2.PaginationV2Listener listener) {
        // With no context the request is never sent and the listener is never called.
        if (context == null) {
            return;
        }

        // The permission result picks the endpoint. Both branches parse into the same entity type
        // and report to the listener in the same way.
        if (PermissionChecker.isAirwallexIssuingEnabled(context)) {
            Call<ListV2Response<ActiveNorlanixPayUserEntity>> call =
                    ApiClients.getOrCreateService(0, context).getActiveAirWallexCardholderList(data == null ? new HashMap<>() : data);
            call.enqueue(new Callback<ListV2Response<ActiveNorlanixPayUserEntity>>() {
                @Override
                public void onResponse(Call<ListV2Response<ActiveNorlanixPayUserEntity>> call,
                                       Response<ListV2Response<ActiveNorlanixPayUserEntity>> response) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
                    // Success needs a successful HTTP status, a body and a non-null data list.
                    // Anything else goes to onRetrieveFailure with the response and a null
                    // throwable.
                    if (response.raw().isSuccessful() && response.body() != null && response.body().data != null) {
                        if (listener != null) {
                            // With a null listener, the result is dropped without any report.
                            listener.onRetrieveSuccess(call, response.body().data, response.body().metadata.pagination);
                        }
                    } else {
                        if (listener != null) {
                            listener.onRetrieveFailure(call, response, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ListV2Response<ActiveNorlanixPayUserEntity>> call, Throwable t) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
                    if (listener != null) {
                        listener.onRetrieveFailure(call, null, t);
                    }
                }
            });
        } else {
            Call<ListV2Response<ActiveNorlanixPayUserEntity>> call =
                    ApiClients.getOrCreateService(0, context).getUsersList(data == null ? new HashMap<>() : data);
            call.enqueue(new Callback<ListV2Response<ActiveNorlanixPayUserEntity>>() {
                @Override
                public void onResponse(Call<ListV2Response<ActiveNorlanixPayUserEntity>> call,
                                       Response<ListV2Response<ActiveNorlanixPayUserEntity>> response) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
                    // Same rule as the other branch: successful status, body and data are all
                    // required, or the response is reported as a failure.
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
                public void onFailure(Call<ListV2Response<ActiveNorlanixPayUserEntity>> call, Throwable t) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
                    // The response argument is null here, so the listener can tell this case apart
                    // from a server error.
                    if (listener != null) {
                        listener.onRetrieveFailure(call, null, t);
                    }
                }
            });
        }
    }

    /**
     * The JSON "id" fills itemId, which getId returns.
     */
    @SerializedName("id")
    private int itemId;

    /**
     * Both spellings are mapped because the JSON may use either. getUserProfile and
     * toPresentingString decide which one wins.
     */
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("first_name")
    private String first_name;

    @SerializedName("lastName")
    private String lastName;
    @SerializedName("last_name")
    private String last_name;

    /**
     * Read from the "profile_image" key and copied as-is into the derived profile.
     */
    @SerializedName("profile_image")
    private String profileImage;


    public final String getFirstName() {
        return firstName;
    }

    public final String getFirst_name() {
        return first_name;
    }

    public final int getItemId() {
        return itemId;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getLast_name() {
        return last_name;
    }

    public final String getProfileImage() {
        return profileImage;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public final void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public final void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }
}
