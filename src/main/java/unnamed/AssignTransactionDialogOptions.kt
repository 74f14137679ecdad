package unnamed

import android.graphics.drawable.Drawable

// AssignTransactionViewModel.buildDiscardDialog's names for ActionSheetDialogOptions' one-row sheet
// (the red "Discard changes" row). `title` is in PayActionSheetOptions.kt.

var ActionSheetDialogOptions.iconResource: Drawable?
    get() = firstIcon
    set(value) { firstIcon = value }

/** A colour resource id, as DialogOptionView.setFirstOptionColour takes it. */
var ActionSheetDialogOptions.negativeButtonTextColorResource: Int
    get() = firstColour
    set(value) { firstColour = value }

/** true keeps the sheet to its single row. */
var ActionSheetDialogOptions.runnerOnNegativeButton: Boolean
    get() = hasOneOption
    set(value) { hasOneOption = value }

var ActionSheetDialogOptions.onClickAction: AttachmentCallback?
    get() = dialogListener
    set(value) { dialogListener = value }
