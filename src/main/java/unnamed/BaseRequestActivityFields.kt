package unnamed

import com.norlanix.features.shared.activity.BaseRequestActivity
import com.norlanix.features.shared.view.DialogOptionView

// RequestForTopUpActivity's names for two BaseRequestActivity fields.

/** The first recorded selections (savedBundle), compared by hasChanges. */
var BaseRequestActivity.mInitialValues: HashMap<String, Any>?
    get() = savedBundle
    set(value) {
        savedBundle = value
    }

/** The exit (discard) action sheet, the activity's dialogOptionView. */
var BaseRequestActivity.mExitDialogOption: DialogOptionView
    get() = dialogOptionView
    set(value) {
        dialogOptionView = value
    }

/** The request kind the activity was built for (its option field, from getOption()). */
val BaseRequestActivity.requestOption: com.norlanix.enums.Option
    get() = option
