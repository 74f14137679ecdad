/*
 * Request body for creating an order line. Related records such as currency, preferred vendor and
 * account go out as int ids rather than nested objects, and the field names are already the
 * snake_case keys.
 */
package com.norlanix.features.order.entity;

import java.util.List;

public class OrderItemPostEntity {

    public String name;

    public double quantity;

    public String sku;

    public int currency;

    public String unit;

    public String vendor;

    public int pref_vendor;

    public BlanketPoPostEntity blanket;

    public String price;

    public String line_comment;

    public int account;

    public int receive_method;

    public String attachments;

    public Integer catalog_item;

    public List<String> item_attachments;

    public List<CustomAttributePutEntity> custom_fields;

    public RecurringSpendPostEntity recurrence;
}
