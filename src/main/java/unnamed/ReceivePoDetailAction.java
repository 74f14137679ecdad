/*
 * Runs one of four activity actions chosen by mode. Mode 0 builds the receive view model from an
 * authenticated service, company settings, the activity's request id and uuid and the base
 * currency, and fetches it from the activity's view-model store. Mode 1 forwards to the
 * back-pressed callback. Mode 2 opens camera capture and any other mode opens the file picker,
 * each first checking the permissions the running Android version needs and requesting them when
 * missing.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.os.Build;

import com.norlanix.features.receive.receivepo.podetail.activity.ReceivePoDetailActivity;
import com.norlanix.network.NorlanixService;
import com.norlanix.util.CompanyInfoStore;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ReceivePoDetailAction implements Function0 {

    public final ReceivePoDetailActivity activity;
    public final int mode;

    public ReceivePoDetailAction(ReceivePoDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        ReceivePoDetailActivity receivePoDetailActivity = activity;
        switch (mode) {
            case 0: {
                NorlanixService norlanixAuthenticatedService = ApiClients.getOrCreateService(0, receivePoDetailActivity);
                Intrinsics.checkNotNullExpressionValue(norlanixAuthenticatedService, "getNorlanixAuthenticatedService(...)");
                // The content type id is looked up under the "receiptitem" key and handed to the
                // service supplier.
                int contentTypeId = CompanyInfoStore.getInstance(receivePoDetailActivity).findContentTypeId("receiptitem");
                ContextSupplier contextSupplier = new ContextSupplier(norlanixAuthenticatedService, contentTypeId);
                int requestId = receivePoDetailActivity.requestId;
                String requestUuid = receivePoDetailActivity.requestUuid;
                boolean multipleDecimals = CompanyInfoStore.getInstance(receivePoDetailActivity).hasMultipleDecimalsQuantity();
                // checkNotNullExpressionValue throws if the currency renders as null, so the
                // factory is not built with a null string.
                String baseCurrency = RealmHelper.loadBaseCurrency(receivePoDetailActivity).toPresentingString();
                Intrinsics.checkNotNullExpressionValue(baseCurrency, "toPresentingString(...)");
                ReceivePoViewModelFactory factory = new ReceivePoViewModelFactory(contextSupplier, requestId, requestUuid, multipleDecimals, baseCurrency, receivePoDetailActivity);
                ViewModelStore viewModelStore = receivePoDetailActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = receivePoDetailActivity.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullParameter(viewModelStore, "store");
                Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
                androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
                kotlin.reflect.KClass modelClass = Reflection.getOrCreateKotlinClass(ReceivePoViewModel.class);
                String qualifiedName = modelClass.getQualifiedName();
                // Local and anonymous classes have no qualified name, so no store key can be built
                // for them.
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The key follows ViewModelProvider's default key format, so later calls return
                // the instance already held in the activity's store and the factory runs only when
                // none exists.
                return (ReceivePoViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
            }
            case 1:
                receivePoDetailActivity.backPressedCallback.handleOnBackPressed();
                return unitValue;
            case 2:
                Intrinsics.checkNotNullParameter(receivePoDetailActivity, "<this>");
                String[] cameraPermissions = AppUtils3.CAMERA_PERMISSION;
                // Only the first camera permission entry is checked; when held, capture starts at
                // once, otherwise a request with code 39 is issued and nothing else happens here.
                if (PermissionUtils.hasPermissions(receivePoDetailActivity, Arrays.copyOf(cameraPermissions, 1))) {
                    UploadHelper.startCameraCapture(receivePoDetailActivity);
                    return unitValue;
                }
                AppUtils2.requestPermissionsCompat(receivePoDetailActivity, cameraPermissions, 39);
                return unitValue;
            default:
                receivePoDetailActivity.getClass();
                // From Android 13 the picker opens without any storage permission check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    UploadHelper.startFilePicker(receivePoDetailActivity);
                    return unitValue;
                }
                // Android 10 to 12 check just the first read-storage entry and request with code
                // 41 when it is missing; API 31, for example, takes this branch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    String[] readStoragePermissions = AppUtils3.READ_STORAGE_PERMISSION;
                    if (PermissionUtils.hasPermissions(receivePoDetailActivity, Arrays.copyOf(readStoragePermissions, 1))) {
                        UploadHelper.startFilePicker(receivePoDetailActivity);
                        return unitValue;
                    }
                    AppUtils2.requestPermissionsCompat(receivePoDetailActivity, readStoragePermissions, 41);
                    return unitValue;
                }
                // Below Android 10 the first two storage entries are checked together, and a
                // request with code 40 is made when the check fails.
                String[] storagePermissions = AppUtils3.STORAGE_PERMISSIONS;
                if (PermissionUtils.hasPermissions(receivePoDetailActivity, Arrays.copyOf(storagePermissions, 2))) {
                    UploadHelper.startFilePicker(receivePoDetailActivity);
                    return unitValue;
                }
                AppUtils2.requestPermissionsCompat(receivePoDetailActivity, storagePermissions, 40);
                return unitValue;
        }
    }
}
