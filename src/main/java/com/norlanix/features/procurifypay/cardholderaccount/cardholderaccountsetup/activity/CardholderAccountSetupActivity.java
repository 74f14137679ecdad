/*
 * Builds the cardholder account setup screen. It reads the stored user profile, creates a
 * repository from the company info store, an authenticated service and an Airwallex UK flag, and
 * wraps these in a view model factory. The view model is fetched from this activity's
 * ViewModelStore, so the same instance survives configuration changes, and it is then handed to
 * the Compose content.
 */
package com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountsetup.activity;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.network.NorlanixService;
import com.norlanix.util.CompanyInfoStore;

import unnamed.AccountSetupViewModel;
import unnamed.ApiClients;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelStore;
import unnamed.CardholderAccountRepositoryImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import unnamed.PermissionChecker;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.SetupContentLambda;
import unnamed.AssignTransactionAccountSetupViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

public final class CardholderAccountSetupActivity extends BaseAppCompatActivity
{
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The profile may be null. Each name and email lookup below falls back to an empty string
        // in that case.
        CompanyInfoStore profileStore = CompanyInfoStore.getInstance(this);
        UserProfileEntity profile = profileStore.getUserProfile();
        CompanyInfoStore store = CompanyInfoStore.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(store, "getInstance(...)");
        // The service is requested with 0 as its first argument, and the not-null check that
        // follows fails right away if no service comes back.
        NorlanixService service = ApiClients.getOrCreateService(0, this);
        Intrinsics.checkNotNullExpressionValue(service, "getNorlanixAuthenticatedService(...)");

        // This flag goes into the repository, which uses it to decide whether the Airwallex UK
        // setup applies.
        boolean airwallexUkEnabled = PermissionChecker.isAirwallexUkEnabled(this);
        CardholderAccountRepositoryImpl layoutResult = new CardholderAccountRepositoryImpl(store, service, airwallexUkEnabled);

        String firstName;
        String lastName;
        String email;

        // If the profile is null, all three values become empty strings. If only getLastName
        // returns null, then just lastName becomes an empty string and the other two keep their
        // profile values.
        if (profile == null || (firstName = profile.getFirstName()) == null)
        {
            firstName = "";
        }

        if (profile == null || (lastName = profile.getLastName()) == null)
        {
            lastName = "";
        }

        if (profile == null || (email = profile.getEmail()) == null)
        {
            email = "";
        }

        // The factory only builds the view model when the provider has no instance stored under
        // the key. If an instance already exists, these new arguments are not used.
        AssignTransactionAccountSetupViewModelFactory factory = new AssignTransactionAccountSetupViewModelFactory(
                layoutResult,
                firstName,
                lastName,
                email
        );

        ViewModelStore viewModelStore = this.getViewModelStore();
        CreationExtras defaultExtras = this.getDefaultViewModelCreationExtras();

        Intrinsics.checkNotNullParameter(viewModelStore, "store");
        Intrinsics.checkNotNullParameter(defaultExtras, "defaultCreationExtras");

        ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, factory, defaultExtras);

        // The key uses the same DefaultKey prefix that ViewModelProvider.get(Class) adds. Any
        // other default lookup of AccountSetupViewModel on this store therefore returns this same
        // instance.
        KClass modelClass = Reflection.getOrCreateKotlinClass(AccountSetupViewModel.class);
        String key = modelClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so no key can be built for them, and
        // the code throws instead.
        if (key == null)
        {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }

        AccountSetupViewModel viewModel = (AccountSetupViewModel) viewModelProvider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key),
                modelClass
        );

        // SetupContentLambda gets the view model already built above, so the Compose content does
        // not create or look up one of its own.
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(
                -697570546,
                true,
                new SetupContentLambda(
                        viewModel,
                        this,
                        1
                )
        ));
    }
}
