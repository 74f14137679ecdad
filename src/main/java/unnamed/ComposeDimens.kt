package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The Compose (Dp) sizes of the pay transaction cards (MapsUtils) and the order edit screen
 * (EditRfoUtils). [Dimens] is a Java class and can only hold plain floats, so Kotlin callers
 * import this object under that name: `import unnamed.ComposeDimens as Dimens`.
 */
object ComposeDimens {
    /** Transaction thumbnails match the 34dp stacked-attachments icon they are drawn over. */
    val thumbnailWidth: Dp = 34.dp
    val thumbnailHeight: Dp = 34.dp

    val spacingMin: Dp = 2.dp
    val spacingSmall: Dp = 4.dp
    /** The same 16dp as DefaultDimens.DEFAULT_SIZE_DP. */
    val spacingDefault: Dp = 16.dp

    val borderWidth: Dp = 1.dp
    val dividerThickness: Dp = 1.dp

    /** How far the single thumbnail sits inside the stacked-attachments icon. */
    val badgeInset: Dp = 6.dp
    /** The PDF badge fills its thumbnail inside the border, so its corners are the thumbnail's
     * (spacingSmall) less the border width. */
    val badgeCornerRadius: Dp = 3.dp
    val cardCornerRadius: Dp = 8.dp
}
