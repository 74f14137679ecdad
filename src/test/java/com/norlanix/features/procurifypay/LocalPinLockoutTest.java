package com.norlanix.features.procurifypay;

import com.norlanix.testing.Views;
import com.norlanix.testing.ComposeScreen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;



import com.norlanix.client.R;
import com.norlanix.features.authentication.activity.UserLoginActivity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.procurifypay.activity.LocalPinActivity;
import com.norlanix.features.procurifypay.spendingcarddetail.virtualcarddetail.activity.VirtualSpendingCardDetailActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The local PIN locks out after too many wrong PINs: the user is signed out and told why at the login screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LocalPinLockoutTest extends PayRun {

    static final int[] DIGITS = {R.id.local_pin_zero_btn, R.id.local_pin_one_btn, R.id.local_pin_two_btn,
            R.id.local_pin_three_btn, R.id.local_pin_four_btn, R.id.local_pin_five_btn, R.id.local_pin_six_btn,
            R.id.local_pin_seven_btn, R.id.local_pin_eight_btn, R.id.local_pin_nine_btn};

    @Test
    public void wrongPinsSignTheUserOut() throws Exception {
        // a Stripe card on a phone without biometrics or a screen lock, whose user chose a PIN earlier
        server.data.find("cards", 701).getAsJsonObject("cardholder").addProperty("provider", 0);
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(
                context.getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(false);
        unnamed.AttachmentItemView.getPreferences(context).edit().putString("localPin", "1357").commit();
        // who allowed the app's notifications earlier
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        MainActivity main = payTab();
        ComposeScreen.click(main, "Team offsite");
        idle(1000);
        VirtualSpendingCardDetailActivity card = next(main, VirtualSpendingCardDetailActivity.class).get();
        idle(2000);
        ComposeScreen.click(card, "Card details");
        idle(500);
        LocalPinActivity pin = next(card, LocalPinActivity.class).get();
        for (int attempt = 0; attempt < 5; attempt++) {
            for (char c : "2468".toCharArray()) {
                pin.findViewById(DIGITS[c - '0']).performClick();
            }
            idle(500);
        }
        assertTrue(context.getSharedPreferences("userAuth", 0).getBoolean("localPinFailedAttempts", false));
        // the browser signs the user out, and the app opens its login screen
        browserAnswers(pin);
        idle(2000);
        UserLoginActivity login = next(pin, UserLoginActivity.class).get();
        idle(500);
        // the login screen tells why (over it, the sign-in's loading dialog)
        String shown = "";
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                shown += Views.screen(d.getWindow().getDecorView());
            }
        }
        save(login, "pay_local_pin_lockout");
        assertTrue(shown, shown.contains(login.getString(R.string.too_many_failed_attempts_title)));
        assertFalse(context.getSharedPreferences("userAuth", 0).contains("localPinFailedAttempts"));
    }

}
