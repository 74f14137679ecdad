/*
 * Carries a single profile image string in the profile_image field.
 */
package com.norlanix.features.main.entity;

public class UserProfilePictureGetEntity {

    public String profile_image;
}
