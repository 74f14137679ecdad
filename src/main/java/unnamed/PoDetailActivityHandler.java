/*
 * One Function1 class holds several callbacks for PoDetailActivity, selected by kind, and each one
 * returns the Unit instance. Kind 0 acts on an AttachmentOption: camera capture, file picker,
 * opening or downloading the selected attachment, or an image dialog. It requests any missing
 * runtime permission first. Kind 1 opens a downloaded PDF or shows a retry snackbar. Kinds 2 to 6
 * show, hide or post snackbar messages. Any other kind stores the activity's coordinator layout;
 * kind 2 does nothing until that layout is set.
 */
package unnamed;

import kotlin.Lazy;
import android.os.Build;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.norlanix.client.R;
import com.norlanix.features.procure.detailview.activity.PoDetailActivity;
import com.norlanix.features.procure.detailview.result.GetPoPdfDownloadResult;
import com.norlanix.features.shared.entity.AttachmentV3Entity;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class PoDetailActivityHandler implements Function1 {

  public final int kind;
  public final PoDetailActivity activity;

  @Override
  public final Object invoke(Object value) {
    UnitValue unit = UnitValue.INSTANCE;
    PoDetailActivity activity = this.activity;
    switch (this.kind) {
      case 0: {
        AttachmentOption option = (AttachmentOption) value;
        int initial = PoDetailActivity.INITIAL_VALUE;
        int mapped;
        // mapped is ordinal + 1, or -1 for null. The first AttachmentOption constant gives 1
        // (camera capture), and null matches no branch and does nothing.
        if (option == null) {
          mapped = -1;
        } else {
          mapped = option.ordinal() + 1;
        }

        if (mapped != 1) {
          if (mapped != 2) {
            if (mapped != 3) {
              // Option 4 shows the attachment at the view model's selected index in an image
              // dialog; an out-of-range index makes getOrNull return null, and nothing happens.
              if (mapped == 4) {
                PoEmailViewModel viewModel = activity.getViewModel();
                java.util.List attachments = viewModel.attachments;
                AttachmentV3Entity entity = (AttachmentV3Entity) CollectionsKt.getOrNull(attachments, viewModel.getSelectedIndex());
                if (entity != null) {
                  AttachmentDialogs.showAttachmentImageDialog(activity, entity);
                }
              }
            } else {
              PoEmailViewModel viewModel = activity.getViewModel();
              java.util.List attachments = viewModel.attachments;
              AttachmentV3Entity entity = (AttachmentV3Entity) CollectionsKt.getOrNull(attachments, viewModel.getSelectedIndex());
              if (entity != null) {
                String localAttachmentPath = entity.getLocalAttachmentPath();
                // With a non-blank local path the file is opened in place; a null or blank path
                // leads to the download flow below.
                if (localAttachmentPath != null && !StringsKt.isBlank(localAttachmentPath)) {
                  try {
                    // lets the IOException catch below compile
                    if (false) {
                      throw (IOException) null;
                    }
                    FormatUtils.openFile(activity.getApplicationContext(), entity.getLocalAttachmentPath());
                  } catch (IOException e) {
                    e.printStackTrace();
                    ViewAndComposeUtils.showLongSnackbarRes(activity.getCoordinatorLayout(), R.string.open_file_error);
                  }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                  String[] permissions = AppUtils3.NOTIFICATION_PERMISSION;
                  if (PermissionUtils.hasPermissions(activity, Arrays.copyOf(permissions, 1))) {
                    // The confirm callback is a new handler of kind 6 here and kind 5 on older
                    // releases, and both show the string they receive in a long snackbar.
                    AttachmentDialogs.confirmDownload(activity, entity, new PoDetailActivityHandler(activity, 6));
                  } else {
                    AppUtils3.pendingAttachmentTargetHolder = new AttachmentTargetHolder(activity, entity);
                    AppUtils2.requestPermissionsCompat(activity, permissions, 33);
                  }
                } else {
                  String[] permissions = AppUtils3.WRITE_STORAGE_PERMISSION;
                  if (PermissionUtils.hasPermissions(activity, Arrays.copyOf(permissions, 1))) {
                    AttachmentDialogs.confirmDownload(activity, entity, new PoDetailActivityHandler(activity, 5));
                  } else {
                    AppUtils3.pendingAttachmentHolder = new AttachmentHolder(activity, entity);
                    AppUtils2.requestPermissionsCompat(activity, permissions, 32);
                  }
                }
              }
            }
          } else {
            // Option 2: API 33 and up opens the picker with no permission check. API 29 to 32
            // needs read storage, requested with code 36. Older releases need the first two
            // entries of STORAGE_PERMISSIONS, requested with code 35.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 33) {
              UploadHelper.startMimeFilePicker(activity);
            } else if (sdk >= 29) {
              String[] permissions = AppUtils3.READ_STORAGE_PERMISSION;
              if (PermissionUtils.hasPermissions(activity, Arrays.copyOf(permissions, 1))) {
                UploadHelper.startMimeFilePicker(activity);
              } else {
                AppUtils2.requestPermissionsCompat(activity, permissions, 36);
              }
            } else {
              String[] permissions = AppUtils3.STORAGE_PERMISSIONS;
              if (PermissionUtils.hasPermissions(activity, Arrays.copyOf(permissions, 2))) {
                UploadHelper.startMimeFilePicker(activity);
              } else {
                AppUtils2.requestPermissionsCompat(activity, permissions, 35);
              }
            }
          }
        } else {
          // Option 1: camera capture, requesting the camera permission with code 34 when it is
          // missing.
          String[] permissions = AppUtils3.CAMERA_PERMISSION;
          if (PermissionUtils.hasPermissions(activity, Arrays.copyOf(permissions, 1))) {
            UploadHelper.startCameraCapture(activity);
          } else {
            AppUtils2.requestPermissionsCompat(activity, permissions, 34);
          }
        }

        return unit;
      }
      case 1: {
        GetPoPdfDownloadResult result = (GetPoPdfDownloadResult) value;
        int initial = PoDetailActivity.INITIAL_VALUE;
        // Success opens the downloaded file. Failure shows an indefinite snackbar (duration -2)
        // tinted soulflare, with a retry action handled by ClickDispatcher mode 0. Any other
        // subtype throws NoWhenBranchMatchedException.
        if (result instanceof GetPoPdfDownloadResult.Success) {
          FormatUtils.openFile(activity, ((GetPoPdfDownloadResult.Success) result).getFilePath());
        } else {
          if (!(result instanceof GetPoPdfDownloadResult.Failure)) {
            throw new NoWhenBranchMatchedException();
          }

          View view = activity.getCoordinatorLayout();
          int[] ignored = null;
          Snackbar snackbar = Snackbar.make(view,
              view.getResources().getText(R.string.network_connection_timeout),
              -2);
          snackbar.setBackgroundTint(activity.getColor(R.color.soulflare));
          snackbar.setAction(R.string.retry, new ClickDispatcher(0, activity));
          snackbar.show();
        }

        return unit;
      }
      case 2: {
        Boolean visible = (Boolean) value;
        // Does nothing while activity.coordinatorLayout is still null; otherwise it shows or
        // dismisses the lazily created snackbar. A null value fails on unboxing.
        if (activity.coordinatorLayout != null) {
          boolean show = visible;
          Lazy delegate = activity.lazyDelegate;
          if (show) {
            ((Snackbar) delegate.getValue()).show();
          } else {
            ((Snackbar) delegate.getValue()).dismiss();
          }
        }

        return unit;
      }
      case 3: {
        List messages = (List) value;
        int initial = PoDetailActivity.INITIAL_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNull(messages);
        // Each element is a string resource id, and the resolved strings are joined one per line
        // and then trimmed, so ids for A and B give A\nB. An empty list or all-blank text shows
        // nothing.
        if (!messages.isEmpty()) {
          int[] ignored = FormatUtils.colorResIds;
          Iterator iterator = messages.iterator();
          String text = "";
          while (iterator.hasNext()) {
            String line = activity.getString(((Number) iterator.next()).intValue());
            text = text + line + "\n";
          }

          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "element");
          if (!StringsKt.isBlank(text)) {
            String trimmed = StringsKt.trim(text).toString();
            ViewAndComposeUtils.showLongSnackbar(activity.getCoordinatorLayout(), trimmed);
          }
        }

        return unit;
      }
      case 4: {
        String message = (String) value;
        int initial = PoDetailActivity.INITIAL_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNull(message);
        // Empty strings are skipped; kinds 5 and 6 below show any string without this length
        // check.
        if (message.length() > 0) {
          ViewAndComposeUtils.showLongSnackbar(activity.getCoordinatorLayout(), message);
        }

        return unit;
      }
      case 5: {
        String message = (String) value;
        int initial = PoDetailActivity.INITIAL_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "it");
        ViewAndComposeUtils.showLongSnackbar(activity.getCoordinatorLayout(), message);
        return unit;
      }
      case 6: {
        String message = (String) value;
        int initial = PoDetailActivity.INITIAL_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "it");
        ViewAndComposeUtils.showLongSnackbar(activity.getCoordinatorLayout(), message);
        return unit;
      }
      default: {
        CoordinatorLayout layout = (CoordinatorLayout) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "it");
        // Stores the layout that the other kinds anchor to; kind 2 reads this field directly.
        activity.coordinatorLayout = layout;
        return unit;
      }
    }
  }

  public PoDetailActivityHandler(PoDetailActivity activity, int kind) {
    super();
    this.kind = kind;
    this.activity = activity;
  }
}
