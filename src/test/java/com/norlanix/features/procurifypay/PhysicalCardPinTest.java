package com.norlanix.features.procurifypay;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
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

/** The physical card's PIN: the card's screen shows the PIN page AirWallex serves for the card. */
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
