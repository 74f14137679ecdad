package unnamed

/**
 * What a list or detail card shows: a header (start text with an optional icon, end text), a
 * middle row that can be flagged overdue, a footer (start and end text), and whether a blanket
 * order placeholder goes between the middle row and the footer.
 */
interface HeaderDomainObject {
    val isOverdueError: Boolean
    val containsBlanketPoOrderItem: Boolean
    val headerStartIconUrl: String?
    val headerStartStr: String?
    val headerEndStr: String?
    val middleRowStr: String?
    val footerStartStr: String?
    val footerEndStr: String?
}
