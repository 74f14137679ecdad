/*
 * Pairs a custom field id with its list of string values.
 */
package com.norlanix.features.shared.entity;

import java.util.List;

public class ApproverCriteriaCustomFieldEntity {
    public int field_id;
    public List<String> value;
}
