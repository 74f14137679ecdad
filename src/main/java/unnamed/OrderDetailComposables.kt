package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlanix.client.R

/**
 * The order summary's warning box, shown in the approval flow when the order would take its
 * budget over the limit.
 */
@Composable
fun OverbudgetWarningComposable() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.norlanix_red).copy(alpha = 0.1f))
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Text(
            text = stringResource(R.string.overbudget_risk),
            color = colorResource(R.color.norlanix_red),
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp
        )
        Text(
            text = stringResource(R.string.overbudget_risk_message),
            color = Color.DarkGray,
            fontSize = 13.sp
        )
    }
}

/**
 * The ship-to row of a punchout order: the supplier's ship-to name under its label. Tapping the
 * row calls shipToClickListener (the order screen opens its ship-to picker).
 */
@Composable
fun ShipToComposable(shipToName: String?, shipToClickListener: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { shipToClickListener() }
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Text(
            text = stringResource(R.string.select_ship_to_location),
            color = Color.Gray,
            fontSize = 12.sp
        )
        Text(
            text = shipToName ?: "-",
            color = Color.Black,
            fontSize = 14.sp
        )
    }
}
