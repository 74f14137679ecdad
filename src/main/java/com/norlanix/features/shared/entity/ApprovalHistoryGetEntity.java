/*
 * Holds one approval-history entry: a timestamp string, an action code, the acting user, the next
 * approver, an optional delegation record and a user id, all parcelled field by field. The next
 * approver can sit in either of two fields, a camelCase one and a snake_case one. The getters read
 * nextApprover first and fall back to next_approver.
 */
package com.norlanix.features.shared.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.main.entity.UserProfileEntity;

public class ApprovalHistoryGetEntity implements Parcelable {
    public String dateTime;
    public int action;
    public UserProfileEntity user;
    public UserProfileEntity nextApprover;
    public UserProfileEntity next_approver;
    public ApprovalDelegationLogEntity approval_delegation;
    public int user_id;

    public ApprovalHistoryGetEntity() {
    }

    /**
     * Returns null when neither next-approver field is set, while the first-name and last-name
     * getters return "" in that case.
     */
    public UserProfileEntity getNextApprover() {
        if (nextApprover != null) {
            return nextApprover;
        } else if (next_approver != null) {
            return next_approver;
        }
        return null;
    }

    public String getNextApproverFirstName() {
        if (nextApprover != null) {
            return nextApprover.getFirstName();
        } else if (next_approver != null) {
            return next_approver.getFirstName();
        }
        return "";
    }

    public String getNextApproverLastName() {
        if (nextApprover != null) {
            return nextApprover.getLastName();
        } else if (next_approver != null) {
            return next_approver.getLastName();
        }
        return "";
    }

    /**
     * Both next-approver fields are written, so whichever one is set survives the parcel. The
     * order must match the Parcel constructor below.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dateTime);
        dest.writeInt(this.action);
        dest.writeParcelable(this.user, flags);
        dest.writeParcelable(this.nextApprover, flags);
        dest.writeParcelable(this.next_approver, flags);
        dest.writeParcelable(this.approval_delegation, flags);
        dest.writeInt(this.user_id);

    }

    public ApprovalHistoryGetEntity(Parcel in) {
        this.dateTime = in.readString();
        this.action = in.readInt();
        this.user = in.readParcelable(UserProfileEntity.class.getClassLoader());
        this.nextApprover = in.readParcelable(UserProfileEntity.class.getClassLoader());
        this.next_approver = in.readParcelable(UserProfileEntity.class.getClassLoader());
        this.approval_delegation = in.readParcelable(ApprovalDelegationLogEntity.class.getClassLoader());
        this.user_id = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ApprovalHistoryGetEntity> CREATOR = new Creator<ApprovalHistoryGetEntity>() {
        @Override
        public ApprovalHistoryGetEntity createFromParcel(Parcel source) {
            return new ApprovalHistoryGetEntity(source);
        }

        @Override
        public ApprovalHistoryGetEntity[] newArray(int size) {
            return new ApprovalHistoryGetEntity[size];
        }
    };
}
