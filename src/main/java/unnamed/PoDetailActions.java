package unnamed;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.material.snackbar.Snackbar;
import com.norlanix.client.R;
import com.norlanix.enums.SystemAccess;
import com.norlanix.features.procure.detailview.activity.PoDetailActivity;
import com.norlanix.network.NorlanixService;
import com.norlanix.util.CompanyInfoStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import android.content.Context;

/**
 * The PO detail screen's activity-bound lambdas. Kind 0 builds the screen's view model (the
 * activity's viewModelDelegate), kind 1 the "sending email" snackbar (lazyDelegate, shown while a
 * send is in flight), kind 2 is the top bar's navigation icon (closes the screen). Kind 3 is the
 * summary card's action (PoDetailScaffold's onShippingAddressClick slot): what it opens is not
 * known from the code, so a tap on the card does nothing (rather than stop the app).
 */
public final class PoDetailActions implements Function0 {
    /**
     * The default email subject, formatted with the bill-to name, the bill-to contact and the PO
     * number (PoEmailViewModel.onPoDetailResult).
     */
    public static final String DEFAULT_SUBJECT = "Purchase Order #%3$d from %1$s (%2$s)";

    public final PoDetailActivity activity;
    public final int kind;

    public PoDetailActions(PoDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PoDetailActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                // The company code of the signed-in user, as UserLoginActivity stores it.
                SharedPreferences userAuth = activity.getSharedPreferences("userAuth", Context.MODE_PRIVATE);
                String companyName = userAuth.getString("co", "");
                // Comments on a PO use the "procurifypo" content type.
                int contentType = CompanyInfoStore.getInstance(activity).findContentTypeId("procurifypo");
                // Emailing a PO is a procure action: offered to users with procure access.
                boolean emailEnabled = PermissionChecker.hasSystemAccess(activity, SystemAccess.PROCURE);
                NorlanixService service = ApiClients.getOrCreateService(0, activity);
                Intrinsics.checkNotNullExpressionValue(service, "getNorlanixAuthenticatedService(...)");
                // The PO repository: the service, the quantity title the order items are converted
                // with (PoDetailLoader reads it as fileName), and the cache directory the PO's PDF
                // is downloaded to (PdfDownloadFlow; the file provider shares it from there).
                FileUploadTarget repository = new FileUploadTarget(activity.getCacheDir(), activity.getString(R.string.quantity_title), service);
                ConversationViewModelFactory factory = new ConversationViewModelFactory(activity.uuid, companyName,
                        contentType, emailEnabled, DEFAULT_SUBJECT, repository, activity);
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                KClass modelClass = Reflection.getOrCreateKotlinClass(PoEmailViewModel.class);
                String qualifiedName = modelClass.getQualifiedName();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                return (PoEmailViewModel) new ViewModelProvider(viewModelStore, factory, extras)
                        .get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
            }
            case 1:
                return Snackbar.make(activity.getCoordinatorLayout(), R.string.sending_email, Snackbar.LENGTH_INDEFINITE);
            case 2:
                activity.finishActivity();
                return UnitValue.INSTANCE;
            default:
                return UnitValue.INSTANCE;
        }
    }
}
