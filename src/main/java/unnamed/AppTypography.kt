package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.norlanix.client.R

/**
 * The app's Compose text styles, in the Inter font the views use (res/font). Java reads them as
 * static fields.
 */
object AppTypography {
    private val inter = FontFamily(
        Font(R.font.inter_regular, FontWeight.Normal),
        Font(R.font.inter_semibold, FontWeight.SemiBold)
    )

    @JvmField
    val bodyLarge = TextStyle(fontFamily = inter, fontWeight = FontWeight.Normal, fontSize = 16.sp, lineHeight = 24.sp)

    @JvmField
    val bodyMedium = TextStyle(fontFamily = inter, fontWeight = FontWeight.Normal, fontSize = 14.sp, lineHeight = 20.sp)

    @JvmField
    val bodySmall = TextStyle(fontFamily = inter, fontWeight = FontWeight.Normal, fontSize = 12.sp, lineHeight = 16.sp)

    @JvmField
    val titleSmall = TextStyle(fontFamily = inter, fontWeight = FontWeight.SemiBold, fontSize = 14.sp, lineHeight = 20.sp)

    @JvmField
    val labelMedium = TextStyle(fontFamily = inter, fontWeight = FontWeight.SemiBold, fontSize = 12.sp, lineHeight = 16.sp)

    /** Screen headers, e.g. the PO number on the PO detail screen. */
    @JvmField
    val headlineStyle = TextStyle(fontFamily = inter, fontWeight = FontWeight.SemiBold, fontSize = 20.sp, lineHeight = 28.sp)

    /** Field labels: small regular text, coloured by the caller. */
    @JvmField
    val label = TextStyle(fontFamily = inter, fontWeight = FontWeight.Normal, fontSize = 12.sp, lineHeight = 16.sp)

    /** Status and hint lines under a value. */
    @JvmField
    val caption = TextStyle(fontFamily = inter, fontWeight = FontWeight.Normal, fontSize = 11.sp, lineHeight = 14.sp)

    /** A greyed part inside an annotated string. */
    @JvmField
    val mutedSpan = SpanStyle(color = Color(AppColors.textSecondary.toULong()), fontFamily = inter)
}
