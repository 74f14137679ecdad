/*
 * Three public boolean permission flags that stay false until something sets them.
 */
package com.norlanix.features.main.entity;

public class PermissionsEntity {

    public boolean can_approve;
    public boolean can_delete;
    public boolean can_edit;

}
