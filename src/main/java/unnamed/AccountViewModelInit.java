/*
 * Builds the cardholder RFI screen's CardholderAttachmentViewModel when the lazy is first read:
 * invoke gets the authenticated service, wraps it with the Airwallex UK flag in a CountryList, and
 * gives a ViewModelProvider over the activity's store a factory for that repository. A new
 * repository and factory are made on each call, but the provider returns the stored model for the
 * key, so only the first call's repository reaches a model while the store lives. Only kind 0 is
 * handled.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.activity.CardholderAccountRfiActivity;
import com.norlanix.network.NorlanixService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The cardholder RFI screen's view model lazy (kind 0): a CardholderAttachmentViewModel over the
 * country list repository, whose UK flag (Airwallex UK) picks the default country and the
 * documents each country accepts. Looked up in the activity's store under ViewModelProvider's
 * default key, as the other screens do.
 */
public final class AccountViewModelInit implements Function0 {
    public final CardholderAccountRfiActivity activity;
    public final int kind;

    public AccountViewModelInit(CardholderAccountRfiActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any other kind throws rather than returning null, so a wrong kind fails on first access.
        if (this.kind != 0) {
            throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
        CardholderAccountRfiActivity activity = this.activity;
        NorlanixService service = ApiClients.getOrCreateService(0, activity);
        Intrinsics.checkNotNullExpressionValue(service, "getNorlanixAuthenticatedService(...)");
        final CountryList repository = new CountryList(service, PermissionChecker.isAirwallexUkEnabled(activity));
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // The factory builds this one class only; asking it for any other model type
                // throws.
                if (!modelClass.isAssignableFrom(CardholderAttachmentViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                return modelClass.cast(new CardholderAttachmentViewModel(repository));
            }
        };
        ViewModelStore viewModelStore = activity.getViewModelStore();
        CreationExtras extras = activity.getDefaultViewModelCreationExtras();
        KClass modelClass = Reflection.getOrCreateKotlinClass(CardholderAttachmentViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the provider's default prefix plus the qualified class name, so a by-class
        // get of the same model on this store returns this same instance.
        return (CardholderAttachmentViewModel) new ViewModelProvider(viewModelStore, factory, extras)
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
    }
}
