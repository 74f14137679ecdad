/*
 * Holds a user profile that Gson fills from JSON and that can travel through a Parcel, be filtered
 * in lists, and be inserted as a mention. The display name prefers firstName/lastName and falls
 * back to the first_name/last_name fields. Filter text, mention text and the suggestion label all
 * build on that name. The profile-picture initials look only at firstName and lastName. The parcel
 * write and read must keep the same field order.
 */
package com.norlanix.features.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.linkedin.android.spyglass.mentions.Mentionable;
import com.norlanix.features.settings.entity.ApprovalDelegationEntity;
import com.norlanix.features.shared.entity.SubdomainEntity;
import com.norlanix.features.shared.entity.base.Filterable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

import com.google.gson.annotations.SerializedName;

public final class UserProfileEntity implements Parcelable, Filterable, Mentionable {
    /**
     * Holds no state; its private constructor leaves this field as the only instance.
     */
    public static final Companion Companion = new Companion();

    @SerializedName("id")
    private int itemId;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    @SerializedName("position")
    private String position;

    @SerializedName("department")
    private DepartmentEntity department;

    @SerializedName("profile_image")
    private String profileImage;
    
    @SerializedName("expected_return_date")
    private String expectedReturnDate;

    @SerializedName("approval_delegatee")
    private ApprovalDelegationEntity approvalDelegatee;

    @SerializedName("is_approval_delegatee")
    private boolean isApprovalDelegatee;

    @SerializedName("domains")
    private SubdomainEntity domains;

    @SerializedName("headquarter_logo")
    private String headquarterLogo;

    /**
     * Filled from the snake_case keys. It is used only when the camelCase field of the same role
     * is null.
     */
    @SerializedName("first_name")
    private String firstNameV4;

    @SerializedName("last_name")
    private String lastNameV4;

    public UserProfileEntity(){

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Nested objects are read with
     * their own class loaders.
     */
    public UserProfileEntity(Parcel in) {
        itemId = in.readInt();
        firstName = in.readString();
        lastName = in.readString();
        email = in.readString();
        phone = in.readString();
        position = in.readString();
        department = in.readParcelable(DepartmentEntity.class.getClassLoader());
        profileImage = in.readString();
        expectedReturnDate = in.readString();
        approvalDelegatee = in.readParcelable(ApprovalDelegationEntity.class.getClassLoader());
        isApprovalDelegatee = in.readByte() != 0;
        domains = in.readParcelable(SubdomainEntity.class.getClassLoader());
        headquarterLogo = in.readString();
        firstNameV4 = in.readString();
        lastNameV4 = in.readString();

    }

    public static final Creator<UserProfileEntity> CREATOR = new Creator<UserProfileEntity>() {
        @Override
        public UserProfileEntity createFromParcel(Parcel in) {
            return new UserProfileEntity(in);
        }

        @Override
        public UserProfileEntity[] newArray(int size) {
            return new UserProfileEntity[size];
        }
    };

    @Override
    public int getId() {
        return itemId;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int id) {
        this.itemId = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public DepartmentEntity getDepartment() {
        return department;
    }

    public void setDepartment(DepartmentEntity department) {
        this.department = department;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getExpectedReturnDate() {
        return expectedReturnDate;
    }

    public void setExpectedReturnDate(String expectedReturnDate) {
        this.expectedReturnDate = expectedReturnDate;
    }

    public ApprovalDelegationEntity getApprovalDelegatee() {
        return approvalDelegatee;
    }

    public void setApprovalDelegatee(ApprovalDelegationEntity approvalDelegatee) {
        this.approvalDelegatee = approvalDelegatee;
    }

    public boolean isApprovalDelegatee() { return isApprovalDelegatee; }

    /**
     * This overload of setApprovalDelegatee sets the boolean flag, while the other overload stores
     * the delegation object.
     */
    public void setApprovalDelegatee(boolean approvalDelegatee) {
        isApprovalDelegatee = approvalDelegatee;
    }

    public SubdomainEntity getDomains(){
        return domains;
    }

    public void setDomains(SubdomainEntity domains) {
        this.domains = domains;
    }

    public String getHeadquarterLogo() {
        return headquarterLogo;
    }

    public void setHeadquarterLogo(String headquarterLogo) {
        this.headquarterLogo = headquarterLogo;
    }

    public String getFirstNameV4() {
        return firstNameV4;
    }

    public void setFirstNameV4(String firstNameV4) {
        this.firstNameV4 = firstNameV4;
    }

    public String getLastNameV4() {
        return lastNameV4;
    }

    public void setLastNameV4(String lastNameV4) {
        this.lastNameV4 = lastNameV4;
    }

    @Override
    public String toFilterableString() {
        return toPresentingString().toLowerCase(Locale.getDefault());
    }

    @Override
    public String toPresentingString() {
        // For example, firstName null with firstNameV4 "Ana" and lastName "Lee" gives "Ana Lee".
        // If all four name fields are null, the result is "".
        String first = firstName == null? firstNameV4 : firstName;
        first  = first  == null? "" : first;
        String last = lastName == null? lastNameV4 : lastName;
        last  = last  == null? "" : last;

        String text = first + " " + last;
        // Trimming drops the joining space when one side is empty, so first "Ana" with no last
        // name gives "Ana" and not "Ana ".
        return StringsKt.trim(text).toString();
    }

    public String getLetterTextForProfilePicture(){
        StringBuilder profileInitialsSb = new StringBuilder();

        // Both names are non-blank: one lowercase letter from each, for example "Ana" and "Lee"
        // give "al".
        if (firstName != null && !StringsKt.isBlank(firstName) && lastName != null && !StringsKt.isBlank(lastName)) {
            String holderFirstLetter = firstName.substring(0, 1).toLowerCase(Locale.getDefault());
            profileInitialsSb.append(holderFirstLetter);
            String holderLastLetter = lastName.substring(0, 1).toLowerCase(Locale.getDefault());
            profileInitialsSb.append(holderLastLetter);
        } else if ((firstName == null || StringsKt.isBlank(firstName)) && lastName != null && !StringsKt.isBlank(lastName)) {
            // Only the last name is usable: its first two letters, or one if it is a single
            // character, for example "Lee" gives "le" and "L" gives "l".
            String lastLetterRange = lastName.length() < 2 ? lastName.substring(0, 1) : lastName.substring(0, 2);
            String holderLastLetter = lastLetterRange.toLowerCase(Locale.getDefault());
            profileInitialsSb.append(holderLastLetter);
        } else if (firstName != null && !StringsKt.isBlank(firstName) && (lastName == null || StringsKt.isBlank(lastName))) {
            // Only the first name is usable: the same two-or-one rule as above, for example "Ana"
            // gives "an".
            String firstLetterRange = firstName.length() < 2 ? firstName.substring(0, 1) : firstName.substring(0, 2);
            String holderLastLetter = firstLetterRange.toLowerCase(Locale.getDefault());
            profileInitialsSb.append(holderLastLetter);
        } else {
            // Neither name is usable, so the result is "". The V4 name fields are not consulted
            // here.
            profileInitialsSb.append("");
        }

        return profileInitialsSb.toString();
    }


    // Mentionable overrides
    public int getSuggestibleId() {
        return getId();
    }

    @Override
    public String getSuggestiblePrimaryText() {
        return toPresentingString();
    }

    @Override
    public MentionDeleteStyle getDeleteStyle() {
        return MentionDeleteStyle.FULL_DELETE;
    }

    @Override
    public String getTextForDisplayMode(MentionDisplayMode mode) {
        // The text always starts with "@", even when the name is empty, which gives just "@".
        String printable = "@" + toPresentingString();
        switch (mode) {
            case FULL:
                return printable;
            case PARTIAL:
                Pattern pattern = Pattern.compile(" ");
                // Split on the pattern, keeping trailing empty parts
                Matcher matcher = pattern.matcher(printable);
                List<String> pieces;
                // With no space there is one piece, so parts.length is 1 and control falls through
                // to the NONE branch.
                if (!matcher.find()) {
                    pieces = Collections.singletonList(printable);
                } else {
                    pieces = new ArrayList<>(10);
                    int start = 0;
                    do {
                        pieces.add(printable.substring(start, matcher.start()));
                        start = matcher.end();
                    } while (matcher.find());
                    pieces.add(printable.substring(start));
                }
                String[] parts = pieces.toArray(new String[0]);
                // For example, "@Ana Lee" splits into "@Ana" and "Lee", and "@Ana" is returned. A
                // single-word name falls through and returns "".
                if (parts.length > 1) {
                    return parts[0];
                }
            default:
            case NONE:
                return "";
        }
    }

    // Parcelable overrides

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(itemId);
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeString(email);
        parcel.writeString(phone);
        parcel.writeString(position);
        parcel.writeParcelable(department, i);
        parcel.writeString(profileImage);
        parcel.writeString(expectedReturnDate);
        parcel.writeParcelable(approvalDelegatee, i);
        parcel.writeByte((byte) (isApprovalDelegatee ? 1 : 0));
        parcel.writeParcelable(domains, i);
        parcel.writeString(headquarterLogo);
        parcel.writeString(firstNameV4);
        parcel.writeString(lastNameV4);
    }

    public static final class Companion {
        private Companion() {

        }
    }
}
