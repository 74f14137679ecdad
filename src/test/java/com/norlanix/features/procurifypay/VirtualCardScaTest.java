package com.norlanix.features.procurifypay;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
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

/**
 * An AirWallex virtual card whose issuer asks for strong customer authentication (SCA): the card's
 * details page comes after the SCA page has verified the user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VirtualCardScaTest extends PayRun {

    @Test
    public void detailsPageAfterStrongCustomerAuthentication() throws Exception {
        // the issuer asks for SCA before it shows this card's pages
        server.data.find("cards", 701).addProperty("sca_required", true);
        MainActivity main = payTab();
        ComposeScreen.click(main, "Team offsite");
        idle(1000);
        VirtualSpendingCardDetailActivity detail = next(main, VirtualSpendingCardDetailActivity.class).get();
        idle(2000);
        ComposeScreen.click(detail, "Card details");
        idle(2000);
        save(detail, "pay_virtual_airwallex_sca");
        // no details page yet: the screen shows the SCA page for the session the server opened
        assertNull(server.data.by("card_pages", "card", "card_virtual_701"));
        WebView web = webView(detail.getWindow().getDecorView());
        Uri sca = Uri.parse(Shadows.shadowOf(web).getLastLoadedUrl());
        assertTrue(sca.getPath().endsWith("/spending-card-sca-verification/"));
        // the user verifies: the page hands the token to the app, which asks for the details with it
        ((unnamed.ScaVerificationBridge) Shadows.shadowOf(web).getJavascriptInterface("Android")).postMessage(passSca(sca).toString());
        idle(3000);
        save(detail, "pay_virtual_airwallex_after_sca");
        JsonObject page = server.data.by("card_pages", "card", "card_virtual_701");
        assertNotNull(page);
        assertTrue(Shadows.shadowOf(webView(detail.getWindow().getDecorView())).getLastLoadedUrl()
                .endsWith("/pay/card-page/" + com.norlanix.stubserver.Data.s(page, "token") + "/"));
    }
}
