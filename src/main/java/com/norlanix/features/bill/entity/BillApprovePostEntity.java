/*
 * Builds bill status payloads that always carry the bill id: one factory returns the subclass with
 * a next approver and status 1, the other returns the plain form with status 2.
 */
package com.norlanix.features.bill.entity;

public class BillApprovePostEntity {

    public int status;
    public int bill;

    /**
     * The declared return type is the subclass, so callers can read next_approver without casting.
     */
    public static BillNextApproverPostEntity getBillApprovePostEntity(int next_approver, int bill){
        BillNextApproverPostEntity postEntity = new BillNextApproverPostEntity();
        postEntity.status = 1;
        postEntity.next_approver = next_approver;
        postEntity.bill = bill;
        return postEntity;
    }

    public static BillApprovePostEntity getBillApprovePostEntity(int bill){
        BillApprovePostEntity postEntity = new BillApprovePostEntity();
        postEntity.status = 2;
        postEntity.bill = bill;
        return postEntity;
    }

    public static class BillNextApproverPostEntity extends BillApprovePostEntity{
        public int next_approver;
    }

}
