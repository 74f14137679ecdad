/*
 * An immutable holder for the strings shown on a user profile.
 */
package com.norlanix.features.shared.domainobject

data class UserProfileDomainObject(
    val userNameStr: String,
    val userInitialsStr: String,
    val userProfileImageUrl: String,
    val locationDepartmentStr: String,
    val delegateStr : String
)
