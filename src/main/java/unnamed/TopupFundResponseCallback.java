/*
 * Retrofit callback for a fund lookup made while opening a pay request. A successful response with
 * a body takes one of four routes, checked in order: the top-up flow flag, a top-up entity, the
 * card flow flag, or a generic request. Routes that open a screen pass the entity to it through
 * AttachmentStore under a fresh UUID placed in the bundle; the card route instead passes the card
 * id and external id. Callers must supply a non-null activity, dialog, trace and callback, because
 * the paths use them without null checks.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.perf.metrics.Trace;
import com.norlanix.client.R;
import com.norlanix.features.main.entity.PermissionsEntity;
import com.norlanix.features.procurifypay.activity.TopupDetailActivity;
import com.norlanix.features.procurifypay.entity.CardEntity;
import com.norlanix.features.procurifypay.entity.NorlanixPayFundEntity;
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestGetEntity;
import com.norlanix.features.procurifypay.spendingcarddetail.virtualcarddetail.activity.VirtualSpendingCardDetailActivity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.base.BaseMetadataEntity;
import com.norlanix.features.shared.entity.base.ResponseV3;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.ApprovalDialogHelper;

import java.util.UUID;

import okhttp3.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Handles a fund lookup for a Norlanix Pay request and opens the matching detail screen. Direct
 * paths dismiss the dialog, stop the trace and report to the callback. Other paths hand these
 * objects on to OpenFundDetail or startOpenFundDetailWithRequest.
 */
public final class TopupFundResponseCallback<T> implements Callback<T> {
   /**
    * This flag is checked first, so it takes priority over isTopup() and cardFlow.
    */
   public final boolean topupFlow;
   /**
    * Optional extras copied into each outgoing bundle except the card one; null adds nothing.
    */
   public final Bundle bundle;
   public final NorlanixPayRequestGetEntity entity;
   /**
    * Constructor permissions. They may be null, in which case no permission flags are added and
    * the 404 route is not taken.
    */
   public final PermissionsEntity permissions;
   public final BaseAppCompatActivity activity;
   public final LoadingDialog2 dialog;
   public final Trace trace;
   /**
    * true opens the detail screen for a result and keeps this activity open, also after errors.
    * false starts the screen plainly and finishes this activity, also after errors.
    */
   public final boolean finishOnError;
   /**
    * Passed to the for-result launches and to the helpers that navigate on this callback's behalf.
    */
   public final int requestCode;
   /**
    * Gets onSuccess once a screen has been opened here, or onError with a message on failure.
    */
   public final RequestDetailOpenCallback callback;
   public final boolean cardFlow;

   public TopupFundResponseCallback(boolean topupFlow, Bundle bundle, NorlanixPayRequestGetEntity entity, PermissionsEntity permissionsEntity, BaseAppCompatActivity baseAppCompatActivity, LoadingDialog2 loadingDialog, Trace trace, boolean finishOnError, int requestCode, RequestDetailOpenCallback resultCallback, boolean cardFlow) {
      this.topupFlow = topupFlow;
      this.bundle = bundle;
      this.entity = entity;
      this.permissions = permissionsEntity;
      this.activity = baseAppCompatActivity;
      this.dialog = loadingDialog;
      this.trace = trace;
      this.finishOnError = finishOnError;
      this.requestCode = requestCode;
      this.callback = resultCallback;
      this.cardFlow = cardFlow;
   }

   @Override
   public void onResponse(Call call, retrofit2.Response result) {
      Response response = result.raw();
      // A non-2xx status or a null body falls through to the error handling after this block.
      if (response.isSuccessful()) {
         Object apiBody = result.body();
         if (apiBody != null) {
            if (this.topupFlow) {
               Bundle  bundle = new Bundle();
               if (this.bundle != null) {
                  bundle.putAll(this.bundle);
               }

               // The entity takes the fetched fund before it is stored, so the stored object
               // already carries the fund.
               UUID uuid = UUID.randomUUID();
               this.entity.setFund((NorlanixPayFundEntity) ((ResponseV3) apiBody).data);
               AttachmentStore.put(uuid, this.entity);
               if (this.permissions != null) {
                  bundle.putBoolean("approve", this.permissions.can_approve);
                  bundle.putBoolean("delete", this.permissions.can_delete);
                  bundle.putBoolean("edit", this.permissions.can_edit);
                  // The top-up flow route sets slideInLeftAnim to true, and the top-up entity
                  // route below sets it to false; both do so only when permissions exist.
                  bundle.putBoolean("slideInLeftAnim", true);
               }

               bundle.putSerializable("uuid", uuid);
               // Dismissal is skipped when the activity is already finishing.
               if (!this.activity.isFinishing()) {
                  this.dialog.dismiss();
               }

               // Each route that navigates from here stops the trace before starting the next
               // screen.
               this.trace.stop();
               if (this.finishOnError) {
                  ApprovalDialogHelper.startActivityForResultWithTransition(this.activity, TopupDetailActivity.class, this.requestCode, bundle, R.anim.push_left_in, R.anim.push_right_out);
               } else {
                  Intent intent = new Intent();
                  intent.setClass(this.activity, TopupDetailActivity.class);
                  intent.putExtra("intent_bundle", bundle);
                  this.activity.startActivity(intent);
                  this.activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
                  // The activity finishes right after the new screen starts, so it is removed from
                  // the back stack.
                  this.activity.finish();
               }

               // onSuccess runs once the launch has been requested, not once the new screen
               // appears.
               this.callback.onSuccess();
            } else if (this.entity.isTopup()) {
               Bundle  bundle = new Bundle();
               if (this.bundle != null) {
                  bundle.putAll(this.bundle);
               }

               UUID uuid = UUID.randomUUID();
               this.entity.setFund((NorlanixPayFundEntity) ((ResponseV3) apiBody).data);
               AttachmentStore.put(uuid, this.entity);
               boolean canApprove = false;
               if (this.permissions != null) {
                  canApprove = this.permissions.can_approve;
                  bundle.putBoolean("approve", canApprove);
                  bundle.putBoolean("delete", this.permissions.can_delete);
                  bundle.putBoolean("edit", this.permissions.can_edit);
                  bundle.putBoolean("slideInLeftAnim", false);
               }

               bundle.putSerializable("uuid", uuid);
               // With approve rights and the BUDGET entitlement, the runnable (variant 0) takes
               // over on a new thread with the dialog, trace and callback. This method then leaves
               // them untouched.
               if (canApprove && PermissionChecker.hasEntitlement(this.activity, FeatureKey.BUDGET)) {
                  new Thread(new TopupNavigationRunnable(this.activity, this.entity, bundle, this.dialog, this.trace, this.finishOnError, this.requestCode, this.callback, 0)).start();
               } else {
                  if (!this.activity.isFinishing()) {
                     this.dialog.dismiss();
                  }

                  this.trace.stop();
                  if (this.finishOnError) {
                     ApprovalDialogHelper.startActivityForResultWithBundle(
                             this.requestCode, bundle, this.activity, TopupDetailActivity.class);
                  } else {
                     Intent intent = new Intent();
                     intent.setClass(this.activity, TopupDetailActivity.class);
                     intent.putExtra("intent_bundle", bundle);
                     this.activity.startActivity(intent);
                     this.activity.finish();
                  }

                  this.callback.onSuccess();
               }
            } else if (this.cardFlow) {
               Bundle bundle = new Bundle();
               NorlanixPayFundEntity fundEntity = (NorlanixPayFundEntity) ((ResponseV3) apiBody).data;

               CardEntity card = fundEntity.getCard();
               int cardId;
               if (card != null) {
                  cardId = card.getId();
               } else {
                  // A fund without a card yields id -1 and a null externalId.
                  cardId = -1;
               }

               bundle.putInt("id", cardId);
               card = fundEntity.getCard();
               String externalId;
               if (card != null) {
                  externalId = card.getExternalId();
               } else {
                  externalId = null;
               }

               bundle.putString("externalId", externalId);
               if (!this.activity.isFinishing()) {
                  this.dialog.dismiss();
               }

               this.trace.stop();
               // In the card route, a for-result launch keeps this activity open; otherwise the
               // card screen starts and this activity finishes.
               if (this.finishOnError) {
                  ApprovalDialogHelper.startActivityForResultWithBundle(this.requestCode, bundle, this.activity, VirtualSpendingCardDetailActivity.class);
               } else {
                  Intent intent = new Intent();
                  intent.setClass(this.activity, VirtualSpendingCardDetailActivity.class);
                  intent.putExtra("intent_bundle", bundle);
                  this.activity.startActivity(intent);
                  this.activity.finish();
               }

               this.callback.onSuccess();
            } else {

               // Here the approve, delete and edit flags come from the response metadata rather
               // than the constructor permissions. They are skipped when the metadata or its
               // permissions are null.
               ResponseV3 response2 = (ResponseV3) apiBody;
               NorlanixPayRequestGetEntity requestGetEntity = this.entity;
               NorlanixPayFundEntity fund = (NorlanixPayFundEntity) response2.data;
               requestGetEntity.setFund(fund);
               Bundle detailBundle = new Bundle();
               if (this.bundle != null) {
                  detailBundle.putAll(this.bundle);
               }

               UUID detailUuid = UUID.randomUUID();
               AttachmentStore.put(detailUuid, this.entity);
               BaseMetadataEntity metadata = response2.metadata;
               if (metadata != null) {
                  PermissionsEntity metadataPermissions = metadata.permissions;
                  if (metadataPermissions != null) {
                     detailBundle.putBoolean("approve", metadataPermissions.can_approve);
                     detailBundle.putBoolean("delete", response2.metadata.permissions.can_delete);
                     detailBundle.putBoolean("edit", response2.metadata.permissions.can_edit);
                  }
               }

               detailBundle.putSerializable("uuid", detailUuid);
               // flag carries finishOnError to the helper inside the bundle.
               detailBundle.putBoolean("flag", this.finishOnError);
               // The helper receives the dialog, trace and callback, so this route does not
               // dismiss, stop or report anything itself.
               ApprovalDialogHelper.startOpenFundDetailWithRequest(this.activity, this.entity, this.dialog, this.requestCode, detailBundle, 0, 0, this.trace, this.callback);
            }

            return;
         }
      }

      // A 404 still opens a top-up the user may approve, provided the entity already holds a fund.
      // The fund is not replaced, and the runnable (variant 1) does the navigation.
      if (response.code() == 404 && this.permissions != null && this.permissions.can_approve && this.entity.isTopup() && this.entity.getFund() != null) {
         Bundle bundle = new Bundle();
         if (this.bundle != null) {
            bundle.putAll(this.bundle);
         }

         UUID uuid = UUID.randomUUID();
         AttachmentStore.put(uuid, this.entity);
         bundle.putBoolean("approve", this.permissions.can_approve);
         bundle.putBoolean("delete", this.permissions.can_delete);
         bundle.putBoolean("edit", this.permissions.can_edit);
         bundle.putSerializable("uuid", uuid);
         new Thread(new TopupNavigationRunnable(this.activity, this.entity, bundle, this.dialog, this.trace, this.finishOnError, this.requestCode, this.callback, 1)).start();
      } else {
         if (!this.activity.isFinishing()) {
            this.dialog.dismiss();
         }

         this.trace.stop();
         // The message is read from the unsuccessful response before the callback receives it.
         String errorMessage = ApiErrorHandler.getOnSuccessCallErrorStr(this.activity, result);
         this.callback.onError(errorMessage);
         // The activity closes after an error only when finishOnError is false.
         if (!this.finishOnError) {
            this.activity.finish();
         }
      }

   }

   @Override
   public void onFailure(Call call, Throwable t) {
      // Called for network failures or for exceptions while making the call or handling its
      // response. Cleanup and reporting mirror the error route.
      if (!this.activity.isFinishing()) {
         this.dialog.dismiss();
      }

      this.trace.stop();
      RequestDetailOpenCallback resultCallback = this.callback;
      String errorMessage = ApiErrorHandler.getOnFailureCallMessageStr(this.activity, call, t);
      resultCallback.onError(errorMessage);
      if (!this.finishOnError) {
         this.activity.finish();
      }

   }

}
