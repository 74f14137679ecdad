package unnamed

/** The two pages of the edit-order screen: the request headers, then the order items. */
enum class EditPage {
    FIRST_PAGE,
    SECOND_PAGE
}
