package com.norlanix.features.procurifypay;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.activity.PhysicalSpendingCardDetailActivity;
import com.norlanix.stubserver.Data;
import com.norlanix.testing.ComposeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The physical card's PIN: the card's screen shows the PIN page AirWallex serves for the card; where
 * the issuer asks for strong customer authentication, after the SCA page has verified the user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhysicalCardPinTest extends PayRun {

    @Test
    public void viewPinShowsTheCardsPinPage() throws Exception {
        PhysicalSpendingCardDetailActivity detail = physicalCard();
        idle(2000);
        ComposeScreen.click(detail, "View PIN");
        idle(2000);
        save(detail, "pay_physical_pin");
        // the server made a PIN page for this card, and the screen shows it
        JsonObject page = server.data.by("card_pages", "card", "card_physical_702");
        assertNotNull(page);
        assertTrue(page.get("pin").getAsBoolean());
        WebView web = webView(detail.getWindow().getDecorView());
        assertNotNull(web);
        assertTrue(Shadows.shadowOf(web).getLastLoadedUrl().endsWith("/pay/card-page/" + Data.s(page, "token") + "/"));
    }

    @Test
    public void pinAfterStrongCustomerAuthentication() throws Exception {
        // the issuer asks for SCA before it shows this card's pages
        server.data.find("cards", 702).addProperty("sca_required", true);
        PhysicalSpendingCardDetailActivity detail = physicalCard();
        idle(2000);
        ComposeScreen.click(detail, "View PIN");
        idle(2000);
        save(detail, "pay_physical_pin_sca");
        // no PIN page yet: the screen shows the SCA verification page for the session the server opened
        assertNull(server.data.by("card_pages", "card", "card_physical_702"));
        WebView web = webView(detail.getWindow().getDecorView());
        Uri sca = Uri.parse(Shadows.shadowOf(web).getLastLoadedUrl());
        assertTrue(sca.getPath().endsWith("/spending-card-sca-verification/"));
        assertNotNull(server.data.by("sca_sessions", "code", sca.getQueryParameter("sca_session_code")));
        // the user verifies: the page passes the session and hands the token to the app
        JsonObject passed = passSca(sca);
        ((unnamed.ScaVerificationBridge) Shadows.shadowOf(web).getJavascriptInterface("Android")).postMessage(passed.toString());
        idle(3000);
        save(detail, "pay_physical_pin_after_sca");
        JsonObject page = server.data.by("card_pages", "card", "card_physical_702");
        assertNotNull(page);
        assertTrue(page.get("pin").getAsBoolean());
        assertTrue(Shadows.shadowOf(webView(detail.getWindow().getDecorView())).getLastLoadedUrl()
                .endsWith("/pay/card-page/" + Data.s(page, "token") + "/"));
    }
}
