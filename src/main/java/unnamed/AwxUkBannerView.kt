package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import com.norlanix.client.R

/**
 * The Airwallex UK acceptable use policy notice the pay screens show above their totals (open
 * fund, fund request, top-up, request for fund) when Airwallex issuing in the UK is on: one line
 * of text and a link that opens the policy (AcceptableUsePolicyListener).
 */
@Composable
fun AwxUkBannerView() {
    val context = LocalContext.current
    CommonHelpers.ThemedContent {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(
                text = stringResource(R.string.awx_uk_acceptable_use_policy_notice),
                style = MaterialTheme.typography.caption,
            )
            val link = stringResource(R.string.awx_uk_acceptable_use_policy_link)
            Text(
                text = buildAnnotatedString {
                    withLink(LinkAnnotation.Clickable("acceptable_use_policy", linkInteractionListener = AcceptableUsePolicyListener(context))) {
                        append(link)
                    }
                },
                style = MaterialTheme.typography.caption,
                color = MaterialTheme.colors.primary,
                textDecoration = TextDecoration.Underline,
            )
        }
    }
}

/** The banner as a ComposeView's content, for Java callers (TopupDetailActivity). */
@JvmField
val AwxUkBannerContent: @Composable () -> Unit = { AwxUkBannerView() }
