package com.norlanix.features.procurifypay.entity;

/**
 * Body of the pay request approve call when the request is passed on: the user id of the next
 * approver.
 */
public class NorlanixPayRequestApproveAndPassOnPatchEntity {
    public int next_approver;
}
