/*
 * Shows the detail screen of a virtual spending card, which needs both a positive numeric cardId
 * and a non-blank externalId. onCreate takes both from saved state, or from the launching intent's
 * "intent_bundle" on a fresh start, and finishes with an error when either value fails the check.
 * onSaveInstanceState stores both under the same keys. The Compose UI and the observer on the view
 * model's closeScreen are set up only after that check passes. Activity results launch coroutines
 * in the view model's scope to reload or refresh the card, and finishActivity picks the result to
 * send back from view model flags.
 */
package com.norlanix.features.procurifypay.spendingcarddetail.virtualcarddetail.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LiveData;

import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;

import unnamed.ActivityLaunchContract;
import unnamed.AnalyticsTracker;
import unnamed.AppUtils;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.ComposerUtils;
import unnamed.CoroutineLauncher;
import kotlin.Lazy;
import unnamed.FunctionAdapter;
import unnamed.NorlanixApplicationCompanion;
import unnamed.SpendingCardDetailContent;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import unnamed.VirtualCardActionListener;
import unnamed.VirtualCardDetailCallback;
import unnamed.VirtualCardDetailLoadCoroutine;
import unnamed.VirtualCardDetailViewModel;
import unnamed.VirtualCardDetailAction;
import unnamed.VirtualCardRefreshCoroutine;

public final class VirtualSpendingCardDetailActivity extends BaseAppCompatActivity {
    /**
     * The value -1 means no card yet; onCreate either replaces it or finishes, and it rejects any
     * value of 0 or less.
     */
    public int cardId = -1;
    public String externalId = "";
    public final Lazy secondaryLazy = AppUtils.createLazy(new VirtualCardDetailAction(this, 0));
    public final Lazy viewModelLazy = AppUtils.createLazy(new VirtualCardDetailAction(this, 1));
    public final androidx.activity.result.ActivityResultLauncher virtualCardLauncher = registerForActivityResult(new ActivityLaunchContract(19), new VirtualCardActionListener(this, 0));
    public final androidx.activity.result.ActivityResultLauncher provisionLauncher = registerForActivityResult(new ActivityLaunchContract(20), new VirtualCardActionListener(this, 1));

    public final VirtualCardDetailViewModel getViewModel() {
        return (VirtualCardDetailViewModel) this.viewModelLazy.getValue();
    }

    public final void refreshCard() {
        // Starts VirtualCardRefreshCoroutine in the view model's scope, and the local PIN results
        // below use it.
        CoroutineLauncher.launch(ComposerUtils.viewModelScope(getViewModel()), null, null, new VirtualCardRefreshCoroutine(this, null), 3);
    }

    @Override
    public final void finishActivity() {
        // When both flags are true, the later setResult(RESULT_OK) replaces the intent, so the
        // cardCanceled extra is not returned.
        if (getViewModel().isTopUpLoaded()) {
            final Intent intent = new Intent();
            intent.putExtra("cardCanceled", true);
            setResult(RESULT_OK, intent);
        }
        if (getViewModel().isCardholderLoaded()) {
            setResult(RESULT_OK);
        }
        // The result is set before the base finish so that it is delivered.
        super.finishActivity();
    }

    @Override
    public final void showSnackbarFromResult(int requestCode, final int resultCode, final Intent intent) {
        super.showSnackbarFromResult(requestCode, resultCode, intent);
        // Only an OK result does anything here: 2014 reloads the card, 8000 with data updates
        // wallet state, and 5103 and 5104 log an event and refresh. Other codes and non-OK results
        // end after the base handling.
        if (requestCode != 2014) {
            if (requestCode != 8000) {
                // 5103: local PIN set up, 5104: local PIN authenticated
                if (requestCode != 5103) {
                    if (requestCode == 5104 && resultCode == RESULT_OK) {
                        NorlanixApplicationCompanion companion = NorlanixApplication.Companion;
                        AnalyticsTracker.trackEvent(this, "virtual_card_authenticate_local_pin");
                        this.refreshCard();
                        return;
                    }
                } else if (resultCode == RESULT_OK) {
                    NorlanixApplicationCompanion companion = NorlanixApplication.Companion;
                    AnalyticsTracker.trackEvent(this, "virtual_card_setup_local_pin_event");
                    this.refreshCard();
                    return;
                }
            } else if (intent != null && resultCode == RESULT_OK) {
                // 8000: result of adding the card to Google Pay
                ((MutableState) this.getViewModel().addToWalletState).setValue(Boolean.TRUE);
                this.logCardAnalytics("card_detail__add_to_google_pay_success", "virtual");
                return;
            }
        } else if (resultCode == RESULT_OK) {
            // The reload for 2014 uses VirtualCardDetailLoadCoroutine, not refreshCard.
            CoroutineLauncher.launch(ComposerUtils.viewModelScope(getViewModel()), null, null, new VirtualCardDetailLoadCoroutine(this, null), 3);
        }
    }

    @Override
    public final void onCreate(Bundle string) {
        // This flag is set to 1 when the id check or the externalId check fails.
        int n = 0;
        super.onCreate(string);
        final Bundle bundleExtra = this.getIntent().getBundleExtra("intent_bundle");
        if (string != null) {
            this.cardId = string.getInt("id");
            // The default "" means a missing key falls into the isBlank check instead of leaving
            // null.
            this.externalId = string.getString("externalId", "");
            // For example, an id of 0 (what getInt returns for a missing key) or an externalId of
            // "  " sets n, and the screen ends.
            if (StringsKt.isBlank(this.externalId) || this.cardId <= 0) {
                n = 1;
            }
            if (n != 0) {
                this.setErrorResultAndFinish(this.getString(R.string.error_loading_card));
                return;
            }
        }
        else {
            if (bundleExtra == null) {
                this.setErrorResultAndFinish(this.getString(R.string.error_loading_card));
                return;
            }
            this.cardId = bundleExtra.getInt("id");
            this.externalId = bundleExtra.getString("externalId", "");
            if (StringsKt.isBlank(this.externalId) || this.cardId <= 0) {
                n = 1;
            }
            if (n != 0) {
                this.setErrorResultAndFinish(this.getString(R.string.error_loading_card));
                return;
            }
        }
        // Reached only after the checks pass, so the UI never renders with the -1 or blank
        // defaults.
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1797667830, true, new SpendingCardDetailContent(this, 1)));
        final LiveData loadState = this.getViewModel().closeScreen;
        final VirtualCardDetailCallback virtualCardDetailCallback = new VirtualCardDetailCallback(this, 0);
        loadState.observe(this, new FunctionAdapter(virtualCardDetailCallback, 4));
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // These keys match the ones onCreate reads from saved state.
        bundle.putInt("id", this.cardId);
        bundle.putString("externalId", this.externalId);
    }
}
