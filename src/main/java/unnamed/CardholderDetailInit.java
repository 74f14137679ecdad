/*
 * Zero-argument callback bound to a cardholder account detail activity, whose variant picks one of
 * seven actions. Variant 0 builds the screen's CardholderViewModel. It gets an authenticated
 * service, wraps it in a Dispatcher2 repository, reads the Stripe flag, and asks a
 * ViewModelProvider over the activity's store for the instance under the default key. Variants 1
 * to 3 launch the activity's accountSetupLauncher, rfiLauncher and editAccountLauncher. Variant 4
 * opens the about-spending-card URL, 5 finishes the activity, and any other value reloads the view
 * model.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.norlanix.client.R;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.activity.CardholderAccountDetailActivity;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.dto.CardholderAccountDTO;
import com.norlanix.features.procurifypay.enums.CardHolderAccountState;
import com.norlanix.network.NorlanixService;
import com.norlanix.util.ApiErrorHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class CardholderDetailInit implements Function0 {
    public final int variant;
    public final CardholderAccountDetailActivity activity;

    public CardholderDetailInit(CardholderAccountDetailActivity cardholderAccountDetailActivity, int i) {
        this.variant = i;
        this.activity = cardholderAccountDetailActivity;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        CardholderAccountDetailActivity cardholderAccountDetailActivity = this.activity;
        switch (this.variant) {
            case 0:
                NorlanixService orCreateService = ApiClients.getOrCreateService(0, cardholderAccountDetailActivity);
                // Fails fast with an exception if getOrCreateService returned null, before the
                // repository or factory is built.
                Intrinsics.checkNotNullExpressionValue(orCreateService, "getNorlanixAuthenticatedService(...)");
                Dispatcher2 dispatcher2 = new Dispatcher2(7, orCreateService);
                boolean p = PermissionChecker.isStripeActive(cardholderAccountDetailActivity);
                CardholderViewModelFactory cardholderViewModelFactory = new CardholderViewModelFactory(0, p, dispatcher2);
                ViewModelStore viewModelStore = cardholderAccountDetailActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = cardholderAccountDetailActivity.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullParameter(viewModelStore, "store");
                Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
                // Because the provider uses the activity's ViewModelStore, later calls return the
                // instance already stored under the same key rather than creating a new one.
                androidx.lifecycle.ViewModelProvider f = new androidx.lifecycle.ViewModelProvider(viewModelStore, cardholderViewModelFactory, defaultViewModelCreationExtras);
                KClass initializerViewModelFactory = Reflection.getOrCreateKotlinClass(CardholderViewModel.class);
                String canonicalName = initializerViewModelFactory.getQualifiedName();
                if (canonicalName != null) {
                    // The key is the standard default-key prefix followed by the qualified class
                    // name, the same key ViewModelProvider uses for a lookup by class, so such
                    // lookups find this instance.
                    return (CardholderViewModel) f.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), initializerViewModelFactory);
                } else {
                    // Local and anonymous classes have no qualified name, so no key can be built
                    // for them.
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
            case 1:
                CardholderViewModel setupCaseViewModel = cardholderAccountDetailActivity.getViewModel();
                androidx.activity.result.ActivityResultLauncher accountSetupLauncher = cardholderAccountDetailActivity.accountSetupLauncher;
                // The getClass() result is discarded; the call only makes a null view model throw
                // here.
                setupCaseViewModel.getClass();
                Intrinsics.checkNotNullParameter(accountSetupLauncher, "accountSetupContract");
                // This launcher and rfiLauncher take no input, so Unit is passed.
                accountSetupLauncher.launch(UnitValue.INSTANCE);
                return unitValue;
            case 2:
                CardholderViewModel rfiCaseViewModel = cardholderAccountDetailActivity.getViewModel();
                androidx.activity.result.ActivityResultLauncher rfiLauncher = cardholderAccountDetailActivity.rfiLauncher;
                rfiCaseViewModel.getClass();
                Intrinsics.checkNotNullParameter(rfiLauncher, "rfiContract");
                rfiLauncher.launch(UnitValue.INSTANCE);
                return unitValue;
            case 3:
                CardholderViewModel viewModel = cardholderAccountDetailActivity.getViewModel();
                androidx.activity.result.ActivityResultLauncher editAccountLauncher = cardholderAccountDetailActivity.editAccountLauncher;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(editAccountLauncher, "editAccountContract");
                CardholderDetailRepository scrollListener2 = viewModel.repository;
                Intrinsics.checkNotNullParameter(scrollListener2, "repository");
                // The edit screen is seeded from the CardholderAccountDTO held in the repository's
                // extra field, and the cast assumes the repository is a Dispatcher2.
                CardholderAccountDTO cardholderAccountDTO = (CardholderAccountDTO) ((Dispatcher2) scrollListener2).extra;
                Bundle bundle = new Bundle();
                // When no DTO is present the bundle is launched empty.
                if (cardholderAccountDTO != null) {
                    bundle.putString("firstName", cardholderAccountDTO.getLegalFirstName());
                    bundle.putString("lastName", cardholderAccountDTO.getLegalLastName());
                    bundle.putString("dateOfBirth", cardholderAccountDTO.getDateOfBirth());
                    bundle.putString("phoneNumber", cardholderAccountDTO.getMobileNumber());
                    bundle.putString("email", cardholderAccountDTO.getCardholderEmail());
                    bundle.putString("uuid", cardholderAccountDTO.getUuid());
                    int status = cardholderAccountDTO.getStatus();
                    // Status maps INACTIVE to VERIFICATION_IN_PROGRESS, ACTIVE to ACTIVE,
                    // REQUIRES_INFORMATION to RFI and anything else to SETUP_REQUIRED. Only ACTIVE
                    // yields true, so an INACTIVE status puts false.
                    bundle.putBoolean("isCardholderActive", (status == CardholderAccountDTO.CardholderAccountStatus.INACTIVE.getValue() ? CardHolderAccountState.VERIFICATION_IN_PROGRESS : status == CardholderAccountDTO.CardholderAccountStatus.ACTIVE.getValue() ? CardHolderAccountState.ACTIVE : status == CardholderAccountDTO.CardholderAccountStatus.REQUIRES_INFORMATION.getValue() ? CardHolderAccountState.RFI : CardHolderAccountState.SETUP_REQUIRED) == CardHolderAccountState.ACTIVE);
                }
                editAccountLauncher.launch(bundle);
                return unitValue;
            case 4:
                ApiErrorHandler.openUrl(cardholderAccountDetailActivity, cardholderAccountDetailActivity.getString(R.string.about_spending_card_url));
                return unitValue;
            case 5:
                cardholderAccountDetailActivity.finishActivity();
                return unitValue;
            default:
                cardholderAccountDetailActivity.getViewModel().reload();
                return unitValue;
        }
    }
}
