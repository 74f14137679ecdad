package com.norlanix.features.procurifypay;

import com.norlanix.testing.ComposeScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.procurifypay.activity.LocalPinActivity;
import com.norlanix.features.procurifypay.spendingcarddetail.virtualcarddetail.activity.VirtualSpendingCardDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A Stripe virtual card's hidden number and CVC, shown once the user enters the local PIN, and the
 * number copied (a class of its own: a Stripe card's screen leaves the wallet empty for a later test
 * in the same JVM).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VirtualCardRevealTest extends PayRun {

    @Test
    public void revealTheCardAfterTheLocalPin() throws Exception {
        // a Stripe card, on a phone without biometrics or a screen lock, with the app's own PIN
        server.data.find("cards", 701).getAsJsonObject("cardholder").addProperty("provider", 0);
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(
                context.getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(false);
        unnamed.AttachmentItemView.getPreferences(context).edit().putString("localPin", "1357").commit();
        // Stripe, which holds the card's number, is the stub server here
        unnamed.ApiClients.stripeApiUrl = server.url();
        MainActivity main = payTab();
        ComposeScreen.click(main, "Team offsite");
        idle(1000);
        VirtualSpendingCardDetailActivity detail = next(main, VirtualSpendingCardDetailActivity.class).get();
        idle(2000);
        assertTrue(!ComposeScreen.shows(detail, "4242424242424111"));
        ComposeScreen.click(detail, "Card details");
        idle(500);
        LocalPinActivity pin = next(detail, LocalPinActivity.class).get();
        for (char c : "1357".toCharArray()) {
            pin.findViewById(LocalPinLockoutTest.DIGITS[c - '0']).performClick();
        }
        idle(500);
        assertTrue(pin.isFinishing());
        // the PIN's screen hands its answer back to the card's screen
        org.robolectric.Shadows.shadowOf(detail).receiveResult(pin.getIntent(), android.app.Activity.RESULT_OK, null);
        idle(2000);
        save(detail, "pay_virtual_revealed");
        assertTrue(ComposeScreen.shows(detail, "4242424242424111"));
        assertTrue(ComposeScreen.shows(detail, "123"));
        // the number's copy button (the second, after the cardholder's) puts it on the clipboard
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> copies = new java.util.ArrayList<>();
        for (androidx.compose.ui.semantics.SemanticsNode n : ComposeScreen.nodes(detail)) {
            if (ComposeScreen.text(n).equals(detail.getString(android.R.string.copy))
                    && n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
                copies.add(n);
            }
        }
        ((kotlin.jvm.functions.Function0<?>) copies.get(1).getConfig().get(
                androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        idle(500);
        android.content.ClipboardManager clip = detail.getSystemService(android.content.ClipboardManager.class);
        assertEquals("4242424242424111", String.valueOf(clip.getPrimaryClip().getItemAt(0).getText()));
    }
}
