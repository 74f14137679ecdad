/*
 * Realm model for one approver, keyed by user_id. It stores the approver's profile and an optional
 * delegate as flat columns and rebuilds the nested ApproverEntity from them. convertToEntity reads
 * each column through its realmGet$ accessor. It wraps the name, picture, department id and
 * return-date columns in a new UserProfileEntity and attaches a delegation entity only when
 * delegateeId is positive. toString gives the first and last name for display.
 */
package com.norlanix.features.shared.entity.realm;

import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.settings.entity.ApprovalDelegationEntity;
import com.norlanix.features.shared.entity.ApproverEntity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class ApproverRealm extends RealmObject implements BaseRealmInterface {
    public String delegateeEmail;
    /**
     * Despite the delegatee prefix, convertToEntity copies this onto the approver's own profile as
     * its expected return date, not into the delegation entity.
     */
    public String delegateeExpectedReturnDate;
    public String delegateeFirstName;
    /**
     * Zero or a negative value means no delegate: convertToEntity then sets the delegatee to null
     * and ignores the other delegatee columns.
     */
    public int delegateeId;
    public String delegateeLastName;
    /**
     * Only this id reaches the rebuilt DepartmentEntity; convertToEntity sets no other department
     * field.
     */
    public int department_id;
    public boolean expense;
    public String firstName;
    public String lastName;
    public String levelText;
    public boolean order;
    public String profilePicture;
    public int sequence;
    public boolean travel;
    /**
     * Primary key, so at most one stored approver per user_id; convertToEntity also uses it as the
     * profile's item id.
     */
    @PrimaryKey
    public int user_id;
    
    /**
     * A plain instance made with new is not a RealmObjectProxy, so only proxy instances get
     * injectObjectContext.
     */
    public ApproverRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).injectObjectContext();
        }
    }
    
    /**
     * Joins first and last name with one space; a null part shows up as the word null, because
     * string concatenation turns null into that text.
     */
    public String toString() {
        return this.realmGet$firstName() + " " + this.realmGet$lastName();
    }
    
    /**
     * Each call builds new entity objects and only reads this object's columns; levelText,
     * sequence and the three flags are copied straight across.
     */
    public ApproverEntity convertToEntity() {
        ApproverEntity approverEntity;
        ApprovalDelegationEntity approvalDelegationEntity;
        approverEntity = new ApproverEntity();
        approverEntity.user_id = this.realmGet$user_id();
        approverEntity.levelText = this.realmGet$levelText();
        approverEntity.sequence = this.realmGet$sequence();
        approverEntity.user = new UserProfileEntity();
        approverEntity.user.setDepartment(new DepartmentEntity());
        if (approverEntity.user.getDepartment() != null) {
            approverEntity.user.getDepartment().id = this.realmGet$department_id();
        }
        approverEntity.user.setFirstName(this.realmGet$firstName());
        approverEntity.user.setLastName(this.realmGet$lastName());
        approverEntity.user.setProfileImage(this.realmGet$profilePicture());
        // The approver's user_id doubles as the profile's item id, so both carry the same number.
        approverEntity.user.setItemId(this.realmGet$user_id());
        approverEntity.user.setExpectedReturnDate(this.realmGet$delegateeExpectedReturnDate());
        // Example: delegateeId 7 attaches a delegation entity with id 7 and the delegatee names
        // and email, while delegateeId 0 sets the delegatee to null.
        if (this.realmGet$delegateeId() > 0) {
            approvalDelegationEntity = new ApprovalDelegationEntity();
            approvalDelegationEntity.id = this.realmGet$delegateeId();
            approvalDelegationEntity.firstName = this.realmGet$delegateeFirstName();
            approvalDelegationEntity.lastName = this.realmGet$delegateeLastName();
            approvalDelegationEntity.email = this.realmGet$delegateeEmail();
            approverEntity.user.setApprovalDelegatee(approvalDelegationEntity);
        } else {
            approverEntity.user.setApprovalDelegatee(null);
        }
        approverEntity.order = this.realmGet$order();
        approverEntity.expense = this.realmGet$expense();
        approverEntity.travel = this.realmGet$travel();
        return approverEntity;
    }
    
    /**
     * The realmGet$ and realmSet$ pairs below read and write the public fields one to one, with no
     * checks or conversion.
     */
    public String realmGet$delegateeEmail() {
        return this.delegateeEmail;
    }
    
    public String realmGet$delegateeExpectedReturnDate() {
        return this.delegateeExpectedReturnDate;
    }
    
    public String realmGet$delegateeFirstName() {
        return this.delegateeFirstName;
    }
    
    public int realmGet$delegateeId() {
        return this.delegateeId;
    }
    
    public String realmGet$delegateeLastName() {
        return this.delegateeLastName;
    }
    
    public int realmGet$department_id() {
        return this.department_id;
    }
    
    public boolean realmGet$expense() {
        return this.expense;
    }
    
    public String realmGet$firstName() {
        return this.firstName;
    }
    
    public String realmGet$lastName() {
        return this.lastName;
    }
    
    public String realmGet$levelText() {
        return this.levelText;
    }
    
    public boolean realmGet$order() {
        return this.order;
    }
    
    public String realmGet$profilePicture() {
        return this.profilePicture;
    }
    
    public int realmGet$sequence() {
        return this.sequence;
    }
    
    public boolean realmGet$travel() {
        return this.travel;
    }
    
    public int realmGet$user_id() {
        return this.user_id;
    }
    
    public void realmSet$delegateeEmail(String delegateeEmail) {
        this.delegateeEmail = delegateeEmail;
    }
    
    public void realmSet$delegateeExpectedReturnDate(String delegateeExpectedReturnDate) {
        this.delegateeExpectedReturnDate = delegateeExpectedReturnDate;
    }
    
    public void realmSet$delegateeFirstName(String delegateeFirstName) {
        this.delegateeFirstName = delegateeFirstName;
    }
    
    public void realmSet$delegateeId(int delegateeId) {
        this.delegateeId = delegateeId;
    }
    
    public void realmSet$delegateeLastName(String delegateeLastName) {
        this.delegateeLastName = delegateeLastName;
    }
    
    public void realmSet$department_id(int departmentId) {
        this.department_id = departmentId;
    }
    
    public void realmSet$expense(boolean expense) {
        this.expense = expense;
    }
    
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }
    
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }
    
    public void realmSet$levelText(String levelText) {
        this.levelText = levelText;
    }
    
    public void realmSet$order(boolean order) {
        this.order = order;
    }
    
    public void realmSet$profilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }
    
    public void realmSet$sequence(int sequence) {
        this.sequence = sequence;
    }
    
    public void realmSet$travel(boolean travel) {
        this.travel = travel;
    }
    
    public void realmSet$user_id(int userId) {
        this.user_id = userId;
    }
}
