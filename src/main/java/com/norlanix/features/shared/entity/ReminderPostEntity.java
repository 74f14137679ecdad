/*
 * Request body that carries only a reminder message, set by the caller after construction.
 */
package com.norlanix.features.shared.entity;

public class ReminderPostEntity {

    public String message;

    public ReminderPostEntity() {
    }

}
