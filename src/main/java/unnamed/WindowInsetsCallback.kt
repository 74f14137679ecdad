package unnamed

/**
 * The fund request's first page passes its insets listener under this name: ActionDispatcher
 * type 8 pads the text field by the keyboard height while the keyboard shows.
 */
typealias WindowInsetsCallback = ActionDispatcher
