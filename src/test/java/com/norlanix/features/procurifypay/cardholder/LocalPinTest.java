package com.norlanix.features.procurifypay.cardholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;

import com.norlanix.client.R;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.procurifypay.activity.LocalPinActivity;
import com.norlanix.features.procurifypay.spendingcarddetail.virtualcarddetail.activity.VirtualSpendingCardDetailActivity;
import com.norlanix.testing.ComposeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The local PIN that guards a Stripe card's details on a phone without a screen lock: set, confirmed, then asked for. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LocalPinTest extends CardholderRun {

    static final int[] DIGITS = {R.id.local_pin_zero_btn, R.id.local_pin_one_btn, R.id.local_pin_two_btn,
            R.id.local_pin_three_btn, R.id.local_pin_four_btn, R.id.local_pin_five_btn, R.id.local_pin_six_btn,
            R.id.local_pin_seven_btn, R.id.local_pin_eight_btn, R.id.local_pin_nine_btn};

    static void enter(LocalPinActivity pin, String digits) throws Exception {
        for (char c : digits.toCharArray()) {
            pin.findViewById(DIGITS[c - '0']).performClick();
        }
        idle(500);
    }

    @Test
    public void setConfirmAndVerifyThePin() throws Exception {
        // the virtual card's holder is a Stripe cardholder: its details come to the phone
        server.data.find("cards", 701).getAsJsonObject("cardholder").addProperty("provider", 0);
        // a phone with neither biometrics nor a screen lock
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(
                context.getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(false);
        MainActivity main = payTab();
        ComposeScreen.click(main, "Team offsite");
        idle(1000);
        VirtualSpendingCardDetailActivity card = next(main, VirtualSpendingCardDetailActivity.class).get();
        idle(2000);
        ComposeScreen.click(card, "Card details");
        idle(500);
        // no screen lock and no PIN yet: the app offers a PIN of its own
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(card.getString(R.string.authentication_not_setup_error_title), ((android.widget.TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(500);
        LocalPinActivity setUp = next(card, LocalPinActivity.class).get();
        enter(setUp, "1357");
        String prompt = ((android.widget.TextView) setUp.findViewById(R.id.local_pin_prompt_text)).getText().toString();
        assertEquals(setUp.getString(R.string.reenter_the_pin), prompt);
        enter(setUp, "1357");
        assertTrue(setUp.isFinishing());
        // the card's details now ask for that PIN: a wrong one is refused, the right one passes
        ComposeScreen.click(card, "Card details");
        idle(500);
        LocalPinActivity verify = next(card, LocalPinActivity.class).get();
        save(verify, "cardholder_local_pin");
        enter(verify, "2468");
        assertTrue(!verify.isFinishing());
        enter(verify, "1357");
        assertTrue(verify.isFinishing());
    }
}
