/*
 * Opens an existing order request for editing in a Compose screen. onCreate reads a UUID from the
 * "rfo_edit" extra and fetches the matching OrderDetailGetEntity from AttachmentStore. If either
 * is missing, it sets an error result and finishes. Otherwise it builds EditOrderRequestViewModel
 * through a factory that takes the order, the authenticated service and the company's settings and
 * labels, and only then sets the content.
 */
package com.norlanix.features.order.editorder.activity;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.os.Build;
import android.os.Bundle;
import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.norlanix.client.R;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.order.entity.OrderDetailGetEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.network.NorlanixService;
import com.norlanix.util.CompanyInfoStore;

import java.io.Serializable;
import java.util.Locale;
import java.util.UUID;

import unnamed.ActivityLaunchContract;
import unnamed.ApiClients;
import unnamed.AttachmentStore;
import unnamed.CompatHelper;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.EditOrderRequestViewModel;
import unnamed.EditOrderRequestViewModelFactory;
import unnamed.EditRfoContent;
import unnamed.MultiplexedCallback;
import unnamed.OrderItemsSnapshot;
import unnamed.PermissionChecker;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import unnamed.ValueConsumer;

public final class EditRfoActivity extends BaseAppCompatActivity {
  public static final int initialValue = 0;

  /**
   * Registered in the constructor because AndroidX requires registerForActivityResult to be called
   * before the activity reaches STARTED.
   */
  public final ActivityResultLauncher<Bundle> editResultLauncher;
  /**
   * Set only when onCreate finds the order; it stays null on the error paths.
   */
  public EditOrderRequestViewModel viewModel;

  public EditRfoActivity() {
    super();
    editResultLauncher = registerForActivityResult(new ActivityLaunchContract(13), new MultiplexedCallback(1, this));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    CompanyInfoStore companyInfoStore = CompanyInfoStore.getInstance(this);
    String companyLocationString = CompanyInfoStore.getLocationLabel(this);
    String companyDepartmentString = CompanyInfoStore.getDepartmentLabel(this);

    Serializable serializable = null;
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      Serializable rfoEditUuid;
      // On API 33 and above a helper reads the UUID. Older versions use getSerializable with an
      // instanceof check, so a value of the wrong type becomes null.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        rfoEditUuid = CompatHelper.getRfoEditUuid(extras);
      } else {
        Serializable serializable1 = extras.getSerializable("rfo_edit");
        if (!(serializable1 instanceof UUID)) {
          serializable1 = null;
        }
        rfoEditUuid = (UUID) serializable1;
      }
      serializable = (UUID) rfoEditUuid;
    }

    UUID orderId = (UUID) serializable;
    if (orderId == null) {
      setErrorResultAndFinish(getString(R.string.failed_to_load_order_details));
      return;
    }

    // Reads the entity stored under the UUID. A different type stored under that key would throw
    // ClassCastException at this cast.
    OrderDetailGetEntity orderDetails =
        (OrderDetailGetEntity) AttachmentStore.get(orderId);
    if (orderDetails == null) {
      setErrorResultAndFinish(getString(R.string.failed_to_load_order_details));
      return;
    }

    NorlanixService service = ApiClients.getNorlanixAuthenticatedService(0, this);

    // Stays 0 when no user profile is stored.
    int userId = 0;
    UserProfileEntity entity = companyInfoStore.getUserProfile();
    if (entity != null) {
      userId = entity.getId();
    }

    boolean hasMultipleDecimalsUnitPrice = companyInfoStore.hasMultipleDecimalsUnitPrice();
    boolean hasMultipleDecimalsQuantity = companyInfoStore.hasMultipleDecimalsQuantity();
    String companyLocationLabel = companyLocationString;
    // The label is lowercased with the default locale and put into the dialog title format. For
    // example, "Location" becomes "location".
    String lowerCase = companyLocationString.toLowerCase(Locale.getDefault());
    String locationTitle = getString(R.string.custom_label_filterable_dialog_v2_title, lowerCase);
    String departmentLabel = companyDepartmentString;

    String departmentTitle =
        getString(R.string.custom_label_filterable_dialog_v2_title, companyDepartmentString.toLowerCase(Locale.getDefault()));
    boolean isMandatoryDescriptionActive =
        PermissionChecker.isMandatoryOrderDescriptionActive(this);

    OrderItemsSnapshot initialState = new OrderItemsSnapshot(service, orderDetails);
    final EditOrderRequestViewModelFactory factory = new EditOrderRequestViewModelFactory(
        initialState,
        userId,
        hasMultipleDecimalsUnitPrice,
        hasMultipleDecimalsQuantity,
        companyLocationLabel,
        locationTitle,
        departmentLabel,
        departmentTitle,
        isMandatoryDescriptionActive,
      this);
    ViewModelStore viewModelStore = getViewModelStore();
    CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
    ViewModelProvider provider = new ViewModelProvider(
        viewModelStore,
        factory,
        defaultViewModelCreationExtras);

    KClass modelClass = Reflection.getOrCreateKotlinClass(EditOrderRequestViewModel.class);
    String qualifiedName = modelClass.getQualifiedName();
    if (qualifiedName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    // The key repeats the provider's default-key format, so the same instance is taken from the
    // ViewModelStore across configuration changes. The factory is used only when no instance is
    // stored yet.
    this.viewModel = (EditOrderRequestViewModel) provider.get(
        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);

    // Content is set only after viewModel is assigned, so the composed UI can use it.
    ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1085393924, true,
        new EditRfoContent(this, 1)));
  }
}
