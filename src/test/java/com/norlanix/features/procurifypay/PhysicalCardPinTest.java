package com.norlanix.features.procurifypay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.activity.PhysicalSpendingCardDetailActivity;
import com.norlanix.stubserver.Data;
import com.norlanix.testing.ComposeScreen;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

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
        assertEquals("/spending-card-sca-verification/", sca.getPath());
        assertNotNull(server.data.by("sca_sessions", "code", sca.getQueryParameter("sca_session_code")));
        // the user verifies: the page passes the session and hands the token to the app
        JsonObject passed = verify(sca);
        ((unnamed.ScaVerificationBridge) Shadows.shadowOf(web).getJavascriptInterface("Android")).postMessage(passed.toString());
        idle(3000);
        save(detail, "pay_physical_pin_after_sca");
        JsonObject page = server.data.by("card_pages", "card", "card_physical_702");
        assertNotNull(page);
        assertTrue(page.get("pin").getAsBoolean());
        assertTrue(Shadows.shadowOf(webView(detail.getWindow().getDecorView())).getLastLoadedUrl()
                .endsWith("/pay/card-page/" + Data.s(page, "token") + "/"));
    }

    /** What the SCA page's Verify button does: posts the session, auth code and verifier; the server's answer. */
    private JsonObject verify(Uri sca) throws Exception {
        JsonObject body = new JsonObject();
        for (String name : new String[] {"sca_session_code", "auth_code", "code_verifier"}) {
            body.addProperty(name, sca.getQueryParameter(name));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/spending-card-sca-verification/verify/").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static WebView webView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
