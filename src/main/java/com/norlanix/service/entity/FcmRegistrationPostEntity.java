/*
 * Request body for registering an FCM registration id; the constructor marks it active with
 * message type "FCM".
 */
package com.norlanix.service.entity;

public class FcmRegistrationPostEntity
{
    public String registration_id;
    public boolean active;
    public String cloud_message_type;

    public FcmRegistrationPostEntity(String registration_id)
    {
        this.registration_id = registration_id;
        this.active = true;
        this.cloud_message_type = "FCM";
    }
}
