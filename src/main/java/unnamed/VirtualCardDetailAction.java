/*
 * Runs one of several actions for a VirtualSpendingCardDetailActivity, chosen by the action id
 * given at construction. Id 0 returns a TapAndPay client, and id 1 builds or fetches the
 * activity's VirtualCardDetailViewModel. Every other id acts through the activity and its view
 * model and returns UnitValue.INSTANCE. Ids 2, 3, 4, 6 and 7 copy one card field to the clipboard,
 * id 5 loads card details directly or after authentication, and id 8 launches a top-up request.
 * Any other id shows the locked dialog, and this object holds only the id and the activity.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import com.google.android.gms.tapandpay.TapAndPayClient;

import com.norlanix.client.R;
import com.norlanix.features.procurifypay.activity.LocalPinActivity;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.dto.CardholderAccountDTO;
import com.norlanix.features.procurifypay.enums.CardProvider;
import com.norlanix.features.procurifypay.spendingcarddetail.virtualcarddetail.activity.VirtualSpendingCardDetailActivity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.network.NorlanixService;
import com.norlanix.util.ApprovalDialogHelper;
import com.norlanix.util.CompanyInfoStore;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class VirtualCardDetailAction implements Function0 {
    /**
     * Picks the branch in invoke; ids outside 0 to 8 take the default branch.
     */
    public final int actionId;
    public final VirtualSpendingCardDetailActivity activity;

    public VirtualCardDetailAction(VirtualSpendingCardDetailActivity organization, int i) {
        this.actionId = i;
        this.activity = organization;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        VirtualSpendingCardDetailActivity organization2 = this.activity;
        switch (this.actionId) {
            case 0:
                // Returns the client itself rather than Unit, so a caller using this id gets a
                // TapAndPayClient back.
                return com.google.android.gms.tapandpay.TapAndPay.getClient(organization2);
            case 1:
                int i = organization2.cardId;
                String str = organization2.externalId;
                CompanyInfoStore instance = CompanyInfoStore.getInstance(organization2);
                Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                // The client comes from the activity's secondaryLazy and is cast to
                // TapAndPayClient; the cast throws if that lazy holds another type.
                TapAndPayClient spendingCardState = (TapAndPayClient) organization2.secondaryLazy.getValue();
                boolean isAirwallexIssuingEnabled = PermissionChecker.isAirwallexIssuingEnabled(organization2);
                boolean isAirwallexUkEnabled = PermissionChecker.isAirwallexUkEnabled(organization2);
                CardholderAccountDTO cardholderAccount = CompanyInfoStore.getInstance(organization2).getCardholderAccount();
                // A missing cardholder account or mobile number becomes an empty string, so the
                // repository always receives a non-null number.
                String mobileNumber = cardholderAccount != null ? cardholderAccount.getMobileNumber() : null;
                if (mobileNumber == null) {
                    mobileNumber = "";
                }
                NorlanixService service = ApiClients.getNorlanixAuthenticatedService(0, organization2);
                Intrinsics.checkNotNullExpressionValue(service, "getNorlanixAuthenticatedService(...)");
                VirtualCardDetailViewModelFactory virtualCardDetailViewModelFactory = new VirtualCardDetailViewModelFactory(i, str, instance, spendingCardState, new SpendingCardRepository(isAirwallexIssuingEnabled, isAirwallexUkEnabled, mobileNumber, service), organization2);
                ViewModelStore viewModelStore = organization2.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = organization2.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullParameter(viewModelStore, "store");
                Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
                // The key joins the ViewModelProvider default prefix with the class's qualified
                // name, the same key a plain class lookup uses. Repeated calls therefore get the
                // instance already in the activity's store, and the factory runs only when the
                // store has none.
                KClass of = Reflection.getOrCreateKotlinClass(VirtualCardDetailViewModel.class);
                String qualifiedName = of.getQualifiedName();
                if (qualifiedName != null) {
                    return (VirtualCardDetailViewModel) new ViewModelProvider(viewModelStore, virtualCardDetailViewModelFactory, defaultViewModelCreationExtras).get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, of);
                }
                // Reached only when the class has no qualified name, which Kotlin reports for
                // local and anonymous classes.
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            case 2:
                // Copies the current card number. Below API 33, the view model also gets a
                // confirmation message id and its dialog flag set to true; from API 33 the
                // platform shows its own clipboard confirmation.
                FormatUtils.copyToClipboard(organization2, (CharSequence) ((MutableState) organization2.getViewModel().cardNumberState).getValue());
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    PushProvisioningViewModel viewModel = organization2.getViewModel();
                    viewModel.errorResId.setIntValue(R.string.card_number_copied);
                    ((MutableState) viewModel.showLockedDialog).setValue(Boolean.TRUE);
                }
                return unitValue;
            case 3:
                // Same pattern as the card number copy, using the expiry date and its own message.
                FormatUtils.copyToClipboard(organization2, (CharSequence) ((MutableState) organization2.getViewModel().expiryDateState).getValue());
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    PushProvisioningViewModel viewModel2 = organization2.getViewModel();
                    viewModel2.errorResId.setIntValue(R.string.expiry_date_copied);
                    ((MutableState) viewModel2.showLockedDialog).setValue(Boolean.TRUE);
                }
                return unitValue;
            case 4:
                // Same copy pattern, for the CVV.
                FormatUtils.copyToClipboard(organization2, (CharSequence) ((MutableState) organization2.getViewModel().cvvState).getValue());
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    PushProvisioningViewModel viewModel3 = organization2.getViewModel();
                    viewModel3.errorResId.setIntValue(R.string.cvv_copied);
                    ((MutableState) viewModel3.showLockedDialog).setValue(Boolean.TRUE);
                }
                return unitValue;
            case 5:
                // Airwallex cards load their details directly; others need the local PIN,
                // biometric or device credential authentication first.
                if (((ExpiryState) ((MutableState) organization2.getViewModel().getCardDetailsState()).getValue()).getProvider() == CardProvider.AIRWALLEX) {
                    // The details task runs in the view model's coroutine scope, so it is
                    // cancelled when that view model is cleared, not when this call returns.
                    CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(organization2.getViewModel()), null, null, new AirwallexDetailsTask(organization2, null), 3);
                } else if (!((Boolean) ((MutableState) organization2.getViewModel().detailsRevealed).getValue()).booleanValue()) {
                    // One callback object serves both the biometric prompt and the device
                    // credential prompt.
                    CardDetailAuthCallback authCallback = new CardDetailAuthCallback(organization2);
                    if (AttachmentItemView.isLocalPinSet(organization2)) {
                        // A set local PIN takes priority: LocalPinActivity is started for a result
                        // with request code 5104, and no prompt is shown.
                        ApprovalDialogHelper.startActivityForResultWithBundle(5104, null, organization2, LocalPinActivity.class);
                    } else {
                        int status = BiometricManager.from(organization2).canAuthenticate();
                        // A status of 0 or 11 leads to the biometric prompt only when a fresh
                        // canAuthenticate call returns 0; with 11, control falls through to the
                        // credential checks below.
                        if (status == 0 || status == 11) {
                            if (BiometricManager.from(organization2).canAuthenticate() == 0) {
                                Executor biometricExecutor = ContextCompat.getMainExecutor(organization2);
                                Intrinsics.checkNotNullExpressionValue(biometricExecutor, "getMainExecutor(...)");
                                BiometricPrompt biometricPrompt = new BiometricPrompt(organization2, biometricExecutor, authCallback);
                                BiometricPrompt.PromptInfo.Builder biometricInfo = new BiometricPrompt.PromptInfo.Builder();
                                biometricInfo.setTitle(organization2.getString(R.string.authentication_biometric_dialog_title));
                                biometricInfo.setSubtitle(organization2.getString(R.string.authentication_biometric_dialog_subtitle));
                                // The allowed authenticators are passed as a raw mask, and the
                                // result goes to authCallback on the main executor.
                                biometricInfo.setAllowedAuthenticators(33023);
                                biometricPrompt.authenticate(biometricInfo.build());
                                return unitValue;
                            }
                        }
                        int fallbackStatus = BiometricManager.from(organization2).canAuthenticate();
                        deviceCredential:
                        {
                            // Jumps straight to the device credential prompt when the status is 0
                            // or 11, a new check does not return 0, and the device is secure.
                            if (fallbackStatus == 0 || fallbackStatus == 11) {
                                if (BiometricManager.from(organization2).canAuthenticate() != 0 && DeviceSecurity.isDeviceSecure(organization2)) {
                                    break deviceCredential;
                                }
                            }
                            // On an insecure device the local PIN is checked again, and failing
                            // that a dialog says authentication is not set up; either way no
                            // prompt is shown. A secure device leaves this block and reaches the
                            // credential prompt.
                            if (!DeviceSecurity.isDeviceSecure(organization2)) {
                                if (!DeviceSecurity.isDeviceSecure(organization2)) {
                                    if (AttachmentItemView.isLocalPinSet(organization2)) {
                                        ApprovalDialogHelper.startActivityForResultWithBundle(5104, null, organization2, LocalPinActivity.class);
                                        return unitValue;
                                    }
                                    // Both buttons use AuthSetupDialogListener, with index 0 for
                                    // the positive button and 1 for the negative one.
                                    AlertDialog dialog = new AlertDialog.Builder(organization2)
                                            .setTitle(R.string.authentication_not_setup_error_title)
                                            .setMessage(R.string.authentication_not_setup_error_body)
                                            .setPositiveButton(R.string.authentication_not_setup_error_positive_button,
                                                    new AuthSetupDialogListener(organization2, 0))
                                            .setNegativeButton(R.string.authentication_not_setup_error_neutral_button,
                                                    new AuthSetupDialogListener(organization2, 1)).show();
                                    // Any of the three views may be null and is skipped.
                                    View[] views = {dialog.getButton(DialogInterface.BUTTON_POSITIVE), dialog.getButton(DialogInterface.BUTTON_NEGATIVE),
                                            dialog.findViewById(android.R.id.message)};
                                    for (int viewIndex = 0; viewIndex < 3; viewIndex++) {
                                        View view = views[viewIndex];
                                        if (view != null) {
                                            com.fullstory.FS.unmask(view);
                                        }
                                    }
                                }
                                return unitValue;
                            }
                        }
                        // Reached only on a secure device; the prompt uses the device-credential
                        // title and subtitle strings.
                        Executor credentialExecutor = ContextCompat.getMainExecutor(organization2);
                        Intrinsics.checkNotNullExpressionValue(credentialExecutor, "getMainExecutor(...)");
                        BiometricPrompt credentialPrompt = new BiometricPrompt(organization2, credentialExecutor, authCallback);
                        BiometricPrompt.PromptInfo.Builder credentialInfo = new BiometricPrompt.PromptInfo.Builder();
                        credentialInfo.setTitle(organization2.getString(R.string.authentication_device_dialog_title));
                        credentialInfo.setSubtitle(organization2.getString(R.string.authentication_device_dialog_subtitle));
                        // Above API 29 the allowed authenticators are set as a mask; on API 29 and
                        // below the device-credential flag is used instead.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                            credentialInfo.setAllowedAuthenticators(32768);
                        } else {
                            credentialInfo.setDeviceCredentialAllowed(true);
                        }
                        credentialPrompt.authenticate(credentialInfo.build());
                    }
                }
                return unitValue;
            case 6:
                // Same copy pattern, for the cardholder's full name.
                FormatUtils.copyToClipboard(organization2, (CharSequence) ((MutableState) organization2.getViewModel().getCardholderFullNameState()).getValue());
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    PushProvisioningViewModel viewModel4 = organization2.getViewModel();
                    viewModel4.errorResId.setIntValue(R.string.cardholder_copied);
                    ((MutableState) viewModel4.showLockedDialog).setValue(Boolean.TRUE);
                }
                return unitValue;
            case 7:
                // Same copy pattern, for the billing address.
                FormatUtils.copyToClipboard(organization2, (CharSequence) ((MutableState) organization2.getViewModel().billingAddressState).getValue());
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    PushProvisioningViewModel viewModel5 = organization2.getViewModel();
                    viewModel5.errorResId.setIntValue(R.string.billing_address_copied);
                    ((MutableState) viewModel5.showLockedDialog).setValue(Boolean.TRUE);
                }
                return unitValue;
            case 8:
                VirtualCardDetailViewModel viewModel6 = organization2.getViewModel();
                // Fails fast if the activity's provisionLauncher is null, before any view model
                // state is read.
                Intrinsics.checkNotNullParameter(organization2.provisionLauncher, "requestForTopupContract");
                // When a top-up cannot be requested the tap does nothing; a locked card sets the
                // lock error message and shows the dialog instead of launching.
                if (((Boolean) ((MutableState) viewModel6.canRequestTopUp).getValue()).booleanValue()) {
                    if (((Boolean) ((MutableState) viewModel6.isCardLocked).getValue()).booleanValue()) {
                        viewModel6.errorResId.setIntValue(R.string.card_locked_request_toptup_click_error);
                        ((MutableState) viewModel6.showLockedDialog).setValue(Boolean.TRUE);
                    } else {
                        // The analytics listener is cast to BaseAppCompatActivity, and the tap
                        // event is logged before the launch.
                        BaseAppCompatActivity analyticsActivity = (BaseAppCompatActivity) viewModel6.getAnalyticsEventListener();
                        AnalyticsTracker.trackEvent(analyticsActivity, "virtual_card_detail__request_topup_tap");
                        Bundle bundle = new Bundle();
                        // The pay request travels as a parcelable under the key entity in the
                        // bundle passed to provisionLauncher.
                        bundle.putParcelable("entity", viewModel6.getPayRequest());
                        organization2.provisionLauncher.launch(bundle);
                    }
                }
                return unitValue;
            default:
                // Any id outside 0 to 8 ends here and asks the view model to present the locked
                // dialog.
                organization2.getViewModel().presentLockedDialog(organization2);
                return unitValue;
        }
    }
}
