package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import com.norlanix.features.procurifypay.fragment.FundDetailActivityFragment
import java.util.HashMap

/**
 * The transaction SCA screen of a fund's activity tab: the app theme around the Airwallex SCA web
 * page built from [queryParams] (ContentLambda14's SCA variant, the (map, fragment, composeView)
 * constructor). TransactionScaComposeLoader sets it as the compose view's content once the auth
 * code has been posted.
 */
@Composable
fun GetAirwallexTransactionSca(
    queryParams: HashMap<String, String>,
    fragment: FundDetailActivityFragment,
    composeView: ComposeView
) {
    ContentLambda14(queryParams, fragment, composeView).invoke(currentComposer, 0)
}
