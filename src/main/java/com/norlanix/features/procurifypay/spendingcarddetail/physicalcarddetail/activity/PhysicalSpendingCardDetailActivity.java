/*
 * Shows the detail screen of a physical spending card identified by externalId, drawing its UI
 * with Compose and keeping card state in a lazily created view model. onCreate recovers externalId
 * from saved state or from the launching intent's "intent_bundle" and ends the screen with an
 * error if neither supplies it. onSaveInstanceState writes externalId back, so recreation follows
 * the saved-state path. Three result launchers are registered as fields, and results routed to
 * showSnackbarFromResult either update the view model or trigger a reload.
 */
package com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.activity;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LiveData;

import com.norlanix.client.R;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;

import unnamed.ActivityLaunchContract;
import unnamed.AppUtils;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.CoroutineLauncher;
import kotlin.Lazy;
import unnamed.FunctionAdapter;
import unnamed.PhysicalCardActionListener;
import unnamed.PhysicalCardDetailContent;
import unnamed.PhysicalCardDetailHandler;
import unnamed.PhysicalCardDetailAction;
import unnamed.PhysicalCardLoadCoroutine;
import unnamed.PhysicalCardDetailLaunchers;
import unnamed.PhysicalCardViewModel;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

public final class PhysicalSpendingCardDetailActivity extends BaseAppCompatActivity {
    /**
     * Starts empty, and onCreate either overwrites it or finishes before any UI is set.
     */
    public String externalId = "";
    public final Lazy lazyState = AppUtils.createLazy(new PhysicalCardDetailAction(this, 0));
    public final Lazy viewModelLazy = AppUtils.createLazy(new PhysicalCardDetailAction(this, 1));
    /**
     * These launchers are registered as field initializers, which run during construction and so
     * meet the rule that registerForActivityResult be called before the activity reaches STARTED.
     */
    public final ActivityResultLauncher cardSettingsLauncher = registerForActivityResult(new ActivityLaunchContract(19), new PhysicalCardActionListener(this, 0));
    public final ActivityResultLauncher addFundLauncher = registerForActivityResult(new ActivityLaunchContract(15), new PhysicalCardActionListener(this, 1));
    public final ActivityResultLauncher pinLauncher = registerForActivityResult(new ActivityLaunchContract(16), new PhysicalCardActionListener(this, 2));

    /**
     * The first call builds the view model through the lazy, and later calls return that same
     * instance.
     */
    public final PhysicalCardViewModel getViewModel() {
        return (PhysicalCardViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void finishActivity() {
        // RESULT_OK is set when the view model is refreshing or locked, and otherwise
        // the result is left unchanged.
        if (((Boolean) getViewModel().isRefreshing().getValue()).booleanValue()) {
            setResult(RESULT_OK);
        } else if (getViewModel().isLocked()) {
            setResult(RESULT_OK);
        }
        super.finishActivity();
    }

    @Override
    public final void showSnackbarFromResult(int requestCode, int resultCode, Intent intent) {
        // The base handling runs first, and trackPageView follows for every result before any
        // request code is checked.
        super.showSnackbarFromResult(requestCode, resultCode, intent);
        getViewModel().trackPageView();
        // Only 2014 and 2015 lead to a reload, and among the other codes only an OK 8000 result
        // with data does anything further.
        if (requestCode != 2014 && requestCode != 2015) {
            // 8000: result of adding the card to Google Pay
            if (requestCode == 8000 && intent != null && resultCode == RESULT_OK) {
                ((MutableState) getViewModel().addToWalletState).setValue(Boolean.TRUE);
                logCardAnalytics("card_detail__add_to_google_pay_success", "physical");
                return;
            }
            return;
        }
        if (resultCode == RESULT_OK) {
            // A closed fund is confirmed before the card is reloaded
            if (intent != null) {
                BaseBundle extras = intent.getExtras();
                // getInt returns 0 for a missing key, so only a positive id shows the closed-fund
                // message.
                if (extras != null && extras.getInt("fundClosedRequestId") > 0) {
                    PhysicalCardViewModel viewModel = getViewModel();
                    viewModel.errorResId.setIntValue(R.string.close_fund_successful);
                    ((MutableState) viewModel.showLockedDialog).setValue(Boolean.TRUE);
                }
            }
            // Reached for any OK 2014 or 2015 result, whether or not a fund was closed.
            PhysicalCardDetailLaunchers.launchRefresh(this);
        }
    }

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        final Bundle bundleExtra = getIntent().getBundleExtra("intent_bundle");
        // Saved state takes priority over the intent, so after recreation the stored externalId is
        // used even if the intent bundle holds a different one.
        if (state != null) {
            String externalId = state.getString("externalId");
            if (externalId == null) {
                setErrorResultAndFinish(getString(R.string.error_loading_card));
                return;
            }
            this.externalId = externalId;
        } else {
            if (bundleExtra == null) {
                setErrorResultAndFinish(getString(R.string.error_loading_card));
                return;
            }
            String externalId2 = bundleExtra.getString("externalId");
            if (externalId2 == null) {
                setErrorResultAndFinish(getString(R.string.error_loading_card));
                return;
            }
            this.externalId = externalId2;
        }
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1765790314, true, new PhysicalCardDetailContent(this, 1)));
        LiveData boolState = this.getViewModel().closeScreen;
        boolState.observe(this, new FunctionAdapter(new PhysicalCardDetailHandler(this, 0), 3));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same key that onCreate reads from saved state.
        outState.putString("externalId", this.externalId);
    }
}
