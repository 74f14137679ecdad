/*
 * Represents one approver in an approval chain and loads approver lists from the server. For the
 * paginated load, a caller first stores criteria with setApproverCriteriaEntity. The paginated
 * getData then posts those criteria and reports the page through a PaginationV2Listener. The
 * static postGetV3NextApprovers posts criteria without pagination and also hands back the first
 * approver as a default. Instances are parcelled between Android components, shown in lists
 * through the user's name and level text, and converted to an ApproverRealm for local storage.
 */
package com.norlanix.features.shared.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.norlanix.client.R;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.shared.entity.base.BaseEntityWithRealm;
import com.norlanix.features.shared.entity.base.Filterable;
import com.norlanix.features.shared.entity.base.ListResponse;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.ListWithImageInterface;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.features.shared.entity.realm.ApproverRealm;

import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import unnamed.ApiClients;
import retrofit2.Response;
import unnamed.FormatUtils;
import retrofit2.Callback;

public class ApproverEntity extends BaseEntityWithRealm
        implements Parcelable, ListWithImageInterface, Filterable, PaginationV2 {
    public int id;
    public int user_id;
    public UserProfileEntity user;
    public String threshold;
    public int sequence;
    public int department_id;
    public String levelText;
    public boolean order;
    public boolean expense;
    public boolean travel;

    /**
     * Criteria used only by the paginated getData. It stays null until setApproverCriteriaEntity
     * is called, and it is not written to the parcel.
     */
    private ApproverCriteriaEntity approverCriteriaEntity;

    @Override
    public void getData(Context context, Map<String, String> keySet, PaginationV2Listener listener) {
        // Without criteria there is nothing to post, so the listener gets a failure with all-null
        // arguments and no request is made.
        if (approverCriteriaEntity == null) {
            listener.onRetrieveFailure(null, null, null);
            return;
        }

        ApiClients.getOrCreateService(0, context).postV3NextApproverListV2(
                approverCriteriaEntity
        ).enqueue(new Callback<ListV2Response<ApproverEntity>>() {
            @Override
            public void onFailure(Call<ListV2Response<ApproverEntity>> call, Throwable t) {
                listener.onRetrieveFailure(call, null, t);
            }

            @Override
            public void onResponse(
                    Call<ListV2Response<ApproverEntity>> call,
                    Response<ListV2Response<ApproverEntity>> response) {
                // A success needs both a successful status and a non-null body. A successful
                // status with no body takes the failure path with the response attached.
                if (response.raw().isSuccessful() && response.body() != null) {
                    // On success the listener is called twice: first with the whole response body,
                    // then, only when data is non-null, with the list and the pagination metadata.
                    listener.onRetrieveSuccess(response.body());

                    if (response.body().data != null) {
                        listener.onRetrieveSuccess(call, response.body().data, response.body().metadata.pagination);
                    }

                } else {
                    listener.onRetrieveFailure(call, response, null);
                }
            }
        });
    }

    @Override
    public void getData(Context context, String[] strings, Map<String, String> params, PaginationV2Listener listener) {
        return;
    }

    // Parcelable
    public ApproverEntity() {}

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other shifts every later value. Booleans travel as bytes, and any non-zero byte reads as
     * true.
     */
    public ApproverEntity(Parcel in) {
        this.id = in.readInt();
        this.user_id = in.readInt();
        this.user = in.readParcelable(UserProfileEntity.class.getClassLoader());
        this.threshold = in.readString();
        this.sequence = in.readInt();
        this.department_id = in.readInt();
        this.levelText = in.readString();
        this.order = in.readByte() != 0;
        this.expense = in.readByte() != 0;
        this.travel = in.readByte() != 0;
    }

    /**
     * The criteria field is not written, so an instance rebuilt from a parcel has no criteria
     * until setApproverCriteriaEntity is called again.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.user_id);
        dest.writeParcelable(this.user, flags);
        dest.writeString(this.threshold);
        dest.writeInt(this.sequence);
        dest.writeInt(this.department_id);
        dest.writeString(this.levelText);
        dest.writeByte(this.order ? (byte) 1 : 0);
        dest.writeByte(this.expense ? (byte) 1 : 0);
        dest.writeByte(this.travel ? (byte) 1 : 0);
    }

    @Override
    public int getId() {
        return id;
    }

    /**
     * Prefers the id from the nested user profile and falls back to the flat user_id when no
     * profile is attached.
     */
    public int getUserId(){
        return user != null ? user.getId() : user_id;
    }

    // List stuff
    @Override
    public String toPresentingString() {
        // With a level, a user named "Ann Lee" at level "L2" gives "Ann Lee L2". The first %s
        // formats this object through toString.
        if (!TextUtils.isEmpty(levelText)) {
            return String.format(Locale.getDefault(), "%s %s", this, levelText);
        } else {
            return this.toString();
        }
    }

    @Override
    public String toFilterableString() {
        // Lowercases using the default locale, so filtering matches against the lowercased full
        // name.
        return this.toString().toLowerCase();
    }

    @Override
    public String toString() {
        // Expects user to be non-null, because the name comes entirely from the nested profile.
        return user.getFirstName() + " " + user.getLastName();
    }

    @Override
    public int getImageDrawable() {
        return 0;
    }

    @Override
    public UserProfileEntity getUserProfile() {
        return user;
    }

    @Override
    public String getTitleString(Context context) {
        return toPresentingString();
    }

    @Override
    public String getSubtitleString(Context context) {
        // A subtitle exists only when the user has an approval delegatee. It fills the localized
        // delegated_to_user format with the delegatee's presenting name; in every other case the
        // result is null.
        if (user != null && user.getApprovalDelegatee() != null) {
            return String.format(
                    Locale.getDefault(),
                    context.getString(R.string.delegated_to_user),
                    user.getApprovalDelegatee().toPresentingString());
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ApproverEntity)) {
            return false;
        }
        ApproverEntity otherApproverEntity = (ApproverEntity) o;
        // Two approvers are equal whenever their ids match, even if other fields differ. hashCode
        // returns id to stay consistent with this rule.
        return this.id == otherApproverEntity.id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    // Realm stuff
    @Override
    public ApproverRealm convertToRealmObject() {
        // Copies the display and routing fields into a new Realm object; id and threshold are not
        // copied. With no user attached, only the flat fields are set.
        ApproverRealm approverRealm = new ApproverRealm();
        approverRealm.realmSet$user_id(this.user_id);
        if (user != null) {
            approverRealm.realmSet$firstName(user.getFirstName());
            approverRealm.realmSet$lastName(user.getLastName());
            approverRealm.realmSet$profilePicture(user.getProfileImage());
            // Delegatee details, along with the user's expected return date, are copied only when
            // a delegatee exists.
            if (user.getApprovalDelegatee() != null) {
                approverRealm.realmSet$delegateeId(user.getApprovalDelegatee().id);
                approverRealm.realmSet$delegateeFirstName(user.getApprovalDelegatee().firstName);
                approverRealm.realmSet$delegateeLastName(user.getApprovalDelegatee().lastName);
                approverRealm.realmSet$delegateeEmail(user.getApprovalDelegatee().email);
                approverRealm.realmSet$delegateeExpectedReturnDate(user.getExpectedReturnDate());
            } else {
                user.setApprovalDelegatee(null);
            }
        }
        approverRealm.realmSet$department_id(this.department_id);
        approverRealm.realmSet$levelText(this.levelText);
        approverRealm.realmSet$sequence(this.sequence);
        approverRealm.realmSet$order(this.order);
        approverRealm.realmSet$expense(this.expense);
        approverRealm.realmSet$travel(this.travel);
        return approverRealm;
    }

    public void setApproverCriteriaEntity(ApproverCriteriaEntity criteria) {
        approverCriteriaEntity = criteria;
    }

    public double getThreshold() {
        // The threshold arrives as a string. FormatUtils.parseDoubleSafe does the parsing and
        // decides what unparsable text yields.
        return FormatUtils.parseDoubleSafe(this.threshold);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ApproverEntity> CREATOR =
            new Parcelable.Creator<ApproverEntity>() {
                @Override
                public ApproverEntity createFromParcel(Parcel source) {
                    return new ApproverEntity(source);
                }

                @Override
                public ApproverEntity[] newArray(int size) {
                    return new ApproverEntity[size];
                }
            };

    /**
     * Unpaginated variant. It posts the given criteria to the non-V2 endpoint and reports through
     * ApproverDataLoader instead of a pagination listener, so it needs no stored criteria.
     */
    public static void postGetV3NextApprovers(
            Context context,
            ApproverCriteriaEntity approverCriteriaEntity,
            ApproverDataLoader approverDataLoader) {
        ApiClients.getOrCreateService(0, context).postV3NextApproverList(approverCriteriaEntity).enqueue(
                new Callback<ListResponse<ApproverEntity>>() {
                    @Override
                    public void onFailure(Call<ListResponse<ApproverEntity>> call, Throwable t) {
                        approverDataLoader.onRetrieveFailure(call, null, t);
                    }

                    @Override
                    public void onResponse(
                            Call<ListResponse<ApproverEntity>> call,
                            Response<ListResponse<ApproverEntity>> response) {
                        // Here data must also be non-null to count as success. This differs from
                        // the paginated getData, which reports the body before it checks data.
                        if (response.raw().isSuccessful()
                                && response.body() != null
                                && response.body().data != null) {
                            approverDataLoader.onRetrieveSuccess(response.body());
                            // The first approver in the server's order is offered as the default,
                            // but only when the list has at least one entry.
                            if (!FormatUtils.isListEmpty(response.body().data)) {
                                approverDataLoader.onRetrieveSuccessDefaultApprover(response.body().data.get(0));
                            }
                        } else {
                            approverDataLoader.onRetrieveFailure(call, response, null);
                        }
                    }
                });
    }

    /**
     * Callbacks for postGetV3NextApprovers. On success, onRetrieveSuccess comes before
     * onRetrieveSuccessDefaultApprover, and the second is skipped for an empty list. On failure,
     * the throwable is set for network errors and the response for a bad status or missing data.
     */
    public interface ApproverDataLoader {
        void onRetrieveSuccess(ListResponse<ApproverEntity> list);

        void onRetrieveSuccessDefaultApprover(ApproverEntity item);

        void onRetrieveFailure(Call<?> call, Response<?> response, Throwable t);
    }
}
