package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norlanix.client.R

/**
 * The card picture at the top of the card activation screen (CardActivationActivity's
 * card_activation_card_layout_compose view): the physical spending card with its number and expiry
 * masked, the two things the user types below (the expiry and the last four digits) to activate it.
 * It shows no card data, so it is one shared content for every card.
 */
object CardActivationContent {
    @JvmField
    val content: @Composable () -> Unit = { physicalCardActivationFace() }
}

@Composable
private fun physicalCardActivationFace() {
    val onCard = Color(ColorTokens.ON_CARD.toULong())
    Box(
        Modifier
            .fillMaxWidth()
            .aspectRatio(1.586f)
            .clip(RoundedCornerShape(12.dp))
            .background(colorResource(R.color.norlanix_blue))
    ) {
        Text(
            text = stringResource(R.string.norlanix_spending_card),
            modifier = Modifier.align(Alignment.TopStart).padding(16.dp),
            color = onCard,
            style = MaterialTheme.typography.titleMedium,
        )
        Box(
            Modifier
                .align(Alignment.CenterStart)
                .padding(start = 16.dp)
                .size(width = 40.dp, height = 30.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(onCard.copy(alpha = 0.4f))
        )
        Column(Modifier.align(Alignment.BottomStart).padding(16.dp)) {
            Text(text = "•••• •••• •••• ••••", color = onCard, style = MaterialTheme.typography.titleLarge)
            Text(text = "MM / YY", color = onCard, style = MaterialTheme.typography.labelMedium)
        }
    }
}
