/*
 * Opens the Team offsite virtual card from the pay tab, taps Card details and checks two things.
 * The stub server must have recorded a details page for card card_virtual_701. The screen's
 * WebView must have last loaded that page's URL, which ends with the page's token.
 */
package com.norlanix.features.procurifypay;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.procurifypay.spendingcarddetail.virtualcarddetail.activity.VirtualSpendingCardDetailActivity;
import com.norlanix.testing.ComposeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** An AirWallex virtual card's details: the card's screen shows the page AirWallex serves for the card. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VirtualCardAirwallexDetailsTest extends PayRun {

    @Test
    public void showTheAirwallexCardsDetailsPage() throws Exception {
        MainActivity main = payTab();
        ComposeScreen.click(main, "Team offsite");
        idle(1000);
        VirtualSpendingCardDetailActivity detail = next(main, VirtualSpendingCardDetailActivity.class).get();
        idle(2000);
        ComposeScreen.click(detail, "Card details");
        idle(2000);
        save(detail, "pay_virtual_airwallex_details");
        // the server made a details page for this card, and the screen shows it
        JsonObject page = server.data.by("card_pages", "card", "card_virtual_701");
        assertNotNull(page);
        // The WebView is searched for in the window's whole view tree.
        WebView web = webView(detail.getWindow().getDecorView());
        assertNotNull(web);
        // Only the URL's end is compared, so the host does not matter; a token t needs a URL
        // ending in /pay/card-page/t/, trailing slash included.
        assertTrue(Shadows.shadowOf(web).getLastLoadedUrl().endsWith("/pay/card-page/" + com.norlanix.stubserver.Data.s(page, "token") + "/"));
    }
}
