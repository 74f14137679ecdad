package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norlanix.client.R

/** The PO detail header's status marks, callable from the Java screens (CommonUtils). */
object PoStatusViews {

    /** The small orange warning mark shown after an overdue promised date. */
    @JvmStatic
    @Composable
    fun WarningIcon() {
        Icon(
            painterResource(R.drawable.ic_std_warning_exclamation_circle_orange),
            contentDescription = null,
            modifier = Modifier.size(16.dp).testTag("poDetailOverdueWarningIconTag"),
            tint = Color.Unspecified,
        )
    }

    /** The order status as a rounded badge: its text in [color] on a light tint of the same colour. */
    @JvmStatic
    @Composable
    fun StatusBadge(color: Long, textRes: Int) {
        val statusColor = Color(color.toULong())
        Text(
            stringResource(textRes),
            Modifier
                .background(statusColor.copy(alpha = 0.12f), RoundedCornerShape(4.dp))
                .padding(horizontal = 8.dp, vertical = 2.dp)
                .testTag("poDetailStatusBadgeTag"),
            color = statusColor,
            style = AppTypography.labelMedium,
        )
    }
}
