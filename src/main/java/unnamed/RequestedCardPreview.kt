/*
 * Draws one requested card as a Compose layout: a blue rounded box of bank-card proportions, with
 * a text column pinned to its top-left corner and a cardholder row pinned to its bottom-left
 * corner, both using the same padding and text color. The JvmName annotation makes Java callers
 * see showCardRequest as a static method of a class named RequestedCardPreview.
 */
@file:JvmName("RequestedCardPreview")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.norlanix.client.R
import com.norlanix.features.procurifypay.requestforfund.domainobject.VirtualSpendingCardRequestDomainObject

/*
 * The requested virtual card on the last page of the fund request (RequestForFundLastPageContent):
 * a card with the card title, "Amount requested" and the amount in the card's currency at the top,
 * and the cardholder's picture (or initials) and name at the bottom.
 */

/** The requested card; [isGbp] shows the amount in GBP, otherwise in USD. */
@Composable
fun showCardRequest(modifier: Modifier, card: VirtualSpendingCardRequestDomainObject, isGbp: Boolean) {
    // Color is built from the token's packed ULong value, and this one color is used for every
    // text on the card and for the tinted initials circle.
    val onCard = Color(ColorTokens.ON_CARD.toULong())
    // The same horizontal and vertical padding goes on both the top column and the bottom row, so
    // their left edges line up.
    val horizontal = ColorRole.CARD_HORIZONTAL_PADDING.dp
    val vertical = ColorRole.CARD_PADDING.dp
    // Only two labels are possible: isGbp true gives the GBP string and false gives the USD
    // string.
    val currency = stringResource(if (isGbp) R.string.gbp_upper else R.string.usd_upper)
    // aspectRatio(1.586f) sets the height to width divided by 1.586; for example, 317 dp wide
    // gives a height of about 200 dp, the ratio of a standard bank card.
    Box(
        modifier
            .fillMaxWidth()
            .aspectRatio(1.586f)
            .clip(RoundedCornerShape(12.dp))
            .background(colorResource(R.color.norlanix_blue))
    ) {
        Column(Modifier.align(Alignment.TopStart).padding(horizontal = horizontal, vertical = vertical)) {
            // The title takes at most 85% of the width and one line, so a long title ends in an
            // ellipsis instead of wrapping.
            Text(
                text = card.cardTitleStr,
                modifier = Modifier.fillMaxWidth(0.85f),
                color = onCard,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                text = stringResource(R.string.amount_requested),
                modifier = Modifier.padding(top = ColorRole.MIN_SPACING.dp, bottom = ColorRole.MIN_SPACING.dp),
                color = onCard,
                style = MaterialTheme.typography.labelMedium,
            )
            // The amount is shown exactly as totalAmountStr holds it, followed by a space and the
            // currency label in a smaller 12 sp span, for example "1,250.00 USD" with "USD" drawn
            // smaller.
            Text(
                text = buildAnnotatedString {
                    append(card.totalAmountStr)
                    append(" ")
                    withStyle(SpanStyle(fontSize = 12.sp)) { append(currency) }
                },
                color = onCard,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.headlineSmall,
            )
        }
        Row(
            Modifier.align(Alignment.BottomStart).padding(horizontal = horizontal, vertical = vertical),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val avatar = Modifier.size(32.dp).clip(CircleShape)
            // An empty or whitespace-only URL gives the initials circle; any other value is loaded
            // as an image, cropped to fill the 32 dp circle.
            if (card.profilePictureUrl.isBlank()) {
                Box(avatar.background(onCard.copy(alpha = 0.3f)), contentAlignment = Alignment.Center) {
                    // Initials take the first letter of each non-empty name, uppercased and
                    // joined: "sam" and "lee" give "SL", only "lee" gives "L", and two empty names
                    // leave the circle blank.
                    Text(
                        text = listOf(card.cardHolderFirstName, card.cardHolderLastName)
                            .filter { it.isNotEmpty() }.joinToString("") { it.take(1).uppercase() },
                        color = onCard,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            } else {
                AsyncImage(model = card.profilePictureUrl, contentDescription = null, modifier = avatar, contentScale = ContentScale.Crop)
            }
            // First and last name are joined by one space with no trimming, and the text is cut
            // with an ellipsis after one line.
            Text(
                text = "${card.cardHolderFirstName} ${card.cardHolderLastName}",
                modifier = Modifier.padding(start = ColorRole.MIN_SPACING.dp),
                color = onCard,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
