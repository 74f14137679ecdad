@file:JvmName("SemanticsSetters")

package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import kotlin.reflect.KProperty

/*
 * The semantics property setters of androidx.compose.ui.semantics under names Java can call (the
 * library's role setter has a hyphenated JVM name and takes a Role value).
 */

/** Read by the Java semantics lambdas, which set their keys on the configuration directly. */
@JvmField
val delegatedProperties: Array<KProperty<*>> = arrayOf()

/** [role] is the Role's number: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
    receiver.role = when (role) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> throw IllegalArgumentException("Unknown role $role")
    }
}

fun setDescription(description: String, receiver: SemanticsPropertyReceiver) {
    receiver.contentDescription = description
}

fun setStateText(state: String, receiver: SemanticsPropertyReceiver) {
    receiver.stateDescription = state
}

fun setText(receiver: SemanticsPropertyReceiver, text: AnnotatedString) {
    receiver.text = text
}

/** Marks the node as a heading. */
fun markNode(receiver: SemanticsPropertyReceiver) {
    receiver.heading()
}
