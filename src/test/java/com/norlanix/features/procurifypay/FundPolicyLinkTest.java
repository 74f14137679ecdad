/*
 * Turns on a feature flag in the companyInfo preferences and opens a fund from the physical card's
 * open funds. It taps the acceptable use policy link in the fund's footer and checks that the next
 * started activity carries the policy address as its data. clickLink taps the link through Compose
 * semantics: the link is a clickable child node of the text that shows the words, not a view with
 * its own id.
 */
package com.norlanix.features.procurifypay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity;
import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.activity.PhysicalSpendingCardDetailActivity;
import com.norlanix.testing.ComposeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** With Airwallex UK issuing on, a fund's footer links to the acceptable use policy (AcceptableUsePolicyListener). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FundPolicyLinkTest extends PayRun {

    @Test
    public void thePolicyLinkOpensThePolicy() throws Exception {
        PhysicalSpendingCardDetailActivity card = physicalCard();
        // commit writes synchronously, so the flag is in place before the fund screen is opened
        // below.
        context.getSharedPreferences("companyInfo", 0).edit()
                .putString("features", "[{\"id\":1,\"name\":\"enable_airwallex_uk\",\"active\":true}]").commit();
        ComposeScreen.click(card, "Open funds");
        idle(2000);
        ComposeScreen.click(card, "^Site visits");
        idle(2000);
        OpenFundDetailActivity fund = next(card, OpenFundDetailActivity.class).get();
        idle(1000);
        save(fund, "pay_fund_policy_link");
        clickLink(fund, "Read the acceptable use policy");
        idle(500);
        // getNextStartedActivity returns the intent the fund screen launched, or null if none,
        // which the assertNotNull catches.
        Intent opened = Shadows.shadowOf(fund).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals("https://legal.portal.example/awx/acceptable-use-policy", String.valueOf(opened.getData()));
    }

    /** Taps the link inside the text that shows the words (a link is its own node under the text). */
    @SuppressWarnings("unchecked")
    private static void clickLink(android.app.Activity activity, String words) {
        // The onClick key reads each node's click action; the generic type is cast unchecked,
        // hence the annotation.
        androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>> onClick =
                androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick();
        // Searches every node, and within the first node whose text contains the words, invokes
        // only the first child that has a click action. A matching node with no clickable child is
        // passed over, and the search carries on. If no node yields a click, the AssertionError
        // names the words.
        for (androidx.compose.ui.semantics.SemanticsNode n : ComposeScreen.nodes(activity)) {
            if (ComposeScreen.text(n).contains(words)) {
                for (androidx.compose.ui.semantics.SemanticsNode link : n.getChildren()) {
                    if (link.getConfig().contains(onClick)) {
                        link.getConfig().get(onClick).getAction().invoke();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("No link \"" + words + "\"");
    }
}
