/*
 * Request body of criteria (content type, department, amount, account codes and custom fields)
 * that is posted to fetch the next approvers.
 */
package com.norlanix.features.shared.entity;

import java.util.List;

public class ApproverCriteriaEntity {
    public int base_content_type_id;
    public int department;
    public String amount;
    public List<Integer> account_code_ids;
    public List<ApproverCriteriaCustomFieldEntity> custom_fields;
}
