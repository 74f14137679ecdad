package unnamed

import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.norlanix.features.procurifypay.spendingcarddetail.domainobject.TransactionListItemDomainObject
import unnamed.ComposeDimens as Dimens

// App composables moved out of MapsUtils.kt unchanged: nothing calls TransactionItemCard
// or TransactionPlaceholderCard, and the row contents they wrap (TransactionItemContent,
// TransactionPlaceholderContent) exist nowhere, with nothing that shows what they drew. This file
// stays out of the build.
object MapsUtilsUnreached {
        @Composable
        @JvmStatic
        fun TransactionItemCard(
            modifier: Modifier,
            item: TransactionListItemDomainObject,
            onClick: () -> Unit
        )
        {
            Card(
                modifier = modifier.testTag("transactionItemtag"),
                shape = RoundedCornerShape(Dimens.cardCornerRadius),
                elevation = Dimens.spacingSmall
            ) {
                TransactionItemContent(item, onClick)
            }
        }

        @Composable
        @JvmStatic
        fun TransactionPlaceholderCard(modifier: Modifier)
        {
            Card(
                modifier = modifier,
                shape = RoundedCornerShape(Dimens.cardCornerRadius),
                elevation = Dimens.spacingSmall
            ) {
                TransactionPlaceholderContent()
            }
        }
}
