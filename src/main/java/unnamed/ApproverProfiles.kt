/*
 * Builds a UserProfileDomainObject for a picked approver from its user's names, picture and
 * department; gives null when the approver or its user is missing.
 */
package unnamed

import com.norlanix.features.shared.domainobject.UserProfileDomainObject
import com.norlanix.features.shared.entity.ApproverEntity

/** The profile card of a picked approver: name, initials, picture and "location / department". */
object ApproverProfiles {

    @JvmStatic
    fun toDomainObject(approver: ApproverEntity?): UserProfileDomainObject? {
        val user = approver?.user ?: return null
        val firstName = user.firstName.orEmpty().trim()
        val lastName = user.lastName.orEmpty().trim()
        // Takes the first letter of each non-empty trimmed name, upper-cased, e.g. "ann" and ""
        // give "A".
        val initials = listOf(firstName, lastName).filter { it.isNotEmpty() }.joinToString("") { it.take(1).uppercase() }
        val department = user.department
        // Empty parts are dropped before joining, so one part alone shows without a slash.
        val locationDepartment = if (department == null) "" else
            listOf(department.branchPresentingString, department.toPresentingString()).filter { it.isNotEmpty() }.joinToString(" / ")
        return UserProfileDomainObject(
            userNameStr = listOf(firstName, lastName).filter { it.isNotEmpty() }.joinToString(" "),
            userInitialsStr = initials,
            userProfileImageUrl = user.profileImage.orEmpty(),
            locationDepartmentStr = locationDepartment,
            delegateStr = ""
        )
    }
}
