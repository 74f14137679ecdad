package unnamed

import android.graphics.drawable.Drawable

// The pay request view model's names for ActionSheetDialogOptions' two-row sheet (camera / upload).

var ActionSheetDialogOptions.iconResId1: Drawable?
    get() = firstIcon
    set(value) { firstIcon = value }

var ActionSheetDialogOptions.optionName1: String?
    get() = firstText
    set(value) { firstText = value }

var ActionSheetDialogOptions.iconResId2: Drawable?
    get() = secondIcon
    set(value) { secondIcon = value }

var ActionSheetDialogOptions.optionName2: String?
    get() = secondText
    set(value) { secondText = value }

/** false shows both rows; true keeps the sheet to its first row. */
var ActionSheetDialogOptions.shouldDimInBackground: Boolean
    get() = hasOneOption
    set(value) { hasOneOption = value }

var ActionSheetDialogOptions.actionSheetItemListener: AttachmentCallback?
    get() = dialogListener
    set(value) { dialogListener = value }

// The one-row sheet of RequestFundDetailActivity's attachment options (open / download).

var ActionSheetDialogOptions.title: String?
    get() = firstText
    set(value) { firstText = value }

var ActionSheetDialogOptions.icon: Drawable?
    get() = firstIcon
    set(value) { firstIcon = value }

/** true keeps the sheet to its single row. */
var ActionSheetDialogOptions.isClickable: Boolean
    get() = hasOneOption
    set(value) { hasOneOption = value }

var ActionSheetDialogOptions.onClick: AttachmentCallback?
    get() = dialogListener
    set(value) { dialogListener = value }
