package unnamed

/**
 * One row of an option sheet (the requester dashboard's "new request" choices, the packing-slip
 * document actions): its icon (-1 for none), its text, the icon size in dp, the icon tint (0 for
 * the theme's colour) and the tag that tells the rows apart.
 */
data class DashboardItem(
    @JvmField val iconRes: Int,
    @JvmField val translationKey: Int,
    @JvmField val iconSize: Int = 20,
    @JvmField val tint: Long = 0L,
    @JvmField val tagValue: String,
) {
    /** The dashboard names the tag by the option it stands for. */
    val option: String
        get() = tagValue
}
