package com.norlanix.features.settings.entity;

/**
 * Body of the approval delegation POST: who takes over the approvals, whether the requests
 * already waiting move too, the expected return date (ISO date or null) and an optional message.
 */
public class ApprovalDelegationPostEntity {
    public boolean delegate_requests;
    public int delegatee;
    public String expected_return_date;
    public String message;
}
